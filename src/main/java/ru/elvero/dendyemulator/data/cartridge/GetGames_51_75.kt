/*
 * Builds a fixed catalogue of 35 Cartridge entries. Each entry pairs a localized game title and
 * room string resource with a controller layout taken from ControllerParamsHelper. The caller
 * passes one CountGameHelper, Context and ControllerParamsHelper into invoke. invoke walks the
 * entries in the order they are written, calling CountGameHelper for each entry in turn, so the
 * helper's state passes from one entry to the next. getGameListSize reports the entry count as a
 * constant, so it matches the list only while the two are kept in step by hand.
 */
package ru.elvero.dendyemulator.data.cartridge

import android.content.Context
import javax.inject.Inject
import ru.elvero.core.model.Cartridge
import ru.elvero.dendyemulator.R
import ru.elvero.dendyemulator.data.controller.ControllerParamsHelper

class GetGames_51_75 @Inject constructor() : GameHolder {
    /**
     * Entries come back in the order written, because listOf evaluates its arguments left to right
     * and Kotlin evaluates named constructor arguments in call-site order. Within each Cartridge,
     * getNextCount() runs before currentCount(), so countGameInt reads the helper's state after
     * that entry's own getNextCount call. For example, the R.string.donkey_kong_country entry sees
     * two earlier getNextCount calls from this list, so swapping the two lines or moving entries
     * changes the numbers each one gets. The R.string.top_gun, arkanoid, summer_carnival and
     * double_dragon entries use their own helper methods, and the other 31 use
     * getStandardInvertedAB or getStandardInvertedMiddleAB.
     */
    override fun invoke(
        countGameHelper: CountGameHelper,
        context: Context,
        controllerParamsHelper: ControllerParamsHelper
    ): List<Cartridge> =
        listOf(
            Cartridge(
                countGame = countGameHelper.getNextCount(),
                countGameInt = countGameHelper.currentCount(),
                gameName = context.getString(R.string.donkey_kong),
                roomName = context.getString(R.string.donkey_kong_room),
                controllerParams = controllerParamsHelper.getStandardInvertedMiddleAB(),
            ),
            Cartridge(
                countGame = countGameHelper.getNextCount(),
                countGameInt = countGameHelper.currentCount(),
                gameName = context.getString(R.string.donkey_kong_3),
                roomName = context.getString(R.string.donkey_kong_3_room),
                controllerParams = controllerParamsHelper.getStandardInvertedMiddleAB(),
            ),
            Cartridge(
                countGame = countGameHelper.getNextCount(),
                countGameInt = countGameHelper.currentCount(),
                gameName = context.getString(R.string.donkey_kong_country),
                roomName = context.getString(R.string.donkey_kong_country_room),
                controllerParams = controllerParamsHelper.getStandardInvertedMiddleAB(),
            ),
            Cartridge(
                countGame = countGameHelper.getNextCount(),
                countGameInt = countGameHelper.currentCount(),
                gameName = context.getString(R.string.super_donkey_kong),
                roomName = context.getString(R.string.super_donkey_kong_room),
                controllerParams = controllerParamsHelper.getStandardInvertedMiddleAB(),
            ),
            Cartridge(
                countGame = countGameHelper.getNextCount(),
                countGameInt = countGameHelper.currentCount(),
                gameName = context.getString(R.string.super_donkey_kong_2),
                roomName = context.getString(R.string.super_donkey_kong_2_room),
                controllerParams = controllerParamsHelper.getStandardInvertedMiddleAB(),
            ),
            Cartridge(
                countGame = countGameHelper.getNextCount(),
                countGameInt = countGameHelper.currentCount(),
                gameName = context.getString(R.string.top_gun),
                roomName = context.getString(R.string.top_gun_room),
                controllerParams = controllerParamsHelper.getTopGun(),
            ),
            Cartridge(
                countGame = countGameHelper.getNextCount(),
                countGameInt = countGameHelper.currentCount(),
                gameName = context.getString(R.string.top_gun_2),
                roomName = context.getString(R.string.top_gun_2_room),
                controllerParams = controllerParamsHelper.getStandardInvertedMiddleAB(),
            ),
            Cartridge(
                countGame = countGameHelper.getNextCount(),
                countGameInt = countGameHelper.currentCount(),
                gameName = context.getString(R.string.arkanoid),
                roomName = context.getString(R.string.arkanoid_room),
                controllerParams = controllerParamsHelper.getStandard(),
            ),
            Cartridge(
                countGame = countGameHelper.getNextCount(),
                countGameInt = countGameHelper.currentCount(),
                gameName = context.getString(R.string.arkanoid_2),
                roomName = context.getString(R.string.arkanoid_2_room),
                controllerParams = controllerParamsHelper.getStandardInvertedAB(),
            ),
            Cartridge(
                countGame = countGameHelper.getNextCount(),
                countGameInt = countGameHelper.currentCount(),
                gameName = context.getString(R.string.tennis),
                roomName = context.getString(R.string.tennis_room),
                controllerParams = controllerParamsHelper.getStandardInvertedMiddleAB(),
            ),
            Cartridge(
                countGame = countGameHelper.getNextCount(),
                countGameInt = countGameHelper.currentCount(),
                gameName = context.getString(R.string.sky_destroyer),
                roomName = context.getString(R.string.sky_destroyer_room),
                controllerParams = controllerParamsHelper.getStandardInvertedMiddleAB(),
            ),
            Cartridge(
                countGame = countGameHelper.getNextCount(),
                countGameInt = countGameHelper.currentCount(),
                gameName = context.getString(R.string.flintstones_surprise),
                roomName = context.getString(R.string.flintstones_surprise_room),
                controllerParams = controllerParamsHelper.getStandardInvertedAB(),
            ),
            Cartridge(
                countGame = countGameHelper.getNextCount(),
                countGameInt = countGameHelper.currentCount(),
                gameName = context.getString(R.string.ghosts_goblins),
                roomName = context.getString(R.string.ghosts_goblins_room),
                controllerParams = controllerParamsHelper.getStandardInvertedAB(),
            ),
            Cartridge(
                countGame = countGameHelper.getNextCount(),
                countGameInt = countGameHelper.currentCount(),
                gameName = context.getString(R.string.megaman),
                roomName = context.getString(R.string.megaman_room),
                controllerParams = controllerParamsHelper.getStandardInvertedAB(),
            ),
            Cartridge(
                countGame = countGameHelper.getNextCount(),
                countGameInt = countGameHelper.currentCount(),
                gameName = context.getString(R.string.megaman_2),
                roomName = context.getString(R.string.megaman_2_room),
                controllerParams = controllerParamsHelper.getStandardInvertedAB(),
            ),
            Cartridge(
                countGame = countGameHelper.getNextCount(),
                countGameInt = countGameHelper.currentCount(),
                gameName = context.getString(R.string.megaman_3),
                roomName = context.getString(R.string.megaman_3_room),
                controllerParams = controllerParamsHelper.getStandardInvertedAB(),
            ),
            Cartridge(
                countGame = countGameHelper.getNextCount(),
                countGameInt = countGameHelper.currentCount(),
                gameName = context.getString(R.string.megaman_4),
                roomName = context.getString(R.string.megaman_4_room),
                controllerParams = controllerParamsHelper.getStandardInvertedAB(),
            ),
            Cartridge(
                countGame = countGameHelper.getNextCount(),
                countGameInt = countGameHelper.currentCount(),
                gameName = context.getString(R.string.megaman_5),
                roomName = context.getString(R.string.megaman_5_room),
                controllerParams = controllerParamsHelper.getStandardInvertedAB(),
            ),
            Cartridge(
                countGame = countGameHelper.getNextCount(),
                countGameInt = countGameHelper.currentCount(),
                gameName = context.getString(R.string.megaman_6),
                roomName = context.getString(R.string.megaman_6_room),
                controllerParams = controllerParamsHelper.getStandardInvertedAB(),
            ),
            Cartridge(
                countGame = countGameHelper.getNextCount(),
                countGameInt = countGameHelper.currentCount(),
                gameName = context.getString(R.string.renegade),
                roomName = context.getString(R.string.renegade_room),
                controllerParams = controllerParamsHelper.getStandardInvertedAB(),
            ),
            Cartridge(
                countGame = countGameHelper.getNextCount(),
                countGameInt = countGameHelper.currentCount(),
                gameName = context.getString(R.string.summer_carnival),
                roomName = context.getString(R.string.summer_carnival_room),
                controllerParams = controllerParamsHelper.forGalaxianInvert(),
            ),
            Cartridge(
                countGame = countGameHelper.getNextCount(),
                countGameInt = countGameHelper.currentCount(),
                gameName = context.getString(R.string.tiny_toon_adventures_2),
                roomName = context.getString(R.string.tiny_toon_adventures_2_room),
                controllerParams = controllerParamsHelper.getStandardInvertedMiddleAB(),
            ),
            Cartridge(
                countGame = countGameHelper.getNextCount(),
                countGameInt = countGameHelper.currentCount(),
                gameName = context.getString(R.string.wario_woods),
                roomName = context.getString(R.string.wario_woods_room),
                controllerParams = controllerParamsHelper.getStandardInvertedAB(),
            ),
            Cartridge(
                countGame = countGameHelper.getNextCount(),
                countGameInt = countGameHelper.currentCount(),
                gameName = context.getString(R.string.mighty_final_fight),
                roomName = context.getString(R.string.mighty_final_fight_room),
                controllerParams = controllerParamsHelper.getStandardInvertedAB(),
            ),
            Cartridge(
                countGame = countGameHelper.getNextCount(),
                countGameInt = countGameHelper.currentCount(),
                gameName = context.getString(R.string.popeye),
                roomName = context.getString(R.string.popeye_room),
                controllerParams = controllerParamsHelper.getStandardInvertedMiddleAB(),
            ),
            Cartridge(
                countGame = countGameHelper.getNextCount(),
                countGameInt = countGameHelper.currentCount(),
                gameName = context.getString(R.string.lunar_pool),
                roomName = context.getString(R.string.lunar_pool_room),
                controllerParams = controllerParamsHelper.getStandardInvertedMiddleAB(),
            ),
            Cartridge(
                countGame = countGameHelper.getNextCount(),
                countGameInt = countGameHelper.currentCount(),
                gameName = context.getString(R.string.castlevania),
                roomName = context.getString(R.string.castlevania_room),
                controllerParams = controllerParamsHelper.getStandardInvertedAB(),
            ),
            Cartridge(
                countGame = countGameHelper.getNextCount(),
                countGameInt = countGameHelper.currentCount(),
                gameName = context.getString(R.string.tale_spin),
                roomName = context.getString(R.string.tale_spin_room),
                controllerParams = controllerParamsHelper.getStandardInvertedAB(),
            ),
            Cartridge(
                countGame = countGameHelper.getNextCount(),
                countGameInt = countGameHelper.currentCount(),
                gameName = context.getString(R.string.flying_hero),
                roomName = context.getString(R.string.flying_hero_room),
                controllerParams = controllerParamsHelper.getStandardInvertedAB(),
            ),
            Cartridge(
                countGame = countGameHelper.getNextCount(),
                countGameInt = countGameHelper.currentCount(),
                gameName = context.getString(R.string.elevator_action),
                roomName = context.getString(R.string.elevator_action_room),
                controllerParams = controllerParamsHelper.getStandardInvertedAB(),
            ),
            Cartridge(
                countGame = countGameHelper.getNextCount(),
                countGameInt = countGameHelper.currentCount(),
                gameName = context.getString(R.string.mappy),
                roomName = context.getString(R.string.mappy_room),
                controllerParams = controllerParamsHelper.getStandardInvertedAB(),
            ),
            Cartridge(
                countGame = countGameHelper.getNextCount(),
                countGameInt = countGameHelper.currentCount(),
                gameName = context.getString(R.string.wecking_crew),
                roomName = context.getString(R.string.wecking_crew_room),
                controllerParams = controllerParamsHelper.getStandardInvertedAB(),
            ),
            Cartridge(
                countGame = countGameHelper.getNextCount(),
                countGameInt = countGameHelper.currentCount(),
                gameName = context.getString(R.string.silkworm),
                roomName = context.getString(R.string.silkworm_room),
                controllerParams = controllerParamsHelper.getStandardInvertedAB(),
            ),
            Cartridge(
                countGame = countGameHelper.getNextCount(),
                countGameInt = countGameHelper.currentCount(),
                gameName = context.getString(R.string.goonies),
                roomName = context.getString(R.string.goonies_room),
                controllerParams = controllerParamsHelper.getStandardInvertedAB(),
            ),
            Cartridge(
                countGame = countGameHelper.getNextCount(),
                countGameInt = countGameHelper.currentCount(),
                gameName = context.getString(R.string.double_dragon),
                roomName = context.getString(R.string.double_dragon_room),
                controllerParams = controllerParamsHelper.forDoubleDragon(),
            ),
        )

    /**
     * Returns a hard-coded 35, which equals the number of Cartridge entries invoke builds, from
     * R.string.donkey_kong through R.string.double_dragon. The value is not derived from the list.
     * If an entry is added to or removed from invoke without changing this number, anything
     * relying on it will no longer match the list invoke returns.
     */
    override fun getGameListSize(): Int {
        return 35
    }
}
