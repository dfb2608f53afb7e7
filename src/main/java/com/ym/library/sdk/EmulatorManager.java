/*
 * Lets host code launch an NES ROM, drive the two controller ports and write emulator settings.
 * One instance is built lazily by the nested holder on the first getInstance call, and its
 * constructor throws unless setAppContext has already stored a Context, so EmulatorSDK.init must
 * run first. startGame validates the file and hands it to an emulator activity through Intent
 * extras, key presses go straight to the EmulatorCore singleton, and set type-checks each value
 * before storing it through EmulatorSettings.
 */
package com.ym.library.sdk;

import emulator.EmulatorCore;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.ym.library.base.BaseEmulatorActivity;
import com.ym.library.base.BaseEmulatorShowActivity;
import com.ym.library.ui.gamegallery.GameDescription;

import settings.EmulatorSettings;

import java.io.File;

public class EmulatorManager {
    private static Context appContext;

    private EmulatorManager() {
        // If getInstance runs before init, this throw happens inside the holder's static
        // initializer, so Java raises ExceptionInInitializerError and later getInstance calls fail
        // with NoClassDefFoundError even after init has been called.
        if (null == appContext) {
            throw new RuntimeException("EmulatorSDK not init,Please use EmulatorSDK.init(appContext) first");
        }
    }

    public static EmulatorManager getInstance() {
        return EmulatorManagerInstance.INSTANCE;
    }

    protected static void setAppContext(Context appContext) {
        EmulatorManager.appContext = appContext;
    }

    /**
     * The JVM initializes this holder only when INSTANCE is first read, which gives lazy,
     * thread-safe creation without locks.
     */
    private static class EmulatorManagerInstance {
        private static final EmulatorManager INSTANCE = new EmulatorManager();
    }

    public Context getAppContext() {
        return appContext;
    }

    /**
     * 开始游戏
     */
    public void startGame(Activity activity, File file) {
        startGame(activity, BaseEmulatorShowActivity.class, file);
    }

    /**
     * The extension is checked before existence, and each failure is a RuntimeException. Only a
     * lowercase or all-uppercase suffix passes: game.nes and game.NES start, but game.Nes is
     * rejected. The ROM travels to the activity as a GameDescription along with slot 0 and the
     * fromGallery flag.
     */
    public <T extends BaseEmulatorActivity> void startGame(Activity activity, Class<T> activityClass, File file) {
        String name = file.getName();
        if (!name.endsWith(".nes") && !name.endsWith(".NES")) {
            throw new RuntimeException("file type is not nes");
        }
        if (!file.exists()) {
            throw new RuntimeException("ROM file:" + file.getAbsolutePath() + " does not exist.");
        }
        Intent intent = new Intent(activity, activityClass);
        intent.putExtra("game", new GameDescription(file));
        intent.putExtra("slot", 0);
        intent.putExtra("fromGallery", true);
        activity.startActivity(intent);
    }

    /*
     * 模拟玩家按下控制件
     */
    public void pressKey(Player player, ControllerKey key) {
        // The port is 0 or 1 from Player; true keeps the key held until unPressKey sends false for
        // the same port and key.
        EmulatorCore.getInstance().setKeyState(player.port, key.key, true);
    }

    /*
     * 模拟玩家抬起控制件
     */
    public void unPressKey(Player player, ControllerKey key) {
        EmulatorCore.getInstance().setKeyState(player.port, key.key, false);
    }

    /**
     * Returns this for chaining, e.g. set(Settings.SHOW_CONTROLLER,
     * true).set(Settings.FORCE_FULL_SCREEN, false). A value of the wrong type throws before
     * anything is stored, and a null settings argument throws NullPointerException at the switch.
     */
    public EmulatorManager set(Settings settings, Object value) {
        switch (settings) {
            case SHOW_CONTROLLER:
                if (!(value instanceof Boolean)) {
                    throw new RuntimeException("Show Controller Value not instance of Boolean");
                }
                EmulatorSettings.setShowController(getInstance().getAppContext(), Boolean.parseBoolean(value.toString()));
                break;
            case EMULATION_QUALITY:
                if (!(value instanceof EmulationQuality)) {
                    throw new RuntimeException("Emulation Quality Setting Value not instance of EmulationQuality");
                }
                // Only the enum's int is stored, from 0 for LOW up to 2 for HIGH.
                EmulatorSettings.setEmulationQuality(getInstance().getAppContext(), ((EmulationQuality) value).quality);
                break;

            case SCREEN_ORIENTATION:
                if (!(value instanceof EmulatorScreenOrientation)) {
                    throw new RuntimeException("Emulation Screen Orientation Value not instance of EmulatorScreenOrientation");
                }
                EmulatorSettings.setScreenOrientation(getInstance().getAppContext(), ((EmulatorScreenOrientation) value).orientation);
                break;
            case FORCE_FULL_SCREEN:
                if (!(value instanceof Boolean)) {
                    throw new RuntimeException("Force Full Screen Value not instance of Boolean");
                }
                EmulatorSettings.setForceFullScreen(getInstance().getAppContext(), Boolean.parseBoolean(value.toString()));
                break;
        }
        return this;
    }

    /**
     * 模拟器设置项
     */
    public enum Settings {
        SHOW_CONTROLLER,// 是否显示控制器
        EMULATION_QUALITY,// 模拟画质
        SCREEN_ORIENTATION,// 屏幕方向
        FORCE_FULL_SCREEN
    }

    /**
     * 模拟画质，0 标识画质低，2 标识画质高
     */
    public enum EmulationQuality {
        LOW(0), MEDIUM(1), HIGH(2);
        public final int quality;

        EmulationQuality(int quality) {
            this.quality = quality;
        }
    }


    /**
     * 屏幕方向
     */
    public enum EmulatorScreenOrientation {
        AUTO(0), VERTICAL(1), HORIZONTAL(2);
        public final int orientation;

        EmulatorScreenOrientation(int orientation) {
            this.orientation = orientation;
        }
    }

    public enum Player {
        PLAYER1(0), PLAYER2(1);

        public final int port;

        Player(int port) {
            this.port = port;
        }
    }

    /**
     * Every constant's code is read from the EmulatorCore key map once, when this enum class is
     * first initialized, so the core must be usable by then, and later key map changes do not
     * reach these final fields.
     */
    public enum ControllerKey {
        UP(EmulatorCore.getInstance().getConfig().getKeyMap().get(6)),
        DOWN(EmulatorCore.getInstance().getConfig().getKeyMap().get(7)),
        LEFT(EmulatorCore.getInstance().getConfig().getKeyMap().get(8)),
        RIGHT(EmulatorCore.getInstance().getConfig().getKeyMap().get(9)),
        SELECT(EmulatorCore.getInstance().getConfig().getKeyMap().get(5)),
        START(EmulatorCore.getInstance().getConfig().getKeyMap().get(4)),
        A(EmulatorCore.getInstance().getConfig().getKeyMap().get(0)),
        B(EmulatorCore.getInstance().getConfig().getKeyMap().get(1)),
        A_TURBO(EmulatorCore.getInstance().getConfig().getKeyMap().get(255)),
        B_TURBO(EmulatorCore.getInstance().getConfig().getKeyMap().get(256));


        public final int key;

        ControllerKey(int key) {
            this.key = key;
        }
    }

}
