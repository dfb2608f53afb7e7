/*
 * Pairs a cartridge type with the drawable resource id that shows it.
 */
package ru.elvero.dendyemulator.domain.model

import androidx.annotation.DrawableRes

data class CartridgeInfo(
    val cartridgeType: CartridgeType,
    @DrawableRes val image: Int
)
