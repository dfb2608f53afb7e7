/*
 * Runs BaseEmulatorShowActivity under Robolectric on a zero-filled ROM in the cache directory,
 * with one shared EmulatorCore, and makes calls on the activity and on a c_2 built from it. After
 * each call the test reads the core's port 0 key state or its pause flag, so the steps must run in
 * the order written. At the end it hands the activity a REQUEST_LOAD result for slot 0 and expects
 * the key pressed at the start to come back.
 */
package com.ym.library.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import androidx.test.core.app.ApplicationProvider;

import com.ym.library.R;
import com.ym.library.ui.gamegallery.GameDescription;

import app.common.SystemUtils;
import emulator.EmulatorCore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class BaseEmulatorActivityTest {

    @Test
    public void savesAndLoadsSlotsAndRunsTheGameMenu() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        File rom = new File(context.getCacheDir(), "game.nes");
        Files.write(rom.toPath(), new byte[16 + 16384]);
        GameDescription game = new GameDescription(rom);
        ActivityController<BaseEmulatorShowActivity> controller = Robolectric.buildActivity(BaseEmulatorShowActivity.class,
                new Intent(context, BaseEmulatorShowActivity.class).putExtra("game", game).putExtra("slot", 0)).setup();
        BaseEmulatorShowActivity activity = controller.get();
        EmulatorCore core = EmulatorCore.getInstance();

        // 0x10 is set first so that the value restored by the load at the end differs from the
        // zero checked after the reset item.
        core.setKeyState(0, 0x10, true);
        activity.g().c(0);
        Bitmap preview = SystemUtils.loadScaledBitmap(activity, game);
        assertEquals(512, preview.getWidth());

        c_2 menu = new c_2(activity, activity);
        activity.a(menu, menu.a(R.string.game_menu_reset, R.drawable.ic_restart));
        assertEquals(0, core.getKeyState(0));
        activity.a(menu);
        assertTrue(core.isPaused());
        activity.d(menu);
        assertFalse(core.isPaused());

        Intent load = new Intent().putExtra(BaseEmulatorActivity.EXTRA_GAME, game).putExtra(BaseEmulatorActivity.EXTRA_SLOT, 0);
        controller.get().onActivityResult(BaseEmulatorActivity.REQUEST_LOAD, Activity.RESULT_OK, load);
        assertEquals(0x10, core.getKeyState(0));
        // EmulatorCore.getInstance returns one shared core, so it is reset here to keep this
        // test's keys and pause out of later tests.
        core.reset();
    }
}
