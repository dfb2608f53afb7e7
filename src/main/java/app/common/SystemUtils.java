/*
 * Device and file helpers: Wi-Fi and debuggable-build checks, display size reads, name-suffix
 * stripping, an MD5 fingerprint of a file's first 10 KiB, an OpenGL ES 2.0 EGL probe, and a
 * pixel-doubled load of a game's slot image. The two display getters refill one shared static
 * Point and read one axis from it.
 */
package app.common;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.view.Display;

import storage.SlotFiles;
import storage.StorageDirs;

import com.ym.library.ui.gamegallery.GameDescription;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;

public class SystemUtils {

    private static Point displaySize = new Point();

    /**
     * Returns true when Wi-Fi is enabled and has an IP address.
     */
    public static boolean isWifiConnected(Context c) {
        WifiManager wifiMgr = (WifiManager) c.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo = wifiMgr.getConnectionInfo();

        // The non-short-circuit & evaluates both sides, and an IP address of 0 means none has been
        // assigned.
        return (wifiMgr.getWifiState() == WifiManager.WIFI_STATE_ENABLED) & (wifiInfo.getIpAddress() != 0);
    }
    public static boolean isDebuggable(Context context)
    {
        boolean debuggable = false;
        PackageManager pm = context.getPackageManager();

        try {
            ApplicationInfo appinfo = pm.getApplicationInfo(context.getPackageName(), 0);
            // &= writes the masked value back into appinfo.flags before the test, and the result
            // is true only when FLAG_DEBUGGABLE is set.
            debuggable = (0 != ( appinfo.flags &= ApplicationInfo.FLAG_DEBUGGABLE ));
        } catch (PackageManager.NameNotFoundException e) {
			/* debuggable variable will remain false */
        }

        return debuggable;
    }

    public static int getDisplayHeight(Display display) {
        // getSize refills the shared point first, so the value read back comes from this call.
        display.getSize(displaySize);
        return displaySize.y;
    }

    public static int getDisplayWidth(Display display) {
        display.getSize(displaySize);
        return displaySize.x;
    }

    public static String stripFileExtensionSafe(String name){
        // Unlike stripFileExtension, this accepts null and also strips a dot at position 0, so
        // ".nes" gives "".
        if (name == null) return null;
        int dotPos = name.lastIndexOf(".");
        if (dotPos == -1){
            return name;
        }
        return name.substring(0, dotPos);
    }

    public static String stripFileExtension(String name) {
        int i = name.lastIndexOf('.');
        // A dot at index 0 is not treated as a suffix, so ".nes" is returned unchanged, and a null
        // name throws.
        return i > 0 ? name.substring(0, i) : name;
    }

    /**
     * Returns computeMd5's result, or an empty string if the file cannot be opened or read, and
     * errors on close are ignored.
     */
    public static String getFileMd5(File file) {
        InputStream fileStream = null;
        try {
            fileStream = new FileInputStream(file);

            return computeMd5(fileStream);
        } catch (IOException e) {
            Logger.logError("utils.EmuUtils", "", e);
        } finally {
            if (fileStream != null) {
                try {
                    fileStream.close();
                } catch (IOException ioe) {
                }
            }
        }
        return "";
    }

    private static String computeMd5(InputStream fis) {
        try {

            // Create MD5 Hash
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] bytes = new byte[10*1024]; // do it 10 kilobytes at a time
            int bytesRead = 0;
            int totalBytesRead = 0;
            while(true) {
                bytesRead = fis.read(bytes);
                if (bytesRead == -1) {
                    break;
                }
                // Caps the hashed total at 10240 bytes: with 8000 already hashed and a read of
                // 4000, only 2240 are used, so just the first 10 KiB is fingerprinted.
                if (totalBytesRead + bytesRead > 10*1024) {
                    bytesRead = 10*1024 - totalBytesRead;
                }
                digest.update(bytes, 0, bytesRead);
                totalBytesRead += bytesRead;
                if (totalBytesRead >= 10*1024) {
                    break;
                }
            }
            // Any file under 10240 bytes gets the same fixed text instead of a hash, so all such
            // files compare equal.
            if (totalBytesRead < 10*1024) {
                return "small file";
            }

            // Create String from Hash
            byte[] digestBytes = digest.digest();
            StringBuilder sb = new StringBuilder();
            for (byte b : digestBytes) {
                sb.append(Integer.toString((b & 0xff) + 0x100, 16).substring(1)); // adding 0x100 gives 3 hex chars, the last 2 are the byte
            }
            return sb.toString();

        } catch (NoSuchAlgorithmException | IOException e) {
            Logger.logError("utils.EmuUtils", "", e);
        }
        return "";
    }

    /**
     * Check if there are EGL configs with OpenGl ES 2.0 support
     */
    public static boolean hasEglConfig(Context context) {

        // Asks for at least 4 bits per red, green and blue channel with the ES 2.0 renderable bit,
        // and reports whether any config matched. The display is terminated before returning.
        EGL10 egl = (EGL10) EGLContext.getEGL();
        EGLDisplay dpy = egl.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY);

        int[] version = new int[2];
        egl.eglInitialize(dpy, version);

        int[] configAttr = {
                EGL10.EGL_RED_SIZE, 4,
                EGL10.EGL_GREEN_SIZE, 4,
                EGL10.EGL_BLUE_SIZE, 4,
                EGL10.EGL_RENDERABLE_TYPE, 0x00000004,
                EGL10.EGL_NONE
        };

        EGLConfig[] configs = new EGLConfig[10];
        int[] num_config = new int[1];
        egl.eglChooseConfig(dpy, configAttr, configs, configs.length, num_config);
        egl.eglTerminate(dpy);

        return num_config[0] > 0;
    }

    /**
     * Loads the game's slot image and scales it up 2x without filtering, or gives null when there
     * is no image that decodes.
     */
    public static Bitmap loadScaledBitmap(Context context, GameDescription gameDescription) {
        // Reads slot image 0 under the base storage directory, keyed by the game's checksum.
        Bitmap b = BitmapFactory.decodeFile(SlotFiles.getSlotImagePath(StorageDirs.getBaseDir(context), gameDescription.checksum, 0));
        if (b == null) {
            return null;
        }
        int iconWidth = b.getWidth();
        int iconHeight = b.getHeight();

        Rect bitmapSrcRect = new Rect(0, 0, iconWidth, iconHeight);
        Rect bitmapDestRect = new Rect(0, 0, iconWidth*2, iconHeight*2);
        // Doubles both sides in ARGB_8888, so a 160x144 image becomes 320x288.
        Bitmap bitmap = Bitmap.createBitmap(iconWidth*2, iconHeight*2, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setDither(false);
        // With filtering and dithering off, each source pixel becomes a sharp 2x2 block instead of
        // a blurred one.
        paint.setFilterBitmap(false);
        canvas.drawBitmap(b, bitmapSrcRect, bitmapDestRect, paint);
        // The decoded source is recycled after drawing, and only the scaled copy is returned.
        b.recycle();
        return bitmap;
    }
}
