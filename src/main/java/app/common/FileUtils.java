/*
 * Static helpers for file names and contents. They strip the last dot-suffix from a name, copy a
 * file byte for byte through writeStreamToFile, and delete files with a given suffix from a
 * directory on a background thread. copyFile opens and closes its own input stream.
 * writeStreamToFile closes only the output it opens and leaves the caller's stream open.
 */
package app.common;

import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FileUtils {
    public static String getBaseName(File file) {
        String name = file.getName();
        // lastIndexOf keeps only the final suffix, so "game.v1.nes" gives "game.v1", and a
        // leading-dot name such as ".hidden" gives an empty string.
        int i = name.lastIndexOf(".");
        if (i == -1) {
            return name;
        } else {
            return name.substring(0, i);
        }
    }

    public static void copyFile(File src, File dest) throws IOException {
        InputStream stream = null;
        try {
            stream = new FileInputStream(src);
            writeStreamToFile(stream, dest);
        } finally {
            if (stream != null) {
                stream.close();
            }
        }
    }

    public static void writeStreamToFile(InputStream stream, File file) throws IOException {
        OutputStream out = null;
        try {
            // FileOutputStream truncates an existing destination, so no tail bytes from an older,
            // longer file survive the copy.
            out = new FileOutputStream(file);
            byte[] buffer = new byte[1024];
            int c;
            // Only the c bytes read on this pass are written, so a short final read of 300 bytes
            // writes just 300, not the whole 1024-byte buffer.
            while ((c = stream.read(buffer)) != -1) {
                out.write(buffer, 0, c);
            }
        } finally {
            if (out != null) {
                out.close();
            }
        }
    }
    /**
     * Each call starts its own single-thread executor, shut down once its one task has run, and
     * returns before any file is checked or deleted. Matching is a case-sensitive end-of-name test.
     */
    public static void deleteFilesWithSuffix(String directoryPath, String suffix) {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> {
            // The argument checks run inside the task, so a bad path, a non-directory or an empty
            // suffix makes the call quietly do nothing.
            if (TextUtils.isEmpty(directoryPath)) return;
            File directory = new File(directoryPath);

            if (!directory.exists() || !directory.isDirectory()) return;
            if (TextUtils.isEmpty(suffix)) return;
            // 列出目录下以该后缀结尾的文件
            File[] files = directory.listFiles((dir, name) -> name.endsWith(suffix));
            // 如果找到匹配的文件，则逐个删除
            if (null != files && files.length > 0) {
                for (File file : files) {
                    // The isFile test skips subdirectories whose names happen to end with the
                    // suffix.
                    if (file.isFile() && file.exists()) {
                        boolean ret = file.delete();
                        // The outcome goes through Logger's info level, so it only shows when that
                        // flag has been turned on.
                        Logger.logInfo("slot", file.getName() + (ret ? "成功~" : "失败！"));
                    }
                }
            }
        });
        executor.shutdown();
    }
}
