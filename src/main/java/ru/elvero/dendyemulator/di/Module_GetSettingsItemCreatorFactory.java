/*
 * Supplies a SettingsItemCreator that Module.INSTANCE builds from a Context, a
 * GetVibratoValueUseCase and a StoresApi. Each get() resolves all three providers and passes the
 * results through the static getSettingsItemCreator, which also accepts instances directly. The
 * factory keeps no creator, so sharing between calls depends on the providers and Module.
 */
package ru.elvero.dendyemulator.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.elvero.dendyemulator.domain.useCase.GetVibratoValueUseCase;
import ru.elvero.dendyemulator.presentation.emulator.settings.SettingsItemCreator;
import ru.elvero.stores.api.StoresApi;

public final class Module_GetSettingsItemCreatorFactory implements Factory<SettingsItemCreator> {
  private final Provider<Context> contextProvider;

  private final Provider<GetVibratoValueUseCase> getVibratoValueUseCaseProvider;

  private final Provider<StoresApi> storesApiProvider;

  /**
   * Stores the providers without resolving them, so building this factory creates no dependencies.
   */
  public Module_GetSettingsItemCreatorFactory(Provider<Context> contextProvider,
      Provider<GetVibratoValueUseCase> getVibratoValueUseCaseProvider,
      Provider<StoresApi> storesApiProvider) {
    this.contextProvider = contextProvider;
    this.getVibratoValueUseCaseProvider = getVibratoValueUseCaseProvider;
    this.storesApiProvider = storesApiProvider;
  }

  @Override
  public SettingsItemCreator get() {
    // Arguments are evaluated left to right: Context first, then the use case, then StoresApi; if
    // one provider throws, the ones after it are not asked.
    return getSettingsItemCreator(contextProvider.get(), getVibratoValueUseCaseProvider.get(), storesApiProvider.get());
  }

  public static Module_GetSettingsItemCreatorFactory create(Provider<Context> contextProvider,
      Provider<GetVibratoValueUseCase> getVibratoValueUseCaseProvider,
      Provider<StoresApi> storesApiProvider) {
    return new Module_GetSettingsItemCreatorFactory(contextProvider, getVibratoValueUseCaseProvider, storesApiProvider);
  }

  public static SettingsItemCreator getSettingsItemCreator(Context context,
      GetVibratoValueUseCase getVibratoValueUseCase, StoresApi storesApi) {
    // A null result from Module becomes a NullPointerException, so callers never get a null
    // creator.
    return Preconditions.checkNotNullFromProvides(Module.INSTANCE.getSettingsItemCreator(context, getVibratoValueUseCase, storesApi));
  }
}
