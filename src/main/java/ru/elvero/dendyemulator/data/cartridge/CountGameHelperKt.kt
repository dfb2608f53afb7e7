package ru.elvero.dendyemulator.data.cartridge

/**
 * Same four-digit zero as getCountZero returns.
 */
private const val ZERO_COUNT = "0000"
