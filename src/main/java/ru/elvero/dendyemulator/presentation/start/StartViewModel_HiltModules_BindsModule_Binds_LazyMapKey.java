package ru.elvero.dendyemulator.presentation.start;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/** The class Dagger generates for a @LazyClassKey module method, which Dagger reads from the class path. */
@IdentifierNameString
public final class StartViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static StartViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.elvero.dendyemulator.presentation.start.StartViewModel";
}
