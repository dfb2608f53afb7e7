package ru.elvero.dendyemulator.domain.model

import android.graphics.Bitmap
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class SavedGame(
    val roomName: String,
    val isAutoSave: Boolean,
    val topText: String,
    val bottomText: String,
    @Transient
    var bitmap: Bitmap? = null,
)
