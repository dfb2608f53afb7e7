/*
 * Runs one game in the EmulatorCore singleton while this screen lives. onCreate applies
 * orientation and full screen from EmulatorSettings before setting the layout, then loads the
 * intent's game and, for a slot above 0, that slot's state. The lifecycle callbacks pause and
 * resume the core. The menu callbacks a(menu) and d(menu) do the same around the game menu, and
 * share the menuOpen flag with onResume. onActivityResult loads a slot chosen on another screen.
 */
package com.ym.library.base;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.ym.library.R;
import com.ym.library.ui.gamegallery.GameDescription;

import emulator.EmulatorCore;
import settings.EmulatorSettings;
import storage.StorageDirs;

/**
 * The emulator screen: loads the ROM of the "game" extra into the core (and the "slot" extra when
 * above 0), pauses while the game menu is open and runs the game menu's items. Its window follows
 * the orientation and full screen settings set through EmulatorManager.set.
 */
public abstract class BaseEmulatorActivity extends AppCompatActivity implements c_2.b_2 {
    /**
     * Request code that onActivityResult matches before it reads a slot result.
     */
    public static final int REQUEST_LOAD = 2;
    /**
     * Keys of the result Intent; the launching intent is read under "game", "slot" and
     * "fromGallery" instead.
     */
    public static final String EXTRA_GAME = "EXTRA_GAME";
    public static final String EXTRA_SLOT = "EXTRA_SLOT";

    /**
     * Null until a game is loaded; onActivityResult loads a returned game only while this is still
     * null.
     */
    protected GameDescription game;
    protected boolean fromGallery;
    private final SlotSaver slotSaver = new SlotSaver();
    /**
     * True from menu open a(menu) to menu close d(menu); it keeps onResume from resuming the core
     * under an open menu.
     */
    private boolean menuOpen;

    public abstract int getLayoutResId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Indexed by the stored setting (0 unspecified, 1 portrait, 2 landscape), so the setting
        // must stay in 0..2.
        int[] orientations = {ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED,
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE};
        setRequestedOrientation(orientations[EmulatorSettings.getScreenOrientation(this)]);
        if (EmulatorSettings.isForceFullScreen(this)) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        setContentView(getLayoutResId());
        Intent intent = getIntent();
        game = (GameDescription) intent.getSerializableExtra("game");
        fromGallery = intent.getBooleanExtra("fromGallery", false);
        // Slot 0, which is also the default, means there is no state to load.
        int slot = intent.getIntExtra("slot", 0);
        if (game != null) {
            EmulatorCore.getInstance().loadGame(StorageDirs.getBaseDir(this), game);
            if (slot > 0) {
                EmulatorCore.getInstance().loadState(slot);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!menuOpen) {
            EmulatorCore.getInstance().resume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        EmulatorCore.getInstance().pause();
    }

    /**
     * A REQUEST_LOAD result with RESULT_OK loads slot EXTRA_SLOT of the game EXTRA_GAME.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_LOAD && resultCode == RESULT_OK && data != null) {
            GameDescription loaded = (GameDescription) data.getSerializableExtra(EXTRA_GAME);
            // A game returned while another one runs is not loaded; the slot below then goes to
            // the running game.
            if (loaded != null && game == null) {
                game = loaded;
                EmulatorCore.getInstance().loadGame(StorageDirs.getBaseDir(this), loaded);
            }
            // A missing EXTRA_SLOT gives 0, which is passed on as is, unlike onCreate, which skips
            // slot 0.
            EmulatorCore.getInstance().loadState(data.getIntExtra(EXTRA_SLOT, 0));
        }
    }

    /**
     * Saves the game state to slots.
     */
    public SlotSaver g() {
        return slotSaver;
    }

    /**
     * The game menu opened: emulation pauses.
     */
    @Override
    public void a(c_2 menu) {
        // Set before pausing, so an activity resume while the menu shows leaves the core paused.
        menuOpen = true;
        EmulatorCore.getInstance().pause();
    }

    @Override
    public void b(c_2 menu) {
    }

    @Override
    public void c(c_2 menu) {
    }

    /**
     * The game menu closed: emulation resumes.
     */
    @Override
    public void d(c_2 menu) {
        menuOpen = false;
        EmulatorCore.getInstance().resume();
    }

    /**
     * Runs a game menu item: reset restarts the game.
     */
    @Override
    public void a(c_2 menu, c_2.a_2 item) {
        // Items are matched by their title resource; any other item does nothing here.
        if (item.titleRes == R.string.game_menu_reset) {
            EmulatorCore.getInstance().reset();
        }
    }

    public static class SlotSaver {
        /**
         * Saves the state and a screenshot of the running game to the slot.
         */
        public void c(int slot) {
            EmulatorCore.getInstance().saveState(slot);
        }
    }
}
