/*
 * Uses BaseEmulatorActivity unchanged and only supplies the activity_base_emulator_show layout.
 */
package com.ym.library.base;

import com.ym.library.R;

/**
 * The default emulator screen that EmulatorManager.startGame(activity, file) opens.
 */
public class BaseEmulatorShowActivity extends BaseEmulatorActivity {
    @Override
    public int getLayoutResId() {
        return R.layout.activity_base_emulator_show;
    }
}
