/*
 * Stores each game's cheat list as JSON under the key "game_" plus the game's hash. save writes
 * every cheat as an object with chars, description and enabled, and load reads the same key back
 * into Cheat objects. Both methods must keep that key format and those field names in step.
 */
package com.ym.library.ui.cheats;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import app.common.Logger;

/**
 * A cheat code of a game. A game's cheats are kept as a JSON list in the "cheats"
 * SharedPreferences under the game's hash.
 */
public class Cheat {
    private static final String PREFS = "cheats";

    public String chars;
    public String description;
    public boolean enabled;

    public Cheat(String chars, String description, boolean enabled) {
        this.chars = chars;
        this.description = description;
        this.enabled = enabled;
    }

    public static ArrayList<Cheat> load(Context context, String gameHash) {
        ArrayList<Cheat> cheats = new ArrayList<>();
        // A game that was never saved yields "[]", which loads as an empty list.
        String json = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString("game_" + gameHash, "[]");
        // A bad entry ends parsing: cheats read before it are returned, later ones are dropped,
        // and the error is logged.
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                // chars and enabled must be present; a missing description reads as empty text.
                cheats.add(new Cheat(o.getString("chars"), o.optString("description"), o.getBoolean("enabled")));
            }
        } catch (JSONException e) {
            Logger.logError("Cheat", "cannot read cheats", e);
        }
        return cheats;
    }

    public static void save(Context context, String gameHash, List<Cheat> cheats) {
        JSONArray array = new JSONArray();
        try {
            for (Cheat cheat : cheats) {
                // A null value leaves its key out of the object.
                array.put(new JSONObject().put("chars", cheat.chars).put("description", cheat.description).put("enabled", cheat.enabled));
            }
        } catch (JSONException e) {
            Logger.logError("Cheat", "cannot write cheats", e);
        }
        // apply replaces the game's whole list and writes it asynchronously.
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString("game_" + gameHash, array.toString()).apply();
    }
}
