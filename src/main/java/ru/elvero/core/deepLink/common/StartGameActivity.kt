/*
 * Exposes a list of cartridges and a method that receives a chosen Cartridge.
 */
package ru.elvero.core.deepLink.common

import ru.elvero.core.model.Cartridge

interface StartGameActivity {
    val cartridgeList: List<Cartridge>
    fun selectGame(cartridge: Cartridge)
}
