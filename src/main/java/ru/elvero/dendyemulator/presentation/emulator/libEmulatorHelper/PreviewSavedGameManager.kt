package ru.elvero.dendyemulator.presentation.emulator.libEmulatorHelper

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import javax.inject.Inject
import ru.elvero.dendyemulator.presentation.ext.slot
import storage.SlotFiles
import storage.StorageDirs

/**
 * File-name suffixes: ".state" for saved slots and ".png" for screenshots.
 */
private const val SLOT_SUFFIX = ".state"
private const val SCREENSHOT_SUFFIX = ".png"

class PreviewSavedGameManager @Inject constructor(
    private val context: Context,
) {
    /**
     * The screenshot the library keeps beside the save slot (autosave or user slot) of the game
     * with this checksum; null while that slot has none.
     */
    fun getSavedGamePreview(isAutoSave: Boolean, checksum: String): Bitmap? {
        val path = SlotFiles.getSlotImagePath(StorageDirs.getBaseDir(context), checksum, isAutoSave.slot)
        return BitmapFactory.decodeFile(path)
    }
}
