/*
 * Supplies the fixed catalog of selectable cartridges, pairing each CartridgeType with the
 * drawable resource shown for it.
 */
package ru.elvero.dendyemulator.data.cartridgeInfo

import javax.inject.Inject

import ru.elvero.dendyemulator.R
import ru.elvero.dendyemulator.domain.model.CartridgeInfo
import ru.elvero.dendyemulator.domain.model.CartridgeType

class CartridgeInfoHolder @Inject constructor() {

    fun getCartridgeInfoList(): List<CartridgeInfo> {
        // Builds a new read-only list on every call, always with three entries in this order:
        // Fist9999, Multi72In1, Multi64In1.
        return listOf(
            CartridgeInfo(
                CartridgeType.Fist9999,
                R.drawable.cartridge_9999
            ),
            CartridgeInfo(
                CartridgeType.Multi72In1,
                R.drawable.cartridge_72_in_1
            ),
            CartridgeInfo(
                CartridgeType.Multi64In1,
                R.drawable.cartridge_64_in_1
            )
        )
    }
}
