/*
 * Robolectric tests of SystemUtils through GameDescription; each test uses fresh files from
 * TemporaryFolder, which are deleted afterwards.
 */
package app.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.test.core.app.ApplicationProvider;

import com.ym.library.ui.gamegallery.GameDescription;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.math.BigInteger;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class SystemUtilsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void romChecksumIsTheMd5OfTheFirst10KB() throws Exception {
        // 24 KB of varying bytes, so a hash over more or fewer than 10240 bytes would give a
        // different value.
        byte[] rom = new byte[24 * 1024];
        for (int i = 0; i < rom.length; i++) {
            rom[i] = (byte) (i * 31);
        }
        File file = folder.newFile("a.nes");
        Files.write(file.toPath(), rom);
        // %032x zero-pads the positive BigInteger to 32 lower-case hex digits, which is the form
        // the checksum is compared in.
        String expected = String.format("%032x",
                new BigInteger(1, MessageDigest.getInstance("MD5").digest(Arrays.copyOf(rom, 10240))));
        assertEquals(expected, new GameDescription(file).checksum);

        File small = folder.newFile("small.nes");
        // One byte short of 10 KB; the test expects the text "small file" instead of a hash.
        Files.write(small.toPath(), Arrays.copyOf(rom, 10239));
        assertEquals("small file", SystemUtils.getFileMd5(small));
        // A missing file must give an empty result, not an exception.
        assertEquals("", SystemUtils.getFileMd5(new File(folder.getRoot(), "none.nes")));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // as the start: files decode for real
    public void aGameWithoutASlotImageHasNoScaledBitmap() throws Exception {
        File rom = folder.newFile("unsaved.nes");
        // Zero bytes and no saved slot image, so loadScaledBitmap must return null.
        Files.write(rom.toPath(), new byte[16400]);
        assertNull(SystemUtils.loadScaledBitmap(ApplicationProvider.getApplicationContext(), new GameDescription(rom)));
    }
}
