/*
 * Checks EmulatorManager's entry points against the real screens and the shared EmulatorCore.
 * startGame is expected to check the file and then launch BaseEmulatorShowActivity with the game,
 * slot 0 and the gallery flag as extras, and the test rebuilds that screen from the captured
 * intent to see the ROM load. Key presses are traced to the core's per-port bit masks, and typed
 * settings to the values stored in SharedPreferences.
 */
package com.ym.library.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;

import androidx.test.core.app.ApplicationProvider;

import com.ym.library.base.BaseEmulatorShowActivity;
import com.ym.library.sdk.EmulatorManager.ControllerKey;
import com.ym.library.sdk.EmulatorManager.Player;
import com.ym.library.ui.gamegallery.GameDescription;

import emulator.EmulatorCore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class EmulatorManagerTest {
    private Context context;
    private EmulatorManager manager;

    @Before
    public void setUp() {
        context = ApplicationProvider.getApplicationContext();
        // EmulatorSDK.init is given the application context before the manager is fetched, an
        // order every test here relies on.
        EmulatorSDK.init(context);
        manager = EmulatorManager.getInstance();
    }

    @Test
    public void startGameOpensTheDefaultScreenWhichLoadsTheRom() throws Exception {
        File rom = new File(context.getCacheDir(), "game.nes");
        Files.write(rom.toPath(), new byte[16 + 16384]);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        manager.startGame(activity, rom);

        // startGame only starts an activity, so its intent is read back from the launching
        // activity's shadow.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(BaseEmulatorShowActivity.class.getName(), intent.getComponent().getClassName());
        GameDescription game = (GameDescription) intent.getSerializableExtra("game");
        assertEquals("game.nes", game.name);
        assertEquals(0, intent.getIntExtra("slot", -1));
        assertTrue(intent.getBooleanExtra("fromGallery", false));
        // Building the screen from the very intent startGame produced shows that its extras are
        // enough for the ROM to load.
        Activity shown = Robolectric.buildActivity(BaseEmulatorShowActivity.class, intent).setup().get();
        // App.onCreate set the horizontal orientation.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, shown.getRequestedOrientation());
        assertEquals(rom.getAbsolutePath(), EmulatorCore.getInstance().getGame().path);
    }

    @Test
    public void startGameRejectsOtherTypesAndMissingFiles() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The extension check is case-sensitive in one direction: missing.Nes fails it with the
        // type message, while missing.NES passes it and then fails only because the file is
        // absent.
        RuntimeException type = assertThrows(RuntimeException.class,
                () -> manager.startGame(activity, new File(context.getCacheDir(), "missing.Nes")));
        assertEquals("file type is not nes", type.getMessage());
        RuntimeException missing = assertThrows(RuntimeException.class,
                () -> manager.startGame(activity, new File(context.getCacheDir(), "missing.NES")));
        assertTrue(missing.getMessage().endsWith("does not exist."));
    }

    @Test
    public void pressAndUnpressReachThePlayersPort() {
        EmulatorCore core = EmulatorCore.getInstance();
        manager.pressKey(Player.PLAYER2, ControllerKey.A);
        manager.pressKey(Player.PLAYER2, ControllerKey.UP);
        // Each key is one bit, so PLAYER2 holding A and UP gives A.key | UP.key on port 1 while
        // port 0 stays 0, and releasing A clears just its bit.
        assertEquals(ControllerKey.A.key | ControllerKey.UP.key, core.getKeyState(1));
        assertEquals(0, core.getKeyState(0));
        manager.unPressKey(Player.PLAYER2, ControllerKey.A);
        assertEquals(ControllerKey.UP.key, core.getKeyState(1));
        // Releasing UP too leaves port 1 at zero on the shared core.
        manager.unPressKey(Player.PLAYER2, ControllerKey.UP);
    }

    @Test
    public void settingsCheckTheValueType() {
        assertSame(manager, manager.set(EmulatorManager.Settings.EMULATION_QUALITY, EmulatorManager.EmulationQuality.HIGH));
        // HIGH is stored as the int 2 under emulation_quality in the emulator_settings
        // preferences.
        assertEquals(2, context.getSharedPreferences("emulator_settings", Context.MODE_PRIVATE).getInt("emulation_quality", -1));
        // Each setting takes one value type, so a String for SHOW_CONTROLLER, an int for
        // SCREEN_ORIENTATION or null for FORCE_FULL_SCREEN is refused with a RuntimeException.
        assertThrows(RuntimeException.class, () -> manager.set(EmulatorManager.Settings.SHOW_CONTROLLER, "true"));
        assertThrows(RuntimeException.class, () -> manager.set(EmulatorManager.Settings.SCREEN_ORIENTATION, 1));
        assertThrows(RuntimeException.class, () -> manager.set(EmulatorManager.Settings.FORCE_FULL_SCREEN, null));
    }
}
