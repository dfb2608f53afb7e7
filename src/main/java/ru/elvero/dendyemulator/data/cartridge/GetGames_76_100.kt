/*
 * Builds a fixed batch of 37 cartridge descriptions for the emulator's game catalogue and exposes
 * them through the GameHolder contract. The caller passes in three collaborators: a shared
 * counter, an Android Context and a controller-layout helper. Each Cartridge takes its number from
 * the counter, its title and room name from string resources, and its button layout from the
 * helper. The counter is shared state, so the numbers this batch gets depend on how many calls the
 * helper has already received before invoke runs. That includes calls made by other holders using
 * the same instance.
 */
package ru.elvero.dendyemulator.data.cartridge

import android.content.Context
import javax.inject.Inject
import ru.elvero.core.model.Cartridge
import ru.elvero.dendyemulator.R
import ru.elvero.dendyemulator.data.controller.ControllerParamsHelper

/**
 * The constructor takes no arguments and is marked with Inject, so the dependency-injection graph
 * can create this holder without any module binding its parameters. All per-call inputs arrive
 * through invoke instead of being stored in fields. That means one instance can be reused with
 * different helpers or contexts. Only invoke's list contents and the constant from getGameListSize
 * describe this batch.
 */
class GetGames_76_100 @Inject constructor() : GameHolder {

    /**
     * Kotlin evaluates named arguments in the order they are written, and list elements from top
     * to bottom. For every entry, getNextCount is therefore called first and currentCount is read
     * right after it, before the next entry starts. The helper sees exactly 37 getNextCount calls
     * in list order. Calling invoke twice with the same helper makes 74 calls, and each call
     * returns a new list. The strings are read through Context.getString, so their text follows
     * the context's current locale. The layouts split as 2 forDoubleDragon, 14
     * getStandardInvertedMiddleAB, 18 getStandardInvertedAB and 3 forContra, which adds up to 37.
     */
    override fun invoke(
        countGameHelper: CountGameHelper,
        context: Context,
        controllerParamsHelper: ControllerParamsHelper,
    ) = listOf<Cartridge>(
        Cartridge(
            countGame = countGameHelper.getNextCount(),
            countGameInt = countGameHelper.currentCount(),
            gameName = context.getString(R.string.double_dragon_2),
            roomName = context.getString(R.string.double_dragon_2_room),
            controllerParams = controllerParamsHelper.forDoubleDragon()
        ),
        Cartridge(
            countGame = countGameHelper.getNextCount(),
            countGameInt = countGameHelper.currentCount(),
            gameName = context.getString(R.string.double_dragon_3),
            roomName = context.getString(R.string.double_dragon_3_room),
            controllerParams = controllerParamsHelper.forDoubleDragon()
        ),
        Cartridge(
            countGame = countGameHelper.getNextCount(),
            countGameInt = countGameHelper.currentCount(),
            gameName = context.getString(R.string.adventures_captain_comic),
            roomName = context.getString(R.string.adventures_captain_comic_room),
            controllerParams = controllerParamsHelper.getStandardInvertedMiddleAB()
        ),
        Cartridge(
            countGame = countGameHelper.getNextCount(),
            countGameInt = countGameHelper.currentCount(),
            gameName = context.getString(R.string.castlequest),
            roomName = context.getString(R.string.castlequest_room),
            controllerParams = controllerParamsHelper.getStandardInvertedMiddleAB()
        ),
        Cartridge(
            countGame = countGameHelper.getNextCount(),
            countGameInt = countGameHelper.currentCount(),
            gameName = context.getString(R.string.fantastic_adventures_dizzy),
            roomName = context.getString(R.string.fantastic_adventures_dizzy_room),
            controllerParams = controllerParamsHelper.getStandardInvertedMiddleAB()
        ),
        Cartridge(
            countGame = countGameHelper.getNextCount(),
            countGameInt = countGameHelper.currentCount(),
            gameName = context.getString(R.string.fantastic_adventures_dizzy_ru),
            roomName = context.getString(R.string.fantastic_adventures_dizzy_ru_room),
            controllerParams = controllerParamsHelper.getStandardInvertedMiddleAB()
        ),
        Cartridge(
            countGame = countGameHelper.getNextCount(),
            countGameInt = countGameHelper.currentCount(),
            gameName = context.getString(R.string.dizzy_the_adventurer),
            roomName = context.getString(R.string.dizzy_the_adventurer_room),
            controllerParams = controllerParamsHelper.getStandardInvertedMiddleAB()
        ),
        Cartridge(
            countGame = countGameHelper.getNextCount(),
            countGameInt = countGameHelper.currentCount(),
            gameName = context.getString(R.string.mystery_world_dizzy),
            roomName = context.getString(R.string.mystery_world_dizzy_room),
            controllerParams = controllerParamsHelper.getStandardInvertedMiddleAB()
        ),
        Cartridge(
            countGame = countGameHelper.getNextCount(),
            countGameInt = countGameHelper.currentCount(),
            gameName = context.getString(R.string.treasure_island_dizzy),
            roomName = context.getString(R.string.treasure_island_dizzy_room),
            controllerParams = controllerParamsHelper.getStandardInvertedMiddleAB()
        ),
        Cartridge(
            countGame = countGameHelper.getNextCount(),
            countGameInt = countGameHelper.currentCount(),
            gameName = context.getString(R.string.wonderland_dizzy),
            roomName = context.getString(R.string.wonderland_dizzy_room),
            controllerParams = controllerParamsHelper.getStandardInvertedMiddleAB()
        ),
        Cartridge(
            countGame = countGameHelper.getNextCount(),
            countGameInt = countGameHelper.currentCount(),
            gameName = context.getString(R.string.panic_dizzy),
            roomName = context.getString(R.string.panic_dizzy_room),
            controllerParams = controllerParamsHelper.getStandardInvertedMiddleAB()
        ),
        Cartridge(
            countGame = countGameHelper.getNextCount(),
            countGameInt = countGameHelper.currentCount(),
            gameName = context.getString(R.string.kage_densetsu),
            roomName = context.getString(R.string.kage_densetsu_room),
            controllerParams = controllerParamsHelper.getStandardInvertedMiddleAB()
        ),
        Cartridge(
            countGame = countGameHelper.getNextCount(),
            countGameInt = countGameHelper.currentCount(),
            gameName = context.getString(R.string.demon_sword),
            roomName = context.getString(R.string.demon_sword_room),
            controllerParams = controllerParamsHelper.getStandardInvertedAB()
        ),
        Cartridge(
            countGame = countGameHelper.getNextCount(),
            countGameInt = countGameHelper.currentCount(),
            gameName = context.getString(R.string.duck_hunt),
            roomName = context.getString(R.string.duck_hunt_room),
            controllerParams = controllerParamsHelper.getStandardInvertedMiddleAB()
        ),
        Cartridge(
            countGame = countGameHelper.getNextCount(),
            countGameInt = countGameHelper.currentCount(),
            gameName = context.getString(R.string.ufouria_the_saga),
            roomName = context.getString(R.string.ufouria_the_saga_room),
            controllerParams = controllerParamsHelper.getStandardInvertedMiddleAB()
        ),
        Cartridge(
            countGame = countGameHelper.getNextCount(),
            countGameInt = countGameHelper.currentCount(),
            gameName = context.getString(R.string.сliffhanger),
            roomName = context.getString(R.string.сliffhanger_room),
            controllerParams = controllerParamsHelper.getStandardInvertedAB()
        ),
        Cartridge(
            countGame = countGameHelper.getNextCount(),
            countGameInt = countGameHelper.currentCount(),
            gameName = context.getString(R.string.mortal_kombat_II),
            roomName = context.getString(R.string.mortal_kombat_II_room),
            controllerParams = controllerParamsHelper.getStandardInvertedAB()
        ),
        Cartridge(
            countGame = countGameHelper.getNextCount(),
            countGameInt = countGameHelper.currentCount(),
            gameName = context.getString(R.string.mortal_kombat_III),
            roomName = context.getString(R.string.mortal_kombat_III_room),
            controllerParams = controllerParamsHelper.getStandardInvertedAB()
        ),
        Cartridge(
            countGame = countGameHelper.getNextCount(),
            countGameInt = countGameHelper.currentCount(),
            gameName = context.getString(R.string.mortal_kombat_3333),
            roomName = context.getString(R.string.mortal_kombat_3333_room),
            controllerParams = controllerParamsHelper.getStandardInvertedAB()
        ),
        Cartridge(
            countGame = countGameHelper.getNextCount(),
            countGameInt = countGameHelper.currentCount(),
            gameName = context.getString(R.string.mortal_kombat_33),
            roomName = context.getString(R.string.mortal_kombat_33_room),
            controllerParams = controllerParamsHelper.getStandardInvertedAB()
        ),
        Cartridge(
            countGame = countGameHelper.getNextCount(),
            countGameInt = countGameHelper.currentCount(),
            gameName = context.getString(R.string.mortal_kombat_333),
            roomName = context.getString(R.string.mortal_kombat_333_room),
            controllerParams = controllerParamsHelper.getStandardInvertedAB()
        ),
        Cartridge(
            countGame = countGameHelper.getNextCount(),
            countGameInt = countGameHelper.currentCount(),
            gameName = context.getString(R.string.mortal_kombat_4),
            roomName = context.getString(R.string.mortal_kombat_4_room),
            controllerParams = controllerParamsHelper.getStandardInvertedAB()
        ),
        Cartridge(
            countGame = countGameHelper.getNextCount(),
            countGameInt = countGameHelper.currentCount(),
            gameName = context.getString(R.string.mortal_kombat_5_pro),
            roomName = context.getString(R.string.mortal_kombat_5_pro_room),
            controllerParams = controllerParamsHelper.getStandardInvertedMiddleAB()
        ),
        Cartridge(
            countGame = countGameHelper.getNextCount(),
            countGameInt = countGameHelper.currentCount(),
            gameName = context.getString(R.string.mortal_kombat_trilogy_mk5),
            roomName = context.getString(R.string.mortal_kombat_trilogy_mk5_room),
            controllerParams = controllerParamsHelper.getStandardInvertedMiddleAB()
        ),
        Cartridge(
            countGame = countGameHelper.getNextCount(),
            countGameInt = countGameHelper.currentCount(),
            gameName = context.getString(R.string.master_fighter_II),
            roomName = context.getString(R.string.master_fighter_II_room),
            controllerParams = controllerParamsHelper.getStandardInvertedAB()
        ),
        Cartridge(
            countGame = countGameHelper.getNextCount(),
            countGameInt = countGameHelper.currentCount(),
            gameName = context.getString(R.string.best_of_the_best),
            roomName = context.getString(R.string.best_of_the_best_room),
            controllerParams = controllerParamsHelper.forContra()
        ),
        Cartridge(
            countGame = countGameHelper.getNextCount(),
            countGameInt = countGameHelper.currentCount(),
            gameName = context.getString(R.string.punch_out),
            roomName = context.getString(R.string.punch_out_room),
            controllerParams = controllerParamsHelper.getStandardInvertedAB()
        ),
        Cartridge(
            countGame = countGameHelper.getNextCount(),
            countGameInt = countGameHelper.currentCount(),
            gameName = context.getString(R.string.rc_pro_am),
            roomName = context.getString(R.string.rc_pro_am_room),
            controllerParams = controllerParamsHelper.getStandardInvertedAB()
        ),
        Cartridge(
            countGame = countGameHelper.getNextCount(),
            countGameInt = countGameHelper.currentCount(),
            gameName = context.getString(R.string.rc_pro_am_II),
            roomName = context.getString(R.string.rc_pro_am_II_room),
            controllerParams = controllerParamsHelper.getStandardInvertedAB()
        ),
        Cartridge(
            countGame = countGameHelper.getNextCount(),
            countGameInt = countGameHelper.currentCount(),
            gameName = context.getString(R.string.road_fighter),
            roomName = context.getString(R.string.road_fighter_room),
            controllerParams = controllerParamsHelper.getStandardInvertedAB()
        ),
        Cartridge(
            countGame = countGameHelper.getNextCount(),
            countGameInt = countGameHelper.currentCount(),
            gameName = context.getString(R.string.super_spy_hunter),
            roomName = context.getString(R.string.super_spy_hunter_room),
            controllerParams = controllerParamsHelper.getStandardInvertedAB()
        ),
        Cartridge(
            countGame = countGameHelper.getNextCount(),
            countGameInt = countGameHelper.currentCount(),
            gameName = context.getString(R.string.nigel_mansell_world),
            roomName = context.getString(R.string.nigel_mansell_world_room),
            controllerParams = controllerParamsHelper.getStandardInvertedAB()
        ),
        Cartridge(
            countGame = countGameHelper.getNextCount(),
            countGameInt = countGameHelper.currentCount(),
            gameName = context.getString(R.string.sonic_the_hedgehog),
            roomName = context.getString(R.string.sonic_the_hedgehog_room),
            controllerParams = controllerParamsHelper.getStandardInvertedAB()
        ),
        Cartridge(
            countGame = countGameHelper.getNextCount(),
            countGameInt = countGameHelper.currentCount(),
            gameName = context.getString(R.string.super_sonic_6),
            roomName = context.getString(R.string.super_sonic_6_room),
            controllerParams = controllerParamsHelper.getStandardInvertedAB()
        ),
        Cartridge(
            countGame = countGameHelper.getNextCount(),
            countGameInt = countGameHelper.currentCount(),
            gameName = context.getString(R.string.splatterhouse),
            roomName = context.getString(R.string.splatterhouse_room),
            controllerParams = controllerParamsHelper.getStandardInvertedAB()
        ),
        Cartridge(
            countGame = countGameHelper.getNextCount(),
            countGameInt = countGameHelper.currentCount(),
            gameName = context.getString(R.string.jurassic_park),
            roomName = context.getString(R.string.jurassic_park_room),
            controllerParams = controllerParamsHelper.forContra()
        ),
        Cartridge(
            countGame = countGameHelper.getNextCount(),
            countGameInt = countGameHelper.currentCount(),
            gameName = context.getString(R.string.eliminator_boat_duel),
            roomName = context.getString(R.string.eliminator_boat_duel_room),
            controllerParams = controllerParamsHelper.forContra()
        ),
    )

    /**
     * This returns a fixed 37 and is not computed from the list that invoke builds. Adding,
     * removing or moving a Cartridge above leaves this value unchanged, so anything that relies on
     * it has to be kept in step by hand.
     */
    override fun getGameListSize() = 37
}
