/*
 * Declares the data and service contract that the app's domain code calls. It groups settings
 * (sound, vibration, cartridge type, sort rule, onboarding), per-room state keyed by roomName
 * (save slots, gamepad layout, start counts) and RuStore billing calls. The suspend members must
 * be called from a coroutine.
 */
package ru.elvero.dendyemulator.domain

import android.content.Intent
import ru.rustore.sdk.billingclient.model.product.Product
import ru.rustore.sdk.billingclient.model.purchase.PaymentResult
import ru.elvero.core.model.Cartridge
import ru.elvero.core.model.ControllerParams
import ru.elvero.dendyemulator.domain.model.CartridgeInfo
import ru.elvero.dendyemulator.domain.model.CartridgeType
import ru.elvero.dendyemulator.domain.model.CoordinatesAnim
import ru.elvero.dendyemulator.domain.model.GameSortRule
import ru.elvero.dendyemulator.domain.model.GamepadType
import ru.elvero.dendyemulator.domain.model.SavedGame
import ru.elvero.dendyemulator.domain.model.VerticalGuidelinesParams

interface Repository {
    fun getLastEmpty(): String
    fun getLastNextCount(): String
    fun getCountZero(): String
    fun getCurrentCount(): Int
    fun getRandomCoordinates(): CoordinatesAnim
    fun getVerticalGuidelinesParams(): VerticalGuidelinesParams
    fun getCountPersonStartGame(roomName: String): Int
    fun incrementCountPersonStartGame(roomName: String)
    /**
     * Takes the Android Intent the activity receives, so callers pass each new intent here.
     */
    fun hasNewIntent(intent: Intent)
    fun getAutoSaveGameName(): String
    fun setSoundValue(newValue: Int)
    fun getSoundValue(): Int
    fun setVibratoValue(newValue: Int)
    fun getVibratoValue(): Int
    fun incrementStartedGamesCount()
    fun getStartedGamesCount(): Int
    fun hideOnboarding()
    fun isShowOnboarding(): Boolean
    fun autoSaveGame(gameName: String)
    /**
     * Suspends until the RuStore billing SDK returns a PaymentResult for productId; the caller
     * must handle every result case it defines.
     */
    suspend fun payForGame(productId: String): PaymentResult
    fun hasSingleGamepad(roomName: String): Boolean
    fun getNextGamepadType(): GamepadType
    fun getCurrentGamepadType(roomName: String): GamepadType
    fun hasAutoSave(): Boolean
    fun saveGame(savedGame: SavedGame)
    fun loadGame(roomName: String): List<SavedGame>
    suspend fun getRustoreProducts(): List<Product>
    fun saveCartridgeType(cartridgeType: CartridgeType)
    fun loadCartridgeType(): CartridgeType
    /**
     * roomName is nullable, so each implementation must accept a call with no room chosen.
     */
    fun isNeedDelayForTogetherButton(roomName: String?, buttonId: Int): Boolean
    fun getCartridgeInfoList(): List<CartridgeInfo>
    fun saveGameSortRule(gameSortRule: GameSortRule)
    fun getGameSortRule(): GameSortRule
    fun getCartridges(cartridgeType: CartridgeType): List<Cartridge>
    fun getStandardControllerParams(): ControllerParams
    /**
     * Both purchase checks suspend, so callers wait on them before gating paid content.
     */
    suspend fun hasPayedGameShort(): Boolean
    suspend fun hasPayedGameFull(): Boolean
}
