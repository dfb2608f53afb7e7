/*
 * Names EmulatorViewModel as a key of the view-model key set, as a string that the shrinker
 * rewrites if it renames the class.
 */
package ru.elvero.dendyemulator.presentation.emulator;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/** Hand-written stand-in for the class dagger-compiler generates for a @LazyClassKey module method. */
@IdentifierNameString
public final class EmulatorViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Keeps EmulatorViewModel's type from being stripped.
   */
  @KeepFieldType
  static EmulatorViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.elvero.dendyemulator.presentation.emulator.EmulatorViewModel";
}
