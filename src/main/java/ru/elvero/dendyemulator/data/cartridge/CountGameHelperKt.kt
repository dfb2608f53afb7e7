package ru.elvero.dendyemulator.data.cartridge

/**
 * Same four-digit zero as getCountZero returns.
 */
private const val ZERO_COUNT = "0000"

/**
 * The game lists read the next number as a property.
 */
val CountGameHelper.nextCount: String
    get() = getNextCount()
