/*
 * Returns the app's private files folder as an absolute path.
 */
package storage;

import android.content.Context;

import java.io.File;

public class StorageDirs {
    /**
     * The folder of the slot files: the app's files dir.
     */
    public static String getBaseDir(Context context) {
        File dir = context.getFilesDir();
        // Creates the folder when it is absent; an existing folder is left as is.
        dir.mkdirs();
        return dir.getAbsolutePath();
    }
}
