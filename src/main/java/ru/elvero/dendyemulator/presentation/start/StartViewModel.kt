/*
 * Holds the start-screen state and builds the list the activity shows. updateCartridgeList joins
 * the sorted cartridges of the current type with fixed action entries and publishes the result
 * through cartridgesList, and searchGame publishes filtered lists through the same flow. Joystick
 * keys pass through handleInput to JoystickListenerManager, which moves joystickPosition, an index
 * into that list. Paid status, cartridge type, sound and sort rule are read and written through
 * injected use cases. Some getters, such as cartridgeType, reload from them on each access.
 */
package ru.elvero.dendyemulator.presentation.start

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import ru.rustore.sdk.billingclient.model.purchase.PaymentResult
import ru.elvero.core.model.Cartridge
import ru.elvero.dendyemulator.R
import ru.elvero.dendyemulator.domain.model.CartridgeInfo
import ru.elvero.dendyemulator.domain.model.CartridgeType
import ru.elvero.dendyemulator.domain.model.CoordinatesAnim
import ru.elvero.dendyemulator.domain.model.GameSortRule
import ru.elvero.dendyemulator.domain.useCase.GetAutoSaveGameNameUseCase
import ru.elvero.dendyemulator.domain.useCase.GetCartridgeInfoUseCase
import ru.elvero.dendyemulator.domain.useCase.GetCartridgesUseCase
import ru.elvero.dendyemulator.domain.useCase.GetCoordinateForBirdAnimUseCase
import ru.elvero.dendyemulator.domain.useCase.GetCountUseCase
import ru.elvero.dendyemulator.domain.useCase.GetRustoreProductsUseCase
import ru.elvero.dendyemulator.domain.useCase.GetSoundValueUseCase
import ru.elvero.dendyemulator.domain.useCase.GetVibratoValueUseCase
import ru.elvero.dendyemulator.domain.useCase.HasAutoSaveUseCase
import ru.elvero.dendyemulator.domain.useCase.HasPayedGameUseCase
import ru.elvero.dendyemulator.domain.useCase.IncrementCountPersonStartGameUseCase
import ru.elvero.dendyemulator.domain.useCase.IncrementStartedGamesCountUseCase
import ru.elvero.dendyemulator.domain.useCase.IsShowAdsUseCase
import ru.elvero.dendyemulator.domain.useCase.LoadCartridgeTypeUseCase
import ru.elvero.dendyemulator.domain.useCase.PayForGameUseCase
import ru.elvero.dendyemulator.domain.useCase.ReturnFromPayScreenUseCase
import ru.elvero.dendyemulator.domain.useCase.SaveCartridgeTypeUseCase
import ru.elvero.dendyemulator.domain.useCase.SetSoundValueUseCase
import ru.elvero.dendyemulator.domain.useCase.SetVibratoValueUseCase
import ru.elvero.dendyemulator.presentation.start.cartridges.CartridgeSortHelper
import ru.elvero.dendyemulator.presentation.start.cartridges.GameSearchHelper
import ru.elvero.dendyemulator.presentation.start.joystickListener.JoystickListenerManager
import ru.elvero.dendyemulator.presentation.start.settings.StartSettingsData
import ru.elvero.dendyemulator.presentation.start.settings.StartSettingsItemsHelper
import ru.elvero.dendyemulator.presentation.start.settings.StartSettingsScreenType
import ru.elvero.stores.api.StoresApi
import ru.elvero.stores.data.RemoteConfigHolder

internal const val START_POSITION = 0
internal const val ONE = 1
internal const val DECADE = 10
private const val MEDIUM_PADDING = 4
/**
 * Initial value of the last autosave name, so the first checkUpdateCartridges call rebuilds unless
 * the use case returns this same text.
 */
private const val START_AUTOSAVE_STRANGE_VALUE = "START_AUTOSAVE_STRANGE_VALUE"

class StartViewModel @Inject constructor(
    private val getCartridgesUseCase: GetCartridgesUseCase,
    private val getCoordinateForBirdAnimUseCase: GetCoordinateForBirdAnimUseCase,
    private val hasAutoSaveUseCase: HasAutoSaveUseCase,
    private val getAutoSaveGameNameUseCase: GetAutoSaveGameNameUseCase,
    private val incrementStartedGamesCountUseCase: IncrementStartedGamesCountUseCase,
    private val isShowAdsUseCase: IsShowAdsUseCase,
    private val getCountUseCase: GetCountUseCase,
    private val getRustoreProductsUseCase: GetRustoreProductsUseCase,
    private val startSettingsItemsHelper: StartSettingsItemsHelper,
    private val payForGameUseCase: PayForGameUseCase,
    private val hasPayedGameUseCase: HasPayedGameUseCase,
    private val returnFromPayScreenUseCase: ReturnFromPayScreenUseCase,
    private val saveCartridgeTypeUseCase: SaveCartridgeTypeUseCase,
    private val loadCartridgeTypeUseCase: LoadCartridgeTypeUseCase,
    private val getCartridgeInfoUseCase: GetCartridgeInfoUseCase,
    private val getVibratoValueUseCase: GetVibratoValueUseCase,
    private val setVibratoValueUseCase: SetVibratoValueUseCase,
    private val getSoundValueUseCase: GetSoundValueUseCase,
    private val setSoundValueUseCase: SetSoundValueUseCase,
    private val joystickListenerManager: JoystickListenerManager,
    private val gameSearchHelper: GameSearchHelper,
    private val cartridgeSortHelper: CartridgeSortHelper,
    private val incrementCountPersonStartGameUseCase: IncrementCountPersonStartGameUseCase,
    private val storesApi: StoresApi,
) : ViewModel() {

    private var lastAutosaveGameName: String = START_AUTOSAVE_STRANGE_VALUE
    // The type used when building lists. updateCartridgeType sets it, and every read of
    // cartridgeType overwrites it with the stored value.
    private var currentCartridgeType: CartridgeType = CartridgeType.Fist9999
    private val _cartridgesList = MutableStateFlow(emptyList<Cartridge>())
    val cartridgesList: StateFlow<List<Cartridge>> = _cartridgesList.asStateFlow()
    // Starts at null, so collectors skip it until setSoundValue emits a level.
    private val _soundValue = MutableStateFlow<Float?>(null)
    val soundValue: StateFlow<Float?> = _soundValue.asStateFlow()

    // Becomes true on the first joystick move and is never reset. Until then, the activity does
    // not auto-scroll.
    var hasJoyctick = false
        private set

    // Index into cartridgesList.value. A joystick select reads the entry at this index.
    var joystickPosition: Int = START_POSITION
        private set

    var searchGameVisibility = false
    var startScreenType: StartScreenType = StartScreenType.Main
    var hasPayedGame: Boolean = false
    var roomName = ""
    // The visible row range, written by the activity on scroll and once after startup, and
    // compared with joystickPosition to decide whether to scroll.
    var firstElementPosition = 1
    var lastElementPosition = 10

    init {
        // A failed remote-config init sets RemoteConfigHolder.hasException instead of crashing the
        // scope.
        val handler = CoroutineExceptionHandler { _, _ ->
            RemoteConfigHolder.hasException = true
        }
        // updateCartridgeList waits for this initialization through awaitInit, unless it has
        // failed.
        viewModelScope.launch(handler) {
            storesApi.initRemoteConfig()
        }
    }

    fun checkUpdateCartridges(resources: Resources, force: Boolean) {
        val currentAutosaveGameName = getAutoSaveGameNameUseCase()
        // Rebuilds when the autosave game changed since the last check, or when forced. Otherwise
        // the current list stays.
        if (lastAutosaveGameName != currentAutosaveGameName || force) {
            lastAutosaveGameName = currentAutosaveGameName //todo hand if game hasn't got autosave
            updateCartridgeList(resources)
        }
    }

    private fun updateCartridgeList(resources: Resources) {
        viewModelScope.launch {
            val newList = mutableListOf<Cartridge>()
            // For the Abc and PersonRate rules, sorting renumbers countGame, so the list is
            // re-sorted on every rebuild.
            val sortedCartridges = cartridgeSortHelper.sortCartridges(getCartridgesUseCase(currentCartridgeType))

            // Waiting here keeps canShowStores from being read before remote config is ready.
            // After a failure, the stories entry is skipped.
            if (!storesApi.hasException()) {
                storesApi.awaitInit()
            }
            // The "change cartridge" entry is always first. firstCartridge keeps a reference to it,
            // and the entries added later borrow its controllerParams. sortedCartridges.first()
            // throws NoSuchElementException if the current type has no cartridges.
            newList.add(
                Cartridge(
                "",
                0,
                0,
                resources.getString(R.string.change_cartridge),
                resources.getString(R.string.change_cartridge),
                sortedCartridges.first().controllerParams,
                MEDIUM_PADDING,
            ))
            val firstCartridge = newList.first()

            if (!storesApi.hasException() && storesApi.canShowStores()) {
                newList.add(
                    Cartridge(
                        getCountUseCase.getLastEmpty(),
                        0,
                        getCountUseCase.getCurrentCount(),
                        resources.getString(R.string.stores_text),
                        resources.getString(R.string.stores_text),
                        newList.first().controllerParams,
                        MEDIUM_PADDING,
                    )
                )
            }

            // When an autosave exists, its cartridge is copied to the top as a "continue" entry
            // with zeroed counts, and the original also stays in the list below. If the saved game
            // is not among the current type's cartridges, nothing is added.
            if (hasAutoSaveUseCase()) {
                val currentAutosaveGameName = getAutoSaveGameNameUseCase()
                val currentAutosaveCartridge =
                    sortedCartridges.firstOrNull { it.roomName == currentAutosaveGameName }
                currentAutosaveCartridge?.let { currentCartridge ->
                    newList += currentCartridge.copy(
                        countGame = getCountUseCase.getZero(),
                        countGameInt = 0,
                        gameName = resources.getString(
                            R.string.continue_name,
                            currentCartridge.gameName,
                        )
                    )
                }
            }
            // The final order is: change cartridge, stories if allowed, the continue entry, the
            // sorted games, videos, ask game, then block-ad unless paid.
            newList.addAll(sortedCartridges)
            newList += Cartridge(
                getCountUseCase.getLastEmpty(),
                0,
                getCountUseCase.getCurrentCount(),
                resources.getString(R.string.show_video_game),
                resources.getString(R.string.show_video_game),
                firstCartridge.controllerParams,
                MEDIUM_PADDING,
            )
            newList += Cartridge(
                getCountUseCase.getLastEmpty(),
                0,
                getCountUseCase.getCurrentCount(),
                resources.getString(R.string.ask_game),
                resources.getString(R.string.ask_game),
                firstCartridge.controllerParams,
                MEDIUM_PADDING,
            )
            // hasPayedGame is read at the moment the coroutine reaches this point.
            if (!hasPayedGame && newList.isNotEmpty()) {
                //todo check
                val cartridge = Cartridge(
                    getCountUseCase.getLastEmpty(),
                    0,
                    getCountUseCase.getCurrentCount(),
                    resources.getString(R.string.block_ad_message),
                    resources.getString(R.string.block_ad_message),
                    firstCartridge.controllerParams,
                )
                newList.add(cartridge)
            }
            // StateFlow ignores a value equal to the current one, so a rebuild that produces an
            // identical list does not reach the collectors again.
            _cartridgesList.emit(newList)
        }
    }

    fun searchGame(text: String, resources: Resources) {
        viewModelScope.launch {
            // Queries of two characters or fewer are ignored and leave the current list on screen.
            // Matching is case-insensitive against the names of the current type in unsorted
            // order, after GameSearchHelper may swap the query for a known English title. Only the
            // ask-game entry is appended.
            if (text.length > 2) {
                val newList = mutableListOf<Cartridge>()
                val totalCartridgesList = getCartridgesUseCase(currentCartridgeType)
                newList.addAll(
                    totalCartridgesList.filter {
                        it.gameName.contains(
                            gameSearchHelper.changeTextIfNeed(text, resources),
                            ignoreCase = true
                        )
                    }
                )
                newList += Cartridge(
                    getCountUseCase.getLastEmpty(),
                    0,
                    getCountUseCase.getCurrentCount(),
                    resources.getString(R.string.ask_game),
                    resources.getString(R.string.ask_game),
                    totalCartridgesList.first().controllerParams,
                    MEDIUM_PADDING,
                )
                _cartridgesList.emit(newList)
            }
        }
    }

    fun getRandomCoordinates(): CoordinatesAnim {
        return getCoordinateForBirdAnimUseCase()
    }

    fun incrementStartedGamesCount() {
        incrementStartedGamesCountUseCase()
    }

    fun incrementCountPersonStartGame(roomName: String) {
        incrementCountPersonStartGameUseCase(roomName)
    }

    fun isShowAds(): Boolean {
        return isShowAdsUseCase()
    }

    // Builds the settings rows. AboutPay gets one row per store product plus the reload-status
    // row, and AskGame gets the helper's fixed rows.
    suspend fun getSettingsItem(screenType: StartSettingsScreenType): List<StartSettingsData> {
        val newList = mutableListOf<StartSettingsData>()
        when (screenType) {
            StartSettingsScreenType.AboutPay -> {
                val productsList = getRustoreProductsUseCase()
                newList += productsList.map { startSettingsItemsHelper.map(it) }
                newList += startSettingsItemsHelper.getItemReloadPayedStatus()
            }

            StartSettingsScreenType.AskGame -> {
                newList += startSettingsItemsHelper.getItemsAskGame()
            }

        }
        return newList
    }

    suspend fun payForGame(productId: String): PaymentResult = payForGameUseCase(productId)

    // Both paid-status requests run in the view model scope and assign hasPayedGame only when they
    // finish. A caller that reads the field right after calling sees the previous value.
    fun hasPayedGameRequestShort() {
        viewModelScope.launch {
            hasPayedGame = hasPayedGameUseCase.shortRequest()
        }
    }

    fun hasPayedGameRequestFull() {
        viewModelScope.launch {
            hasPayedGame = hasPayedGameUseCase.fullRequest()
        }
    }

    // Matches the text of the intent data against two scheme strings. A null data becomes the text
    // "null" through Kotlin's toString. The store scheme hands the intent to the payment-return
    // use case.
    fun hasNewIntent(intent: Intent, context: Context) {
        if (intent.data.toString()
                .contains(context.getString(R.string.deeplink_scheme_rustore))
        ) {
            returnFromPayScreenUseCase(intent)
        } else if (intent.data.toString()
                .contains(context.getString(R.string.deeplink_scheme_internal))
        ) {
            //todo do smth
        }
    }

    // Fetched from the use case on every access.
    val cartridgeInfoList: List<CartridgeInfo> get() {
        return getCartridgeInfoUseCase()
    }

    fun updateCartridgeType(cartridgeType: CartridgeType) {
        currentCartridgeType = cartridgeType
        saveCartridgeTypeUseCase(cartridgeType)
    }

    // Reading this has a side effect: currentCartridgeType is replaced with the stored value.
    val cartridgeType: CartridgeType get() {
        currentCartridgeType = loadCartridgeTypeUseCase()
        return currentCartridgeType
    }

    // Throws NoSuchElementException if the current type has no cartridges. The multicart types use
    // it to start their first game directly.
    fun get64In1Cartridge(): Cartridge {
        return getCartridgesUseCase(currentCartridgeType).first()
    }

    fun getVibratoValue() = getVibratoValueUseCase()

    fun setVibratoValue(newValue: Int) {
        setVibratoValueUseCase(newValue)
    }

    val soundLevel get() = getSoundValueUseCase()

    // Persists the level, then emits it so the activity recomputes the music volume. StateFlow
    // drops a repeat of the same level.
    fun setSoundValue(newValue: Int) {
        setSoundValueUseCase(newValue)
        viewModelScope.launch {
            _soundValue.emit(newValue.toFloat())
        }
    }

    fun handleInput(
        keyCode: Int,
        recyclerMainUpdateCallback: () -> Unit,
        recyclerCartridgeCallback: (Boolean) -> Unit,
        selectCartridge: (Cartridge) -> Unit,
        selectCartridgeType: () -> Unit,
        backCallback: () -> Unit,
    ) {
        // The select callback passed to the manager looks up the entry at joystickPosition in the
        // current list before calling the activity's selectCartridge.
        joystickListenerManager.handleInput(
            startScreenType = startScreenType,
            updateJoystickPosition = ::updateJoystickPosition,
            keyCode = keyCode,
            recyclerMainUpdateCallback = recyclerMainUpdateCallback,
            recyclerCartridgeCallback = recyclerCartridgeCallback,
            selectCartridge = {
                selectCartridge(cartridgesList.value[joystickPosition])
            },
            selectCartridgeType = selectCartridgeType,
            backCallback = backCallback,
        )
    }

    val sortRule: GameSortRule get() {
        return cartridgeSortHelper.getSortRule()
    }

    fun changeSortRule() {
        cartridgeSortHelper.changeSortRule()
    }

    //TODO: remove it!!!!!!
    //TODO: remove it!!!!!!
    //TODO: remove it!!!!!!
    private fun updateJoystickPosition(isDown: Boolean, count: Int) {
        // Moves by count rows and clamps to the list. With 20 entries, position 15 and a move down
        // by 10, 25 is not below 19, so the position becomes 19. Moving up by 10 from position 5
        // gives 0.
        if (isDown && joystickPosition + count < cartridgesList.value.size - 1) {
            joystickPosition += count
        } else if (isDown) {
            joystickPosition = cartridgesList.value.size - 1
        } else if (!isDown && joystickPosition - count > 0) {
            joystickPosition -= count
        } else if (!isDown) {
            joystickPosition = START_POSITION
        }
        // Marks joystick use so the activity starts auto-scrolling to the selection.
        hasJoyctick = true
    }
}
