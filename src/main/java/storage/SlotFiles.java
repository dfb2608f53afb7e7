/*
 * Both paths share baseDir and the checksum.slot stem, so a slot's state and image stay paired:
 * checksum ab12 with slot 3 gives ab12.3.state and ab12.3.png.
 */
package storage;

import java.io.File;

/**
 * Paths of a game's slot files in the base dir: checksum.slot.state and checksum.slot.png.
 */
public class SlotFiles {
    public static String getSlotStatePath(String baseDir, String checksum, int slot) {
        return new File(baseDir, checksum + "." + slot + ".state").getAbsolutePath();
    }

    public static String getSlotImagePath(String baseDir, String checksum, int slot) {
        return new File(baseDir, checksum + "." + slot + ".png").getAbsolutePath();
    }
}
