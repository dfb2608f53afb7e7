package ru.elvero.dendyemulator.data.cartridge

import android.content.Context
import javax.inject.Inject
import ru.elvero.core.model.Cartridge
import ru.elvero.core.model.ControllerParams
import ru.elvero.dendyemulator.R
import ru.elvero.dendyemulator.data.controller.ControllerParamsHelper

/**
 * This is a GameHolder that supplies a fixed batch of cartridges. The injected constructor takes
 * no dependencies and the class keeps no fields, so the counter, the Context and the controller
 * layouts all arrive through invoke. Its output depends only on those arguments and on the
 * helper's state at call time.
 */
class GetGames_51_75 @Inject constructor() : GameHolder {
    /**
     * Kotlin evaluates arguments in the order they are written and builds listOf elements in list
     * order. So each entry reads nextCount for id before calling currentCount() for number, and
     * one entry's reads come before the next entry's. If reading nextCount changes the helper's
     * state, then moving entries or swapping those two arguments changes the id and number each
     * game gets. The same holds for the order in which callers run this holder relative to others
     * sharing the helper.
     */
    override fun invoke(
        countGameHelper: CountGameHelper,
        context: Context,
        controllerParamsHelper: ControllerParamsHelper
    ): List<Cartridge> =
        listOf(
            Cartridge(
                id = countGameHelper.getNextCount(),
                number = countGameHelper.currentCount(),
                name = context.getString(R.string.donkey_kong),
                room = context.getString(R.string.donkey_kong_room),
                controllerParams = controllerParamsHelper.getStandardInvertedMiddleAB(),
            ),
            Cartridge(
                id = countGameHelper.getNextCount(),
                number = countGameHelper.currentCount(),
                name = context.getString(R.string.donkey_kong_3),
                room = context.getString(R.string.donkey_kong_3_room),
                controllerParams = controllerParamsHelper.getStandardInvertedMiddleAB(),
            ),
            Cartridge(
                id = countGameHelper.getNextCount(),
                number = countGameHelper.currentCount(),
                name = context.getString(R.string.donkey_kong_country),
                room = context.getString(R.string.donkey_kong_country_room),
                controllerParams = controllerParamsHelper.getStandardInvertedMiddleAB(),
            ),
            Cartridge(
                id = countGameHelper.getNextCount(),
                number = countGameHelper.currentCount(),
                name = context.getString(R.string.super_donkey_kong),
                room = context.getString(R.string.super_donkey_kong_room),
                controllerParams = controllerParamsHelper.getStandardInvertedMiddleAB(),
            ),
            Cartridge(
                id = countGameHelper.getNextCount(),
                number = countGameHelper.currentCount(),
                name = context.getString(R.string.super_donkey_kong_2),
                room = context.getString(R.string.super_donkey_kong_2_room),
                controllerParams = controllerParamsHelper.getStandardInvertedMiddleAB(),
            ),
            Cartridge(
                id = countGameHelper.getNextCount(),
                number = countGameHelper.currentCount(),
                name = context.getString(R.string.top_gun),
                room = context.getString(R.string.top_gun_room),
                controllerParams = controllerParamsHelper.getTopGun(),
            ),
            Cartridge(
                id = countGameHelper.getNextCount(),
                number = countGameHelper.currentCount(),
                name = context.getString(R.string.top_gun_2),
                room = context.getString(R.string.top_gun_2_room),
                controllerParams = controllerParamsHelper.getStandardInvertedMiddleAB(),
            ),
            Cartridge(
                id = countGameHelper.getNextCount(),
                number = countGameHelper.currentCount(),
                name = context.getString(R.string.arkanoid),
                room = context.getString(R.string.arkanoid_room),
                controllerParams = controllerParamsHelper.getStandard(),
            ),
            Cartridge(
                id = countGameHelper.getNextCount(),
                number = countGameHelper.currentCount(),
                name = context.getString(R.string.arkanoid_2),
                room = context.getString(R.string.arkanoid_2_room),
                controllerParams = controllerParamsHelper.getStandardInvertedAB(),
            ),
            Cartridge(
                id = countGameHelper.getNextCount(),
                number = countGameHelper.currentCount(),
                name = context.getString(R.string.tennis),
                room = context.getString(R.string.tennis_room),
                controllerParams = controllerParamsHelper.getStandardInvertedMiddleAB(),
            ),
            Cartridge(
                id = countGameHelper.getNextCount(),
                number = countGameHelper.currentCount(),
                name = context.getString(R.string.sky_destroyer),
                room = context.getString(R.string.sky_destroyer_room),
                controllerParams = controllerParamsHelper.getStandardInvertedMiddleAB(),
            ),
            Cartridge(
                id = countGameHelper.getNextCount(),
                number = countGameHelper.currentCount(),
                name = context.getString(R.string.flintstones_surprise),
                room = context.getString(R.string.flintstones_surprise_room),
                controllerParams = controllerParamsHelper.getStandardInvertedAB(),
            ),
            Cartridge(
                id = countGameHelper.getNextCount(),
                number = countGameHelper.currentCount(),
                name = context.getString(R.string.ghosts_goblins),
                room = context.getString(R.string.ghosts_goblins_room),
                controllerParams = controllerParamsHelper.getStandardInvertedAB(),
            ),
            Cartridge(
                id = countGameHelper.getNextCount(),
                number = countGameHelper.currentCount(),
                name = context.getString(R.string.megaman),
                room = context.getString(R.string.megaman_room),
                controllerParams = controllerParamsHelper.getStandardInvertedAB(),
            ),
            Cartridge(
                id = countGameHelper.getNextCount(),
                number = countGameHelper.currentCount(),
                name = context.getString(R.string.megaman_2),
                room = context.getString(R.string.megaman_2_room),
                controllerParams = controllerParamsHelper.getStandardInvertedAB(),
            ),
            Cartridge(
                id = countGameHelper.getNextCount(),
                number = countGameHelper.currentCount(),
                name = context.getString(R.string.megaman_3),
                room = context.getString(R.string.megaman_3_room),
                controllerParams = controllerParamsHelper.getStandardInvertedAB(),
            ),
            Cartridge(
                id = countGameHelper.getNextCount(),
                number = countGameHelper.currentCount(),
                name = context.getString(R.string.megaman_4),
                room = context.getString(R.string.megaman_4_room),
                controllerParams = controllerParamsHelper.getStandardInvertedAB(),
            ),
            Cartridge(
                id = countGameHelper.getNextCount(),
                number = countGameHelper.currentCount(),
                name = context.getString(R.string.megaman_5),
                room = context.getString(R.string.megaman_5_room),
                controllerParams = controllerParamsHelper.getStandardInvertedAB(),
            ),
            Cartridge(
                id = countGameHelper.getNextCount(),
                number = countGameHelper.currentCount(),
                name = context.getString(R.string.megaman_6),
                room = context.getString(R.string.megaman_6_room),
                controllerParams = controllerParamsHelper.getStandardInvertedAB(),
            ),
            Cartridge(
                id = countGameHelper.getNextCount(),
                number = countGameHelper.currentCount(),
                name = context.getString(R.string.renegade),
                room = context.getString(R.string.renegade_room),
                controllerParams = controllerParamsHelper.getStandardInvertedAB(),
            ),
            Cartridge(
                id = countGameHelper.getNextCount(),
                number = countGameHelper.currentCount(),
                name = context.getString(R.string.summer_carnival),
                room = context.getString(R.string.summer_carnival_room),
                controllerParams = controllerParamsHelper.forGalaxianInvert(),
            ),
            Cartridge(
                id = countGameHelper.getNextCount(),
                number = countGameHelper.currentCount(),
                name = context.getString(R.string.tiny_toon_adventures_2),
                room = context.getString(R.string.tiny_toon_adventures_2_room),
                controllerParams = controllerParamsHelper.getStandardInvertedMiddleAB(),
            ),
            Cartridge(
                id = countGameHelper.getNextCount(),
                number = countGameHelper.currentCount(),
                name = context.getString(R.string.wario_woods),
                room = context.getString(R.string.wario_woods_room),
                controllerParams = controllerParamsHelper.getStandardInvertedAB(),
            ),
            Cartridge(
                id = countGameHelper.getNextCount(),
                number = countGameHelper.currentCount(),
                name = context.getString(R.string.mighty_final_fight),
                room = context.getString(R.string.mighty_final_fight_room),
                controllerParams = controllerParamsHelper.getStandardInvertedAB(),
            ),
            Cartridge(
                id = countGameHelper.getNextCount(),
                number = countGameHelper.currentCount(),
                name = context.getString(R.string.popeye),
                room = context.getString(R.string.popeye_room),
                controllerParams = controllerParamsHelper.getStandardInvertedMiddleAB(),
            ),
            Cartridge(
                id = countGameHelper.getNextCount(),
                number = countGameHelper.currentCount(),
                name = context.getString(R.string.lunar_pool),
                room = context.getString(R.string.lunar_pool_room),
                controllerParams = controllerParamsHelper.getStandardInvertedMiddleAB(),
            ),
            Cartridge(
                id = countGameHelper.getNextCount(),
                number = countGameHelper.currentCount(),
                name = context.getString(R.string.castlevania),
                room = context.getString(R.string.castlevania_room),
                controllerParams = controllerParamsHelper.getStandardInvertedAB(),
            ),
            Cartridge(
                id = countGameHelper.getNextCount(),
                number = countGameHelper.currentCount(),
                name = context.getString(R.string.tale_spin),
                room = context.getString(R.string.tale_spin_room),
                controllerParams = controllerParamsHelper.getStandardInvertedAB(),
            ),
            Cartridge(
                id = countGameHelper.getNextCount(),
                number = countGameHelper.currentCount(),
                name = context.getString(R.string.flying_hero),
                room = context.getString(R.string.flying_hero_room),
                controllerParams = controllerParamsHelper.getStandardInvertedAB(),
            ),
            Cartridge(
                id = countGameHelper.getNextCount(),
                number = countGameHelper.currentCount(),
                name = context.getString(R.string.elevator_action),
                room = context.getString(R.string.elevator_action_room),
                controllerParams = controllerParamsHelper.getStandardInvertedAB(),
            ),
            Cartridge(
                id = countGameHelper.getNextCount(),
                number = countGameHelper.currentCount(),
                name = context.getString(R.string.mappy),
                room = context.getString(R.string.mappy_room),
                controllerParams = controllerParamsHelper.getStandardInvertedAB(),
            ),
            Cartridge(
                id = countGameHelper.getNextCount(),
                number = countGameHelper.currentCount(),
                name = context.getString(R.string.wecking_crew),
                room = context.getString(R.string.wecking_crew_room),
                controllerParams = controllerParamsHelper.getStandardInvertedAB(),
            ),
            Cartridge(
                id = countGameHelper.getNextCount(),
                number = countGameHelper.currentCount(),
                name = context.getString(R.string.silkworm),
                room = context.getString(R.string.silkworm_room),
                controllerParams = controllerParamsHelper.getStandardInvertedAB(),
            ),
            Cartridge(
                id = countGameHelper.getNextCount(),
                number = countGameHelper.currentCount(),
                name = context.getString(R.string.goonies),
                room = context.getString(R.string.goonies_room),
                controllerParams = controllerParamsHelper.getStandardInvertedAB(),
            ),
            Cartridge(
                id = countGameHelper.getNextCount(),
                number = countGameHelper.currentCount(),
                name = context.getString(R.string.double_dragon),
                room = context.getString(R.string.double_dragon_room),
                controllerParams = controllerParamsHelper.forDoubleDragon(),
            ),
        )

    /**
     * This is a constant, not computed from the list that invoke builds. Adding, removing or
     * moving entries in invoke leaves this value unchanged unless it is edited by hand.
     */
    override fun getGameListSize(): Int {
        return 35
    }
}

/**
 * Builds a [Cartridge] from the argument names this class uses for its fields.
 */
private fun GetGames_51_75.Cartridge(id: String, number: Int, name: String, room: String, controllerParams: ControllerParams) =
    Cartridge(countGame = id, countGameInt = number, gameName = name, roomName = room, controllerParams = controllerParams)
