/*
 * Supplies a PreviewSavedGameManager by passing a Context from its provider to Module.INSTANCE.
 * get() goes through the static method on every call, and that method can be used directly when a
 * Context is already available.
 */
package ru.elvero.dendyemulator.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.elvero.dendyemulator.presentation.emulator.libEmulatorHelper.PreviewSavedGameManager;

public final class Module_GetPreviewSavedGameManagerFactory implements Factory<PreviewSavedGameManager> {
  private final Provider<Context> contextProvider;

  public Module_GetPreviewSavedGameManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PreviewSavedGameManager get() {
    return getPreviewSavedGameManager(contextProvider.get());
  }

  public static Module_GetPreviewSavedGameManagerFactory create(Provider<Context> contextProvider) {
    return new Module_GetPreviewSavedGameManagerFactory(contextProvider);
  }

  public static PreviewSavedGameManager getPreviewSavedGameManager(Context context) {
    // Null from Module is rejected with a NullPointerException, so this method never returns null.
    return Preconditions.checkNotNullFromProvides(Module.INSTANCE.getPreviewSavedGameManager(context));
  }
}
