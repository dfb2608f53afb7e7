/*
 * Keeps app settings and saved-game state in one private SharedPreferences store, keyed by
 * SharedData descriptors. Each SharedData carries a key, a default and a mutable value. loadData
 * reads the stored entry into that value and returns it, and saveData writes the current value
 * back. Enums are stored by their name and SavedGame as JSON; every other type is stored as a
 * plain string, boolean or int.
 */
package ru.elvero.dendyemulator.data.localSources

import android.content.Context
import android.content.SharedPreferences

import javax.inject.Inject

import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json

import ru.elvero.dendyemulator.domain.model.CartridgeType
import ru.elvero.dendyemulator.domain.model.GameSortRule
import ru.elvero.dendyemulator.domain.model.SavedGame

/**
 * Name of the preferences file that both load and save use; renaming it leaves earlier stored
 * values unreachable.
 */
internal const val SHARED_PREF = "SHARED_PREF"

class SharedPrefManager @Inject constructor(
    private val context: Context
) {
    /**
     * Opened lazily on the first load or save, so creating the manager through injection does not
     * touch storage; MODE_PRIVATE keeps the file to this app.
     */
    private val preferences: SharedPreferences by lazy { context.getSharedPreferences(
        SHARED_PREF, Context.MODE_PRIVATE) }

    /** получение данных из preference */
    @Suppress("UNCHECKED_CAST")
    fun <T : Any?> loadData( sharedData: SharedData<T> ): T {
        // Each branch uses the getter that matches the subtype's value type and stores the result
        // in sharedData.value, so the object passed in is changed as well as returned.
        when (sharedData) {
            is  SharedData.AutoSaveGameName -> {
                val string = preferences.getString(sharedData.key, sharedData.defaultValue)
                // getString is declared to return a nullable String, so the default is applied
                // again to give a non-null value.
                sharedData.value = string ?: sharedData.defaultValue

            }
            is  SharedData.HasAutoSave -> {
                sharedData.value = preferences.getBoolean(sharedData.key, sharedData.defaultValue)

            }
            is  SharedData.CartridgeTypeObj -> {
                // The fallback name goes straight into CartridgeType.valueOf, so it has to match a
                // CartridgeType constant exactly or valueOf throws IllegalArgumentException; the
                // same holds for a stored name.
                val t = preferences .getString(sharedData.key, "Fist9999")
                sharedData.value = CartridgeType.valueOf( t ?: "Fist9999")
            }
            is SharedData.SavedGameObj -> {
                val t = preferences.getString(sharedData.key, "")
                // A missing or empty entry means there is no saved game and gives null without
                // parsing; a stored JSON null, which saveData writes when value is null, also
                // decodes back to null.
                val savedGame = if (t.isNullOrEmpty()) null
                else Json.decodeFromString<SavedGame?>(SavedGame.serializer().nullable, t)
                sharedData.value = savedGame

            }

            is  SharedData.IsShowOnboarding -> {
                sharedData.value = preferences.getBoolean(sharedData.key, sharedData.defaultValue)
            }
            is SharedData.StartedGamesCount -> {
                sharedData.value = preferences.getInt(sharedData.key, sharedData.defaultValue)
            }

            // поиграл ли в игру
            is SharedData.HasPayedGame -> sharedData.value = preferences.getBoolean(sharedData.key, sharedData.defaultValue)

            is SharedData.HasPayedGameHack -> sharedData.value = preferences.getBoolean(sharedData.key, sharedData.defaultValue)

            is SharedData.Gamepad -> {
                val t = preferences.getString(sharedData.key, sharedData.defaultValue)
                sharedData.value = t ?: sharedData.defaultValue
            }

            is SharedData.VibratoValue -> sharedData.value = preferences.getInt(sharedData.key, sharedData.defaultValue)
            is SharedData.Sound9999Value -> sharedData.value = preferences.getInt(sharedData.key, sharedData.defaultValue)
            is SharedData.GameSortRuleData -> {
                // Falls back to GameSortRule.Standart when the key is absent; a stored name must
                // still match a constant for valueOf to succeed.
                val t = preferences .getString(sharedData.key, GameSortRule.Standart.name)
                sharedData.value = GameSortRule.valueOf( t ?: GameSortRule.Standart.name)
            }
            is SharedData.CountPersonStartGameData -> sharedData.value = preferences.getInt(sharedData.key, sharedData.defaultValue)
        }

        return sharedData.value
    }

    /** сохранение данных в preference */
    fun <T : Any?> saveData( sharedData: SharedData<T> ){
        // Every branch writes into this one editor, so each call changes exactly one key.
        val editor = preferences.edit()

        when (sharedData) {
            is  SharedData.AutoSaveGameName -> {
                editor.putString( sharedData.key, sharedData.value )
            }
            is  SharedData.HasAutoSave -> {
                editor.putBoolean( sharedData.key, sharedData.value )
            }
            is  SharedData.CartridgeTypeObj -> {
                editor.putString( sharedData.key, sharedData.value.name )
            }
            is SharedData.SavedGameObj -> {
                // Uses the nullable serializer, so a null value is stored as the JSON text null
                // instead of removing the key.
                editor.putString( sharedData.key, Json.encodeToString(SavedGame.serializer().nullable, sharedData.value) )
            }

            is  SharedData.IsShowOnboarding -> {
                editor.putBoolean(sharedData.key, sharedData.value)
            }

            is  SharedData.StartedGamesCount -> {
                editor.putInt(sharedData.key, sharedData.value)
            }

            is  SharedData.HasPayedGame -> {
                editor.putBoolean(sharedData.key, sharedData.value)
            }

            is SharedData.HasPayedGameHack -> {
                editor.putBoolean(sharedData.key, sharedData.value)
            }

            is SharedData.Gamepad -> {
                editor.putString(sharedData.key, sharedData.value)
            }

            is SharedData.VibratoValue -> {
                editor.putInt(sharedData.key, sharedData.value)
            }

            is SharedData.Sound9999Value -> {
                editor.putInt(sharedData.key, sharedData.value)
            }

            is SharedData.GameSortRuleData -> {
                editor.putString( sharedData.key, sharedData.value.name )
            }
            is SharedData.CountPersonStartGameData -> {
                editor.putInt(sharedData.key, sharedData.value)
            }
        }

        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a later loadData already sees the new value.
        editor.apply()
    }

}
