/*
 * Serializable so it can travel as an Intent extra, which is how BaseEmulatorActivity reads it;
 * the constructor reads the file once to get its checksum.
 */
package com.ym.library.ui.gamegallery;

import app.common.SystemUtils;

import java.io.File;
import java.io.Serializable;

/**
 * A ROM file as the emulator sees it: its file name, the md5 of its first 10 KB and its path.
 */
public class GameDescription implements Serializable {
    private static final long serialVersionUID = 1L;

    public String name;
    public String checksum;
    public String path;

    public GameDescription(File file) {
        name = file.getName();
        path = file.getAbsolutePath();
        checksum = SystemUtils.getFileMd5(file);
    }
}
