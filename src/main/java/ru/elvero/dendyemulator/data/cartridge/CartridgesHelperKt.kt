package ru.elvero.dendyemulator.data.cartridge

/**
 * Matches the -1 position given to the multi-game entries.
 */
private const val NO_POSITION = -1
