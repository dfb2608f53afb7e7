/*
 * Screen that lists, adds, edits and deletes the cheats stored for one game, identified by the
 * hash passed in the EXTRA_IN_GAME_HASH extra. The cheats list loaded in onCreate is the same
 * object the adapter displays, so each change mutates it, calls notifyDataSetChanged and then
 * writes the whole list back with Cheat.save. One dialog serves both adding (position -1) and
 * editing (an index), and a text watcher keeps the code field cleaned and the save button enabled
 * only while the field holds text.
 */
package com.ym.library.ui.cheats;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import module.ModuleLoader;

import com.ym.library.R;

import java.util.ArrayList;
import java.util.Locale;

public class CheatsActivity extends AppCompatActivity {

    private ListView cheatList;
    private ArrayList<Cheat> cheats;
    private CheatListAdapter adapter;
    /**
     * Reassigned each time a dialog opens, so it always points at the newest dialog's button.
     */
    Button saveButton;
    private String gameHash;
    private ActionBar actionBar;

    private void showCheatDialog(final int position) {

        Dialog dlg = new Dialog(this, R.style.DialogTheme);

        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogView = inflater.inflate(R.layout.dialog_new_cheat, null);
        dlg.setContentView(dialogView);

        final EditText chars = dialogView.findViewById(R.id.dialog_new_cheat_chars);
        final EditText desc = dialogView.findViewById(R.id.dialog_new_cheat_desc);
        saveButton = dialogView.findViewById(R.id.dialog_new_cheat_save);

        // Prefilling happens before the watcher is attached, so an edited cheat's stored code is
        // not cleaned until the user changes the field.
        if (position >= 0) {
            Cheat cheat = cheats.get(position);
            chars.setText(cheat.chars);
            desc.setText(cheat.description);
        }

        // A new cheat starts with an empty code, so its save button stays disabled until the
        // watcher sees text that survives cleaning.
        if (chars.getText().toString().equals("")) {
            saveButton.setEnabled(false);
        }

        // Uppercase the code, strip diacritics and remove characters that are not allowed
        chars.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                String val = s.toString();
                // Calling setText inside afterTextChanged re-enters this watcher. Each rewrite
                // happens only when the text actually changes, so the nesting stops once the text
                // is stable. After each rewrite the cursor moves to the end. Uppercasing uses the
                // root locale, so each code letter keeps its own uppercase whatever the device's.
                if (!val.equals(val.toUpperCase(Locale.ROOT))) { //If val isnt uppercase
                    val = val.toUpperCase(Locale.ROOT);   //Full string uppercase.
                    chars.setText(val);
                    chars.setSelection(chars.length());
                }

                // Removes runs of combining marks; for decomposed input such as E followed by a
                // combining acute accent, only E remains.
                String stripped = val.replaceAll("\\p{InCombiningDiacriticalMarks}+", "");
                if (!stripped.equals(val)) {
                    chars.setText(stripped);
                    chars.setSelection(chars.length());
                }

                String illegal = ModuleLoader.getInstance().getInvalidCharsRegex();
                // The pattern comes from the registered module, so which characters survive
                // depends on it; anything matching is deleted rather than replaced.
                String allowed = stripped.replaceAll(illegal, "");

                if (!allowed.equals(stripped)) {
                    chars.setText(allowed);
                    chars.setSelection(allowed.length());
                }
                if (allowed.equals("")) {
                    saveButton.setEnabled(false);
                } else {
                    saveButton.setEnabled(true);
                }
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });

        // Reads the field at click time, so it saves the cleaned text. A new cheat is appended as
        // enabled; an edit changes code and description but keeps the cheat's enabled state. The
        // list is refreshed and saved before the dialog closes.
        saveButton.setOnClickListener(v -> {
            if (position == -1) {
                cheats.add(new Cheat(chars.getText().toString(), desc.getText().toString(), true));
            } else {
                Cheat cheat = cheats.get(position);
                cheat.chars = chars.getText().toString();
                cheat.description = desc.getText().toString();
            }

            adapter.notifyDataSetChanged();
            Cheat.save(CheatsActivity.this, gameHash, cheats);
            dlg.cancel();
        });

        /*
         * Show the dialog box
         */
        dlg.show();
    }

    public void saveCheats() {
        Cheat.save(this, gameHash, cheats);
    }

    public void editCheat(int position) {
        showCheatDialog(position);
    }

    /**
     * Removes by index, so each later item shifts down one place; notifying the adapter at once
     * rebinds the rows so every callback gets its new position.
     */
    public void deleteCheat(int position) {
        cheats.remove(position);
        adapter.notifyDataSetChanged();
        Cheat.save(this, gameHash, cheats);
    }

    /**
     * Called when the activity is first created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cheats);

        actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        Intent intent = getIntent();
        gameHash = intent.getStringExtra("EXTRA_IN_GAME_HASH");

        cheatList = findViewById(R.id.act_cheats_list);

        // The adapter is built over this same list object, which is why later edits only need
        // notifyDataSetChanged.
        cheats = Cheat.load(this, gameHash);

        adapter = new CheatListAdapter(this, cheats);
        cheatList.setAdapter(adapter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.cheats_main_menu, menu);
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int itemId = item.getItemId();
        // The add menu item opens the dialog with -1, meaning a new cheat; the Up arrow enabled in
        // onCreate just finishes the activity.
        if (itemId == R.id.cheats_menu_add) {
            showCheatDialog(-1);
            return true;
        } else if (itemId == android.R.id.home) {
            CheatsActivity.this.finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

}
