/*
 * Lists the three cartridge kinds that other code selects between.
 */
package ru.elvero.dendyemulator.domain.model

enum class CartridgeType {
    Fist9999,
    Multi64In1,
    Multi72In1
}
