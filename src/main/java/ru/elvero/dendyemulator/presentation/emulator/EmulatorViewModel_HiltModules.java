/*
 * Registers EmulatorViewModel with Hilt's view-model maps. KeyModule adds its lazy class key to
 * the key set, and BindsModule maps the same key to the EmulatorViewModel binding, typed as
 * ViewModel.
 */
package ru.elvero.dendyemulator.presentation.emulator;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EmulatorViewModel_HiltModules {
  /**
   * The private constructor stops this container of the two modules from being instantiated.
   */
  private EmulatorViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EmulatorViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(EmulatorViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EmulatorViewModel vm);
  }
}
