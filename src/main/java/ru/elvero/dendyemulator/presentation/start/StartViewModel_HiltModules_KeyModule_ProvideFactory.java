/*
 * Supplies the KeyModule marker as a Dagger Factory of Boolean through one shared instance, which
 * create returns and whose get always yields true.
 */
package ru.elvero.dendyemulator.presentation.start;

import dagger.internal.Factory;

public final class StartViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static StartViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return StartViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM creates INSTANCE once, when create first touches this holder class.
   */
  private static final class InstanceHolder {
    private static final StartViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StartViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
