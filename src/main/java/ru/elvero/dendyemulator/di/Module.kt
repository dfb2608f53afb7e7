/*
 * Hilt module in the singleton component that builds the app-wide shared instances: the
 * repository, the two joystick listener managers, the settings and emulator helpers, the
 * preferences manager and the RuStore billing client. Every provider is marked @Singleton, so each
 * instance is created on first request and then reused at every injection point. Most providers
 * only pass the application context into a constructor. getRepository joins several of the other
 * singletons, among them SharedPrefManager and the billing client built here, into RepositoryImpl.
 */
package ru.elvero.dendyemulator.di

import android.content.Context

import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import ru.rustore.sdk.billingclient.RuStoreBillingClient
import ru.rustore.sdk.billingclient.RuStoreBillingClientFactory
import ru.elvero.dendyemulator.R
import ru.elvero.dendyemulator.data.RandomCoordinatesHelper
import ru.elvero.dendyemulator.data.RepositoryImpl
import ru.elvero.dendyemulator.data.ScreenHelper
import ru.elvero.dendyemulator.data.cartridge.CartridgesHelper
import ru.elvero.dendyemulator.data.cartridgeInfo.CartridgeInfoHolder
import ru.elvero.dendyemulator.data.controller.IsNeedDelayForTogetherButtonHelper
import ru.elvero.dendyemulator.data.localSources.SharedPrefManager
import ru.elvero.dendyemulator.domain.Repository
import ru.elvero.dendyemulator.domain.useCase.GetVibratoValueUseCase
import ru.elvero.dendyemulator.presentation.emulator.SaveGameMapper
import ru.elvero.dendyemulator.presentation.emulator.joystickListener.EmulatorJoystickListener
import ru.elvero.dendyemulator.presentation.emulator.joystickListener.EmulatorJoystickListenerManager
import ru.elvero.dendyemulator.presentation.emulator.joystickListener.SettingsEmulatorJoystickListener
import ru.elvero.dendyemulator.presentation.emulator.libEmulatorHelper.LibEmulatorHelper
import ru.elvero.dendyemulator.presentation.emulator.libEmulatorHelper.PreviewSavedGameManager
import ru.elvero.dendyemulator.presentation.emulator.settings.SettingsItemCreator
import ru.elvero.dendyemulator.presentation.start.joystickListener.CartridgesJoystickListener
import ru.elvero.dendyemulator.presentation.start.joystickListener.JoystickListenerManager
import ru.elvero.dendyemulator.presentation.start.joystickListener.MainJoystickListener
import ru.elvero.dendyemulator.presentation.start.joystickListener.SettingsJoystickListener
import ru.elvero.dendyemulator.presentation.start.settings.StartSettingsItemsHelper
import ru.elvero.stores.api.StoresApi

@dagger.Module
@InstallIn(SingletonComponent::class)
object Module {

    /**
     * Hilt supplies every parameter from its graph. RepositoryImpl takes the context as its second
     * argument, not its first as listed here, so the call has to follow the constructor's order,
     * not this parameter list.
     */
    @Provides
    @Singleton
    fun getRepository(
        @ApplicationContext context: Context,
        cartridgesHelper: CartridgesHelper,
        screenHelper: ScreenHelper,
        randomHelper: RandomCoordinatesHelper,
        sharedPrefManager: SharedPrefManager,
        billingClient: RuStoreBillingClient,
        cartridgeInfoHolder: CartridgeInfoHolder,
        isNeedDelayForTogetherButtonHelper: IsNeedDelayForTogetherButtonHelper,
    ): Repository = RepositoryImpl(
        cartridgesHelper,
        context,
        screenHelper,
        randomHelper,
        sharedPrefManager,
        billingClient,
        cartridgeInfoHolder,
        isNeedDelayForTogetherButtonHelper
    )

    /**
     * The manager gets the main, cartridges and settings listeners in this order; because it is a
     * singleton, every screen that injects it shares these same listener instances.
     */
    @Provides
    @Singleton
    fun getJoystickListenerManager(
        mainJoystickListener: MainJoystickListener,
        cartridgesJoystickListener: CartridgesJoystickListener,
        settingsJoystickListener: SettingsJoystickListener,
    ): JoystickListenerManager {
        return JoystickListenerManager(mainJoystickListener, cartridgesJoystickListener, settingsJoystickListener)
    }

    /**
     * Gets the emulator listener first and the settings listener second, and the singleton is
     * shared by everything that injects it.
     */
    @Provides
    @Singleton
    fun getEmulatorJoystickListenerManager(
        emulatorJoystickListener: EmulatorJoystickListener,
        settingsEmulatorJoystickListener: SettingsEmulatorJoystickListener,
    ): EmulatorJoystickListenerManager {
        return EmulatorJoystickListenerManager(
            emulatorJoystickListener,
            settingsEmulatorJoystickListener
        )
    }

    /**
     * Takes the application context, not an activity context, so this long-lived singleton does
     * not keep a finished screen alive.
     */
    @Provides
    @Singleton
    fun getRandomHelper(
        @ApplicationContext context: Context,
    ): RandomCoordinatesHelper = RandomCoordinatesHelper(context)

    @Provides
    @Singleton
    fun getIsNeedDelayForTogetherButtonHelper(
        @ApplicationContext context: Context,
    ): IsNeedDelayForTogetherButtonHelper = IsNeedDelayForTogetherButtonHelper(context)

    /**
     * Hilt matches providers by return type, so this method supplies the LibEmulatorHelper
     * instance whatever its name.
     */
    @Provides
    @Singleton
    fun getMenuEmulator(
        @ApplicationContext context: Context,
    ): LibEmulatorHelper = LibEmulatorHelper(context)

    /**
     * StoresApi here resolves through the StoresModule binding, so SettingsItemCreator receives
     * the StoresApiImpl singleton.
     */
    @Provides
    @Singleton
    fun getSettingsItemCreator(
        @ApplicationContext context: Context,
        getVibratoValueUseCase: GetVibratoValueUseCase,
        storesApi: StoresApi
    ): SettingsItemCreator = SettingsItemCreator(context, getVibratoValueUseCase, storesApi)

    /**
     * One SharedPrefManager keeps a single lazily opened preferences handle for the whole app, and
     * getRepository above receives this same instance.
     */
    @Provides
    @Singleton
    fun getSharedPrefManager(
        @ApplicationContext context: Context,
    ): SharedPrefManager = SharedPrefManager( context )

    @Provides
    @Singleton
    fun getPreviewSavedGameManager(
        @ApplicationContext context: Context,
    ): PreviewSavedGameManager = PreviewSavedGameManager( context)

    @Provides
    @Singleton
    fun getSaveGameMapper(
        @ApplicationContext context: Context,
    ): SaveGameMapper = SaveGameMapper( context)

    @Provides
    @Singleton
    fun getRuStoreBillingClient(
        @ApplicationContext context: Context
    ): RuStoreBillingClient {
        // The deeplink scheme is read from the app's string resources, so it is changed there
        // rather than in this code.
        val deeplinkScheme = context.getString(R.string.deeplink_scheme_rustore)
        return RuStoreBillingClientFactory.create(
            context = context,
            consoleApplicationId = "YOUR_CONSOLE_APPLICATION_ID",
            deeplinkScheme = deeplinkScheme
        )
    }

    /**
     * Supplies StartSettingsItemsHelper; Hilt looks only at the return type, so the method's name
     * has no effect on injection.
     */
    @Provides
    @Singleton
    fun getProductMapper(
        @ApplicationContext context: Context
    ): StartSettingsItemsHelper {
        return StartSettingsItemsHelper(context)
    }

}
