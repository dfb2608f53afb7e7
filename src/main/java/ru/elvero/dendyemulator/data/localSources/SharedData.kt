/*
 * Describes stored settings as typed entries: each SharedData subclass fixes a key string and a
 * default and holds a current value of its type. Most keys are constants, but SavedGameObj and
 * CountPersonStartGameData build theirs from data, so one subclass can map to many keys.
 */
package ru.elvero.dendyemulator.data.localSources

import ru.elvero.dendyemulator.domain.model.CartridgeType
import ru.elvero.dendyemulator.domain.model.GameSortRule
import ru.elvero.dendyemulator.domain.model.SavedGame

private const val DEFAULT_INT_VALUE = 0

private const val DEFAULT_SOUND_VALUE = 3

private const val DEFAULT_VIBRATO_VALUE = 2

private const val DEFAULT_BOOLEAN_VALUE = false

private const val KEY_START_GAME_COUNT = "KEY_START_GAME_COUNT"

private const val KEY_COUNT_PERSON_START_GAME = "KEY_COUNT_PERSON_START_GAME"

private const val KEY_SAVED_GAME_OBJ = "KEY_SAVED_GAME_OBJ"

private const val KEY_VIBRATO_VALUE = "KEY_VIBRATO_VALUE"

private const val KEY_SOUND_9999_VALUE = "KEY_SOUND_9999_VALUE"

private const val KEY_HAS_PAYED_GAME_HACK = "KEY_HAS_PAYED_GAME_HACK"

private const val KEY_HAS_QUICK_SAVE = "KEY_HAS_QUICK_SAVE"

private const val KEY_CARTRIDGE_TYPE_OBJ = "KEY_CARTRIDGE_TYPE_OBJ"

private const val KEY_GAME_NAME_QUICK_SAVE = "KEY_GAME_NAME_QUICK_SAVE"

private const val EMPTY = ""

private const val KEY_GAMEPAD = "KEY_GAMEPAD"

/**
 * The key text ends in ONBOARDING_TWO rather than matching this constant's name; only the text
 * counts as the key.
 */
private const val KEY_HAS_PAYED_GAME = "KEY_HAS_ONBOARDING_TWO"

private const val KEY_HAS_ONBOARDING = "KEY_HAS_ONBOARDING"

private const val KEY_GAME_SORT_RULE = "KEY_GAME_SORT_RULE"

/**
 * key and defaultValue are fixed at construction; only value can be reassigned afterwards.
 */
sealed class SharedData<T>(
    val key: String,
    var value: T,
    val defaultValue: T
) {

    class StartedGamesCount(value: Int = DEFAULT_INT_VALUE) :
        SharedData<Int>(KEY_START_GAME_COUNT, value, DEFAULT_INT_VALUE)

    class VibratoValue(value: Int = DEFAULT_VIBRATO_VALUE) :
        SharedData<Int>(KEY_VIBRATO_VALUE, value, DEFAULT_VIBRATO_VALUE)

    class Sound9999Value(value: Int = DEFAULT_SOUND_VALUE) :
        SharedData<Int>(KEY_SOUND_9999_VALUE, value, DEFAULT_SOUND_VALUE)

    class HasPayedGameHack(value: Boolean = DEFAULT_BOOLEAN_VALUE) :
        SharedData<Boolean>(KEY_HAS_PAYED_GAME_HACK, value, DEFAULT_BOOLEAN_VALUE)

    class HasAutoSave(value: Boolean = DEFAULT_BOOLEAN_VALUE) :
        SharedData<Boolean>(KEY_HAS_QUICK_SAVE, value, DEFAULT_BOOLEAN_VALUE)

    class AutoSaveGameName(value: String = EMPTY) :
        SharedData<String>(KEY_GAME_NAME_QUICK_SAVE, value, EMPTY)

    /**
     * The key is built once from the value passed in: roomName "abc" with isAutoSave true gives
     * KEY_SAVED_GAME_OBJabctrue, and a null value gives KEY_SAVED_GAME_OBJnullnull. Setting value
     * later does not change the key.
     */
    class SavedGameObj(value: SavedGame? = null) :
        SharedData<SavedGame?>("$KEY_SAVED_GAME_OBJ${value?.roomName}${value?.isAutoSave}", value, null)

    /**
     * roomName is appended with no separator, so room "abc" uses KEY_COUNT_PERSON_START_GAMEabc
     * and each room keeps its own count.
     */
    class CountPersonStartGameData(roomName: String, value: Int = DEFAULT_INT_VALUE) :
        SharedData<Int>("$KEY_COUNT_PERSON_START_GAME$roomName", value, DEFAULT_INT_VALUE)

    class CartridgeTypeObj(cartridgeType: CartridgeType = CartridgeType.Fist9999) :
        SharedData<CartridgeType>(KEY_CARTRIDGE_TYPE_OBJ, cartridgeType, CartridgeType.Fist9999)

    /**
     * The default appears twice as a literal; both copies must stay equal for a default-built
     * entry's value and defaultValue to agree.
     */
    class Gamepad(value: String = "DendyFirst") :
        SharedData<String>(KEY_GAMEPAD, value, "DendyFirst")

    class HasPayedGame(value: Boolean = DEFAULT_BOOLEAN_VALUE) :
        SharedData<Boolean>(
            KEY_HAS_PAYED_GAME,
            value,
            DEFAULT_BOOLEAN_VALUE
        )

    /**
     * Unlike the other Boolean entries, this one defaults to true.
     */
    class IsShowOnboarding(value: Boolean = true) : SharedData<Boolean>(
        KEY_HAS_ONBOARDING,
        value,
        true
    )

    class GameSortRuleData(value: GameSortRule = GameSortRule.Standart) :
        SharedData<GameSortRule>(KEY_GAME_SORT_RULE, value, GameSortRule.Standart)
}
