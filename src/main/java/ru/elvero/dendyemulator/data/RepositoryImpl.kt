/*
 * Implements the domain Repository by passing each request to an injected helper. Cartridge lists
 * and counters go to CartridgesHelper, screen math to ScreenHelper and RandomCoordinatesHelper,
 * and settings and flags to SharedPrefManager through typed SharedData keys. Purchases go to
 * RuStoreBillingClient. The billing methods turn the client's listener callbacks into suspend
 * functions with suspendCoroutine, and every failure becomes a fallback value rather than an
 * exception. The payment flag that payForGame and hasPayedGameFull store locally is what
 * hasPayedGameShort and the fast path of hasPayedGameFull read back, so after one success later
 * checks need no billing query.
 */
package ru.elvero.dendyemulator.data

import android.content.Context
import android.content.Intent
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import ru.rustore.sdk.billingclient.RuStoreBillingClient
import ru.rustore.sdk.billingclient.model.product.Product
import ru.rustore.sdk.billingclient.model.purchase.PaymentResult
import ru.elvero.core.model.Cartridge
import ru.elvero.core.model.ControllerParams
import ru.elvero.dendyemulator.R
import ru.elvero.dendyemulator.data.cartridge.CartridgesHelper
import ru.elvero.dendyemulator.data.cartridgeInfo.CartridgeInfoHolder
import ru.elvero.dendyemulator.data.controller.IsNeedDelayForTogetherButtonHelper
import ru.elvero.dendyemulator.data.localSources.SharedData.AutoSaveGameName
import ru.elvero.dendyemulator.data.localSources.SharedData.CartridgeTypeObj
import ru.elvero.dendyemulator.data.localSources.SharedData.CountPersonStartGameData
import ru.elvero.dendyemulator.data.localSources.SharedData.GameSortRuleData
import ru.elvero.dendyemulator.data.localSources.SharedData.Gamepad
import ru.elvero.dendyemulator.data.localSources.SharedData.HasAutoSave
import ru.elvero.dendyemulator.data.localSources.SharedData.HasPayedGame
import ru.elvero.dendyemulator.data.localSources.SharedData.HasPayedGameHack
import ru.elvero.dendyemulator.data.localSources.SharedData.IsShowOnboarding
import ru.elvero.dendyemulator.data.localSources.SharedData.SavedGameObj
import ru.elvero.dendyemulator.data.localSources.SharedData.Sound9999Value
import ru.elvero.dendyemulator.data.localSources.SharedData.StartedGamesCount
import ru.elvero.dendyemulator.data.localSources.SharedData.VibratoValue
import ru.elvero.dendyemulator.data.localSources.SharedPrefManager
import ru.elvero.dendyemulator.domain.Repository
import ru.elvero.dendyemulator.domain.model.CartridgeInfo
import ru.elvero.dendyemulator.domain.model.CartridgeType
import ru.elvero.dendyemulator.domain.model.CoordinatesAnim
import ru.elvero.dendyemulator.domain.model.GameSortRule
import ru.elvero.dendyemulator.domain.model.GamepadType
import ru.elvero.dendyemulator.domain.model.SavedGame
import ru.elvero.dendyemulator.domain.model.createFromRoom

/**
 * getNextGamepadType adds this to step from the current enum entry to the next one.
 */
private const val ONE = 1

class RepositoryImpl @Inject constructor(
    private val cartridgesHelper: CartridgesHelper,
    private val context: Context,
    private val screenHelper: ScreenHelper,
    private val randomHelper: RandomCoordinatesHelper,
    private val sharedPrefManager: SharedPrefManager,
    private val billingClient: RuStoreBillingClient,
    private val cartridgeInfoHolder: CartridgeInfoHolder,
    private val isNeedDelayForTogetherButtonHelper: IsNeedDelayForTogetherButtonHelper
) : Repository {

    override fun getCartridges(cartridgeType: CartridgeType): List<Cartridge> {
        return cartridgesHelper.getCartridges(context, cartridgeType)
    }

    override fun getStandardControllerParams(): ControllerParams {
        return cartridgesHelper.getStandardControllerParams()
    }

    override fun getVerticalGuidelinesParams() = screenHelper.getVerticalGuidelinesParams(context)

    override fun getRandomCoordinates(): CoordinatesAnim {
        return randomHelper.getRandomCoordinates(screenHelper)
    }

    override fun getCountZero(): String {
        return cartridgesHelper.getCountZero()
    }

    override fun getLastEmpty(): String {
        return cartridgesHelper.getLastEmpty()
    }

    override fun getLastNextCount(): String {
        return cartridgesHelper.getLastNextCount()
    }

    /**
     * The helper's counter is read on every call, so the result reflects the helper's state at
     * that moment.
     */
    override fun getCurrentCount(): Int = cartridgesHelper.currentCount

    /**
     * The name is stored before HasAutoSave is raised, so once hasAutoSave returns true,
     * getAutoSaveGameName has a name written by this method.
     */
    override fun autoSaveGame(gameName: String) {
        sharedPrefManager.saveData(AutoSaveGameName(gameName))
        sharedPrefManager.saveData(HasAutoSave(true))
    }

    override fun hasAutoSave(): Boolean = sharedPrefManager.loadData(HasAutoSave())

    override fun getAutoSaveGameName(): String = sharedPrefManager.loadData(AutoSaveGameName())

    override fun saveCartridgeType(cartridgeType: CartridgeType) {
        sharedPrefManager.saveData(CartridgeTypeObj(cartridgeType))
    }

    override fun loadCartridgeType(): CartridgeType {
        return sharedPrefManager.loadData(CartridgeTypeObj())
    }

    override fun saveGame(savedGame: SavedGame) {
        sharedPrefManager.saveData(SavedGameObj(savedGame))
    }

    /**
     * Builds a list of at most two saves for the room: the auto-save first, then the user save.
     * Each is looked up by a key made with createFromRoom and skipped when loadData gives null, so
     * an empty list means neither slot has been saved.
     */
    override fun loadGame(roomName: String): List<SavedGame> {
        val result = mutableListOf<SavedGame>()

        val autoSavedGame = sharedPrefManager.loadData(SavedGameObj(createFromRoom(roomName, true)))
        autoSavedGame?.let {
            result.add(it)
        }

        val userSavedGame = sharedPrefManager.loadData(SavedGameObj(createFromRoom(roomName, false)))
        userSavedGame?.let {
            result.add(it)
        }

        return result
    }

    override fun isShowOnboarding(): Boolean {
        return sharedPrefManager.loadData(IsShowOnboarding())
    }

    override fun hideOnboarding() {
        sharedPrefManager.saveData(IsShowOnboarding(false))
    }

    /**
     * Two separate preference calls; the prefix increment makes the saved value the new one, so a
     * stored 4 becomes 5.
     */
    override fun incrementStartedGamesCount() {
        var currentCount = sharedPrefManager.loadData(StartedGamesCount())
        sharedPrefManager.saveData(StartedGamesCount(++currentCount))
    }

    override fun getStartedGamesCount(): Int {
        return sharedPrefManager.loadData(StartedGamesCount())
    }

    /**
     * Asks for the single product id and suspends until a listener fires. A failure resumes with
     * an empty list, so callers cannot tell a failed request from one that returned no products.
     */
    override suspend fun getRustoreProducts(): List<Product> = suspendCoroutine { task ->
        billingClient.getProducts().getProducts(listOf("infinity_block_ad"))
            .addOnSuccessListener { resultProducts ->
                task.resume(resultProducts)
            }
            .addOnFailureListener { throwable ->
                task.resume(emptyList())
            }
    }

    /**
     * Suspends until the purchase flow ends. Only PaymentResult.Success sets HasPayedGame; any
     * other result is returned unchanged, and a listener failure is reported as
     * PaymentResult.InvalidPaymentState instead of being thrown.
     */
    override suspend fun payForGame(productId: String): PaymentResult = suspendCoroutine { task ->
        billingClient.getPurchases().purchaseProduct(productId)
            .addOnSuccessListener { result ->
                if (result is PaymentResult.Success) {
                    sharedPrefManager.saveData(HasPayedGame(true))
                }

                task.resume(result)
            }
            .addOnFailureListener { throwable ->
                task.resume(PaymentResult.InvalidPaymentState)
            }
    }

    // Версия, которая не всегда возвращает правильное значение:
    // проверяются только локально сохранённые флаги
    override suspend fun hasPayedGameShort(): Boolean {
        // It never suspends and makes no billing call; either stored flag being true is enough.
        return sharedPrefManager.loadData(HasPayedGame()) as Boolean
                || sharedPrefManager.loadData(HasPayedGameHack()) as Boolean
    }

    /**
     * Checks the same two stored flags first and asks the billing client only when both are false.
     */
    override suspend fun hasPayedGameFull(): Boolean {
        if (sharedPrefManager.loadData(HasPayedGame()) as Boolean
            || sharedPrefManager.loadData(HasPayedGameHack()) as Boolean)
        {
            return true
        } else {
            // A successful getPurchaseInfo response is cached as HasPayedGame true, so later calls
            // to either check answer from preferences. A failure resumes with false and stores
            // nothing.
            return suspendCoroutine { task ->
                billingClient.getPurchases().getPurchaseInfo("infinity_block_ad")
                    .addOnSuccessListener {
                        sharedPrefManager.saveData(HasPayedGame(true))
                        task.resume(true)
                    }
                    .addOnFailureListener { throwable ->
                        task.resume(false)
                    }
            }
        }
    }

    override fun hasNewIntent(intent: Intent) {
        billingClient.onNewIntent(intent)
    }

    /**
     * Eight rooms, matched against string resources at call time, always get
     * GamepadType.DendyFirst whatever the saved choice. Any other room reads the stored Gamepad
     * name, and valueOf throws IllegalArgumentException if that name is not an enum entry.
     */
    override fun getCurrentGamepadType(roomName: String): GamepadType {
        return when (roomName) {
            context.getString(R.string.nigel_mansell_world_room),
            context.getString(R.string.super_spy_hunter_room),
            context.getString(R.string.road_fighter_room),
            context.getString(R.string.rc_pro_am_II_room),
            context.getString(R.string.eliminator_boat_duel_room),
            context.getString(R.string.balloon_fight_room),
            context.getString(R.string.excitebike_room),
            context.getString(R.string.rc_pro_am_room) -> {
                GamepadType.DendyFirst
            }
            else -> {
                GamepadType.valueOf(sharedPrefManager.loadData(Gamepad()))
            }
        }
    }

    /**
     * Steps the saved gamepad choice forward in enum order and stores it. If the current type is
     * the last entry, nextIndex equals entries.size, getOrNull returns null and Custom is chosen.
     * With three entries and the current one at index 2, nextIndex is 3, so Custom is saved.
     */
    override fun getNextGamepadType(): GamepadType {
        val currentGamepadType = sharedPrefManager.loadData(Gamepad())

        val valueType = GamepadType.valueOf(currentGamepadType)
        val nextIndex = GamepadType.entries.indexOf(valueType) + ONE

        val newType = GamepadType.entries.getOrNull(nextIndex) ?: GamepadType.Custom

        sharedPrefManager.saveData(Gamepad(newType.name))
        return newType
    }

    /**
     * Uses the same eight room names that getCurrentGamepadType pins to DendyFirst, so the two
     * lists must be changed together to stay in step.
     */
    override fun hasSingleGamepad(roomName: String): Boolean {
        return when (roomName) {
            context.getString(R.string.rc_pro_am_room),
            context.getString(R.string.rc_pro_am_II_room),
            context.getString(R.string.road_fighter_room),
            context.getString(R.string.super_spy_hunter_room),
            context.getString(R.string.nigel_mansell_world_room),
            context.getString(R.string.eliminator_boat_duel_room),
            context.getString(R.string.excitebike_room),
            context.getString(R.string.balloon_fight_room)-> true
            else -> false
        }
    }

    override fun getCartridgeInfoList(): List<CartridgeInfo> {
        return cartridgeInfoHolder.getCartridgeInfoList()
    }

    /**
     * Vibration and sound levels are stored as plain Ints with no range check here.
     */
    override fun setVibratoValue(newValue: Int) {
        sharedPrefManager.saveData(VibratoValue(newValue))
    }

    override fun getVibratoValue(): Int {
        return sharedPrefManager.loadData(VibratoValue())
    }

    override fun setSoundValue(newValue: Int) {
        sharedPrefManager.saveData(Sound9999Value(newValue))
    }

    override fun getSoundValue(): Int {
        return sharedPrefManager.loadData(Sound9999Value())
    }

    /**
     * roomName may be null; the helper decides how that case is handled.
     */
    override fun isNeedDelayForTogetherButton(roomName: String?, buttonId: Int): Boolean {
        return isNeedDelayForTogetherButtonHelper.isNeedDelayForTogetherButton(roomName, buttonId)
    }

    override fun getGameSortRule(): GameSortRule {
        return sharedPrefManager.loadData(GameSortRuleData())
    }

    override fun saveGameSortRule(gameSortRule: GameSortRule) {
        sharedPrefManager.saveData(GameSortRuleData(gameSortRule))
    }

    /**
     * Counts are looked up per room, since the room name is passed into CountPersonStartGameData.
     */
    override fun getCountPersonStartGame(roomName: String): Int {
        return sharedPrefManager.loadData(CountPersonStartGameData(roomName))
    }

    /**
     * Reads through getCountPersonStartGame and writes back one more, so a stored 2 for the room
     * is saved as 3.
     */
    override fun incrementCountPersonStartGame(roomName: String) {
        sharedPrefManager.saveData(CountPersonStartGameData(roomName, getCountPersonStartGame(roomName).inc()))
    }

}
