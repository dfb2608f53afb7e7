/*
 * Exercises CheatsActivity for one game, named by the EXTRA_IN_GAME_HASH extra, through its
 * action-bar add item, the new-cheat dialog and the list rows' edit, enable and remove controls.
 * Every change is checked with Cheat.load for the same hash, so storage is what the asserts trust,
 * and another hash stays empty. The helpers share Robolectric state: typeInDialog always fills the
 * most recently shown dialog, and row asks the list's adapter for a freshly bound view.
 */
package com.ym.library.ui.cheats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;

import androidx.test.core.app.ApplicationProvider;

import com.ym.library.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class CheatsActivityTest {

    private CheatsActivity open() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), CheatsActivity.class)
                .putExtra("EXTRA_IN_GAME_HASH", "hash1");
        return Robolectric.buildActivity(CheatsActivity.class, intent).setup().get();
    }

    private View row(CheatsActivity activity, int position) {
        ListView list = activity.findViewById(R.id.act_cheats_list);
        // No view is passed for reuse, so each call binds a new row for that position, and the
        // tests call it again after each change instead of keeping an old row.
        return list.getAdapter().getView(position, null, list);
    }

    private Dialog typeInDialog(String chars, String desc) {
        // The latest dialog is used, so this must follow the click that opens the add or edit
        // dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText charsText = dialog.findViewById(R.id.dialog_new_cheat_chars);
        charsText.setText(chars);
        ((EditText) dialog.findViewById(R.id.dialog_new_cheat_desc)).setText(desc);
        return dialog;
    }

    @Test
    public void addEditEnableDeleteAreSavedPerGame() {
        CheatsActivity activity = open();
        // The add item needs the action bar.
        assertNotNull(activity.getSupportActionBar());
        shadowOf(activity).clickMenuItem(R.id.cheats_menu_add);
        Dialog dialog = ShadowDialog.getLatestDialog();
        Button save = dialog.findViewById(R.id.dialog_new_cheat_save);
        // Save stays disabled while the code field is empty.
        assertFalse(save.isEnabled());
        // Lower case is raised and characters a NES cheat cannot hold are dropped.
        typeInDialog("sx-io pe", "lives");
        assertEquals("SXIOPE", ((EditText) dialog.findViewById(R.id.dialog_new_cheat_chars)).getText().toString());
        assertTrue(save.isEnabled());
        save.performClick();

        List<Cheat> saved = Cheat.load(activity, "hash1");
        assertEquals(1, saved.size());
        assertEquals("SXIOPE", saved.get(0).chars);
        assertTrue(saved.get(0).enabled);
        // Cheats are kept per game hash: a different hash loads an empty list.
        assertTrue(Cheat.load(activity, "other").isEmpty());

        // Reopened for the same game, the list shows the cheat; edit it and switch it off.
        activity = open();
        // A new activity rereads the stored cheats, so row 0 is the cheat just saved.
        View row = row(activity, 0);
        row.findViewById(R.id.row_cheat_edit).performClick();
        dialog = typeInDialog("0123:45", "level");
        dialog.findViewById(R.id.dialog_new_cheat_save).performClick();
        ((CheckBox) row(activity, 0).findViewById(R.id.row_cheat_enable)).setChecked(false);
        // The checkbox change needs no save button: enabled = false is already in storage here.
        saved = Cheat.load(activity, "hash1");
        assertEquals("0123:45", saved.get(0).chars);
        assertEquals("level", saved.get(0).description);
        assertFalse(saved.get(0).enabled);

        row(activity, 0).findViewById(R.id.row_cheat_remove).performClick();
        assertTrue(Cheat.load(activity, "hash1").isEmpty());
        assertEquals(0, ((ListView) activity.findViewById(R.id.act_cheats_list)).getAdapter().getCount());
    }

    @Test
    public void codeLettersKeepInAnyLocaleAndARecycledRowKeepsEachCheat() {
        Locale device = Locale.getDefault();
        // In the Turkish locale String.toUpperCase() with no locale argument turns i into a dotted
        // capital I, so sxio would become SXİO; the assert shows the dialog upper-cases
        // independently of the default locale.
        Locale.setDefault(new Locale("tr"));
        try {
            CheatsActivity activity = open();
            shadowOf(activity).clickMenuItem(R.id.cheats_menu_add);
            Dialog dialog = typeInDialog("sxio", "on");
            assertEquals("SXIO", ((EditText) dialog.findViewById(R.id.dialog_new_cheat_chars)).getText().toString());
        } finally {
            // The default locale is global to the JVM, so it is restored even if an assert fails.
            Locale.setDefault(device);
        }

        List<Cheat> cheats = new ArrayList<>();
        cheats.add(new Cheat("AAAA", "on", true));
        cheats.add(new Cheat("PPPP", "off", false));
        // Writing the cheats directly gives a known pair, one enabled and one not, without going
        // through the dialog.
        Cheat.save(ApplicationProvider.getApplicationContext(), "hash1", cheats);
        CheatsActivity activity = open();
        ListView list = activity.findViewById(R.id.act_cheats_list);
        // the list hands the first row's view back for the second cheat
        list.getAdapter().getView(1, row(activity, 0), list);
        // Binding the second cheat into the first row's view must leave both stored flags as they
        // were: the first enabled, the second disabled.
        List<Cheat> saved = Cheat.load(activity, "hash1");
        assertTrue(saved.get(0).enabled);
        assertFalse(saved.get(1).enabled);
    }
}
