package emulator;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.ym.library.ui.gamegallery.GameDescription;

import storage.SlotFiles;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * STAND-IN for the native NES emulation engine and its renderer, which are not rebuilt. It
 * emulates nothing: it reads the ROM file, keeps the pressed keys per controller port, writes and
 * reads slot files (a properties file with what it holds, and a plain one-colour PNG screenshot)
 * and keeps the paused flag.
 */
public class EmulatorCore {
    private static final EmulatorCore INSTANCE = new EmulatorCore();

    private final Config config = new Config();
    private final int[] keyStates = new int[2];
    private String baseDir;
    private GameDescription game;
    private int romSize;
    private boolean paused;

    public static EmulatorCore getInstance() {
        return INSTANCE;
    }

    public Config getConfig() {
        return config;
    }

    /**
     * Presses (or releases) the key bits on the controller port (0 or 1).
     */
    public synchronized void setKeyState(int port, int key, boolean pressed) {
        keyStates[port] = pressed ? keyStates[port] | key : keyStates[port] & ~key;
    }

    /**
     * The key bits now pressed on the port.
     */
    public synchronized int getKeyState(int port) {
        return keyStates[port];
    }

    /**
     * Reads the game's ROM; slots are kept in baseDir under the game's checksum.
     */
    public synchronized void loadGame(String baseDir, GameDescription game) {
        try {
            romSize = Files.readAllBytes(new File(game.path).toPath()).length;
        } catch (IOException e) {
            throw new RuntimeException("Cannot read ROM " + game.path, e);
        }
        this.baseDir = baseDir;
        this.game = game;
        keyStates[0] = keyStates[1] = 0;
    }

    public synchronized GameDescription getGame() {
        return game;
    }

    public synchronized void saveState(int slot) {
        if (game == null) {
            return;
        }
        Properties state = new Properties();
        state.setProperty("rom", game.path);
        state.setProperty("romSize", String.valueOf(romSize));
        state.setProperty("keys0", String.valueOf(keyStates[0]));
        state.setProperty("keys1", String.valueOf(keyStates[1]));
        try (OutputStream out = new FileOutputStream(SlotFiles.getSlotStatePath(baseDir, game.checksum, slot));
             OutputStream png = new FileOutputStream(SlotFiles.getSlotImagePath(baseDir, game.checksum, slot))) {
            state.store(out, "emulator state stand-in");
            Bitmap screen = Bitmap.createBitmap(256, 240, Bitmap.Config.ARGB_8888);
            screen.eraseColor(Color.DKGRAY);
            screen.compress(Bitmap.CompressFormat.PNG, 100, png);
            screen.recycle();
        } catch (IOException e) {
            throw new RuntimeException("Cannot save slot " + slot, e);
        }
    }

    /**
     * Restores the slot's state; false when the game has no such slot file.
     */
    public synchronized boolean loadState(int slot) {
        if (game == null) {
            return false;
        }
        File file = new File(SlotFiles.getSlotStatePath(baseDir, game.checksum, slot));
        if (!file.exists()) {
            return false;
        }
        Properties state = new Properties();
        try (InputStream in = new FileInputStream(file)) {
            state.load(in);
        } catch (IOException e) {
            throw new RuntimeException("Cannot load slot " + slot, e);
        }
        keyStates[0] = Integer.parseInt(state.getProperty("keys0", "0"));
        keyStates[1] = Integer.parseInt(state.getProperty("keys1", "0"));
        return true;
    }

    public synchronized void reset() {
        keyStates[0] = keyStates[1] = 0;
    }

    public synchronized void pause() {
        paused = true;
    }

    public synchronized void resume() {
        paused = false;
    }

    public synchronized boolean isPaused() {
        return paused;
    }

    /**
     * Key codes by key index: 0 A, 1 B, 4 START, 5 SELECT, 6 UP, 7 DOWN, 8 LEFT, 9 RIGHT,
     * 255 turbo A, 256 turbo B; each is the key's bit in the port's key state.
     */
    public static class Config {
        private final Map<Integer, Integer> keyMap = new HashMap<>();

        Config() {
            keyMap.put(0, 0x01);
            keyMap.put(1, 0x02);
            keyMap.put(5, 0x04);
            keyMap.put(4, 0x08);
            keyMap.put(6, 0x10);
            keyMap.put(7, 0x20);
            keyMap.put(8, 0x40);
            keyMap.put(9, 0x80);
            keyMap.put(255, 0x100);
            keyMap.put(256, 0x200);
        }

        public Map<Integer, Integer> getKeyMap() {
            return keyMap;
        }
    }
}
