/*
 * Builds the list of cartridge entries for a chosen cartridge type and exposes values from the
 * shared game counter. getCartridges resets the counter to zero. It then either collects games
 * from six range holders in a fixed sequence, passing each the same counter, context and
 * controller helper, or adds one entry for a multi-game cartridge. Because the counter is a single
 * injected object, the numbering depends on that reset and on the order of the holder calls. The
 * remaining members forward to the controller and counter helpers, so callers read or advance that
 * same count.
 */
package ru.elvero.dendyemulator.data.cartridge

import android.content.Context
import javax.inject.Inject
import ru.elvero.core.model.Cartridge
import ru.elvero.dendyemulator.R
import ru.elvero.dendyemulator.data.controller.ControllerParamsHelper
import ru.elvero.dendyemulator.domain.model.CartridgeType

private const val NO_POSITION = -1

class CartridgesHelper @Inject constructor(
    private val controllerParamsHelper: ControllerParamsHelper,
    private val countGameHelper: CountGameHelper,
    private val getGames_1_25: GetGames_1_25,
    private val getGames_26_50: GetGames_26_50,
    private val getGames_51_75: GetGames_51_75,
    private val getGames_76_100: GetGames_76_100,
    private val getGames_100_265: GetGames_100_265,
    private val getGames_265_400: GetGames_265_400
) {

    fun getCartridges(
        context: Context,
        cartridgeType: CartridgeType,
    ): List<Cartridge> {
        // The counter is a field that persists across calls on this helper, so without this reset
        // a second call would carry on from wherever the previous build left the count.
        countGameHelper.setStartCount(0)

        val result = ArrayList<Cartridge>()

        when (cartridgeType) {
            CartridgeType.Fist9999 -> add9999games(result, context)
            CartridgeType.Multi64In1 -> add64In1(result, context)
            CartridgeType.Multi72In1 -> add72In1(result, context)
        }

        return result
    }

    /**
     * The call order fixes both the order of entries in the list and the sequence in which the
     * shared counter passes from one holder to the next.
     */
    private fun add9999games(list: ArrayList<Cartridge>, context: Context) {
        list.addAll(getGames_1_25.invoke(countGameHelper, context, controllerParamsHelper))
        list.addAll(getGames_26_50.invoke(countGameHelper, context, controllerParamsHelper))
        list.addAll(getGames_51_75.invoke(countGameHelper, context, controllerParamsHelper))
        list.addAll(getGames_76_100.invoke(countGameHelper, context, controllerParamsHelper))
        list.addAll(getGames_100_265.invoke(countGameHelper, context, controllerParamsHelper))
        list.addAll(getGames_265_400.invoke(countGameHelper, context, controllerParamsHelper))
    }

    /**
     * One entry stands for the whole multi-game cartridge, with position -1 and countGame "-1".
     * The name doubles as the room name, and the controls use the inverted A/B layout.
     */
    private fun add64In1(list: ArrayList<Cartridge>, context: Context) {
        list.add(
            Cartridge(
                countGame = "-1",
                countGameInt = NO_POSITION,
                gameName = context.getString(R.string.multi_64_in_1_room),
                roomName = context.getString(R.string.multi_64_in_1_room),
                controllerParams = controllerParamsHelper.getStandardInvertedAB()
            )
        )
    }

    /**
     * Same shape as add64In1; only the string resource used for the name and room name differs.
     */
    private fun add72In1(list: ArrayList<Cartridge>, context: Context) {
        list.add(
            Cartridge(
                countGame = "-1",
                countGameInt = NO_POSITION,
                gameName = context.getString(R.string.multi_72_in_1_room),
                roomName = context.getString(R.string.multi_72_in_1_room),
                controllerParams = controllerParamsHelper.getStandardInvertedAB()
            )
        )
    }

    fun getStandardControllerParams() = controllerParamsHelper.getStandard()

    fun getCountZero() = countGameHelper.getCountZero()

    fun getLastEmpty() = countGameHelper.getLastEmpty()

    /**
     * Advances the shared counter before returning it, so each call yields a new padded number,
     * e.g. "0001" right after a reset to 0.
     */
    fun getLastNextCount(): String = countGameHelper.getNextCount()
    /**
     * Reads the counter as an Int without advancing it.
     */
    val currentCount: Int
        get() = countGameHelper.currentCount()
}
