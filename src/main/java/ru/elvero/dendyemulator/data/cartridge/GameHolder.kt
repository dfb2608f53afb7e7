/*
 * Contract for a source of cartridge entries, built with the shared counter, context and
 * controller helper, plus a report of its list size.
 */
package ru.elvero.dendyemulator.data.cartridge

import android.content.Context
import ru.elvero.core.model.Cartridge
import ru.elvero.dendyemulator.data.controller.ControllerParamsHelper

interface GameHolder {

    operator fun invoke(
        countGameHelper: CountGameHelper,
        context: Context,
        controllerParamsHelper: ControllerParamsHelper
    ): List<Cartridge>

    fun getGameListSize(): Int
}
