/*
 * Prepares the SDK in the order it needs: it stores the Context for EmulatorManager, turns logging
 * on only for debuggable apps, then registers EmulatorCore with ModuleLoader.
 */
package com.ym.library.sdk;

import android.content.Context;

import module.ModuleLoader;

import app.common.Logger;
import app.common.SystemUtils;

import emulator.EmulatorCore;

public class EmulatorSDK {

    public static void init(Context context) {
        EmulatorManager.setAppContext(context);
        Logger.setAllEnabled(SystemUtils.isDebuggable(context));
        ModuleLoader.register(EmulatorCore.class);
    }

}
