/*
 * Holds one save slot as a serializable record; the JvmName sets the Java class name for
 * createFromRoom.
 */
@file:JvmName("SavedGameKt")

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

/**
 * Builds a slot whose top and bottom texts are empty.
 */
fun createFromRoom(roomName: String, isAutoSave: Boolean) = SavedGame(
    roomName, isAutoSave, EMPTY, EMPTY
)

private const val EMPTY = ""
