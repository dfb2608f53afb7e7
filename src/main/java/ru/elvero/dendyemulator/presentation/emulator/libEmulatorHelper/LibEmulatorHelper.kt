/*
 * Wraps calls on EmulatorActivity that start, pause, save and reset emulation, and holds the slot
 * numbers, request codes and intent extra keys used with it. Start, pause and reset all pass the
 * same lazily built c_2 object to the activity. Saving instead picks its slot from the autosave
 * flag.
 */
package ru.elvero.dendyemulator.presentation.emulator.libEmulatorHelper

import android.content.Context
import com.ym.library.R
import com.ym.library.base.c_2
import javax.inject.Inject
import ru.elvero.dendyemulator.presentation.emulator.EmulatorActivity
import ru.elvero.dendyemulator.presentation.ext.slot

const val SLOT_FOR_USER_SAVE = 8
const val SLOT_FOR_AUTOSAVE = 1

const val REQUEST_SAVE = 1
const val REQUEST_LOAD = 2

const val EXTRA_SLOT = "EXTRA_SLOT"
const val EXTRA_GAME = "EXTRA_GAME"

class LibEmulatorHelper
@Inject constructor(
    context: Context
) {
    // Built once, from the injected context, the first time any method needs it, and then reused.
    // Every listener callback is empty, so nothing here reacts to its events.
    val menu by lazy {
        c_2(context, object : c_2.b_2 {
            override fun a(menu: c_2?) {
            }

            override fun b(menu: c_2?) {
            }

            override fun c(menu: c_2?) {
            }

            override fun d(menu: c_2?) {
            }

            override fun a(menu: c_2?, item: c_2.a_2?) {
            }
        })
    }

    fun startEmulation(emulatorActivity: EmulatorActivity) {
        emulatorActivity.d(menu)
    }

    fun pauseEmulation(emulatorActivity: EmulatorActivity) {
        emulatorActivity.a(menu)
    }

    // isAutoSave chooses the slot through Boolean.slot.
    fun saveGame(emulatorActivity: EmulatorActivity, isAutoSave: Boolean) {
        emulatorActivity.g().c(isAutoSave.slot)
    }

    fun reset(emulatorActivity: EmulatorActivity) {
        // The reset item is built from the reset string and icon on each call and handed to the
        // activity together with the shared menu.
        emulatorActivity.a(menu, menu.a(R.string.game_menu_reset, R.drawable.ic_restart))
    }
}
