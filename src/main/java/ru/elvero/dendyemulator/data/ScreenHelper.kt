package ru.elvero.dendyemulator.data

internal const val WEIGHT_TO_HEIGHT_RATE = 256 / 240f
