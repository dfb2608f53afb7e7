/*
 * Registers StartViewModel with Hilt's view model lookup: one module marks its class as a key, and
 * the other binds the instance into the class-keyed ViewModel map.
 */
package ru.elvero.dendyemulator.presentation.start;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class StartViewModel_HiltModules {
  private StartViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The true value is only a marker; what matters is that the key is present in the key set.
     */
    @Provides
    @IntoMap
    @LazyClassKey(StartViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(StartViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(StartViewModel vm);
  }
}
