/*
 * Builds a fixed, ordered catalogue of 27 cartridges, each pairing a localized game name and ROM
 * name with a controller layout. The caller supplies three things: a counter helper that numbers
 * the entries, an Android Context for string lookup, and a controller helper that produces button
 * layouts. Entries are created in the order written, so the counter is advanced once per game in
 * that same order. The declared list size and the number of entries must be kept equal by hand,
 * because nothing in the code links them.
 */
package ru.elvero.dendyemulator.data.cartridge

import android.content.Context
import javax.inject.Inject
import ru.elvero.core.model.Cartridge
import ru.elvero.dendyemulator.R
import ru.elvero.dendyemulator.data.controller.ControllerParamsHelper

/**
 * Holds no state of its own and has an empty injectable constructor, so a dependency-injection
 * framework can create it without bindings. All data comes from the helpers passed to invoke,
 * which means every call rebuilds the list from scratch. Because it implements GameHolder, this
 * class can be used wherever that interface is expected, alongside other holders of the same
 * shape.
 */
class GetGames_26_50 @Inject constructor() : GameHolder {
    /**
     * Returns the literal 27, which matches the count of Cartridge entries built in invoke (Felix
     * the Cat through Lion King). This is not computed from the list, so adding, removing or
     * moving an entry out of invoke requires changing this number as well. Otherwise, any code
     * that sizes or offsets by it will disagree with the real list.
     */
    override fun getGameListSize(): Int =
        27

    /**
     * Arguments to listOf are evaluated left to right, and the named arguments in each Cartridge
     * are evaluated in the order written. For each entry, getNextCount is therefore called before
     * currentCount, so countGameInt is read after the helper has been asked for the next count.
     * One invoke makes 27 getNextCount calls, and calling it again with the same helper makes 27
     * more. Reordering entries changes which number each game receives. Names are fetched through
     * getString on every call, so they follow the Context's resources at that moment. Layouts vary
     * per game, and some are shared, such as forGalaxian for both Galaxian and Track & Field.
     */
    override fun invoke(
        countGameHelper: CountGameHelper,
        context: Context,
        controllerParamsHelper: ControllerParamsHelper,
    ) = listOf(
        Cartridge(
            countGame = countGameHelper.getNextCount(),
            countGameInt = countGameHelper.currentCount(),
            gameName = context.getString(R.string.felix_the_cat),
            roomName = context.getString(R.string.felix_the_cat_room),
            controllerParams = controllerParamsHelper.getStandardInvertedAB()
        ),
        Cartridge(
            countGame = countGameHelper.getNextCount(),
            countGameInt = countGameHelper.currentCount(),
            gameName = context.getString(R.string.tom_jerry),
            roomName = context.getString(R.string.tom_jerry_room),
            controllerParams = controllerParamsHelper.getStandardInvertedAB()
        ),
        Cartridge(
            countGame = countGameHelper.getNextCount(),
            countGameInt = countGameHelper.currentCount(),
            gameName = context.getString(R.string.lode_runner),
            roomName = context.getString(R.string.lode_runner_room),
            controllerParams = controllerParamsHelper.getLodeRunner()
        ),
        Cartridge(
            countGame = countGameHelper.getNextCount(),
            countGameInt = countGameHelper.currentCount(),
            gameName = context.getString(R.string.jackal),
            roomName = context.getString(R.string.jackal_room),
            controllerParams = controllerParamsHelper.getJackal()
        ),
        Cartridge(
            countGame = countGameHelper.getNextCount(),
            countGameInt = countGameHelper.currentCount(),
            gameName = context.getString(R.string.ice_climber),
            roomName = context.getString(R.string.ice_climber_room),
            controllerParams = controllerParamsHelper.getIceClimber()
        ),
        Cartridge(
            countGame = countGameHelper.getNextCount(),
            countGameInt = countGameHelper.currentCount(),
            gameName = context.getString(R.string.captain_america),
            roomName = context.getString(R.string.captain_americay_room),
            controllerParams = controllerParamsHelper.forContra()
        ),
        Cartridge(
            countGame = countGameHelper.getNextCount(),
            countGameInt = countGameHelper.currentCount(),
            gameName = context.getString(R.string.сircus_сharlie),
            roomName = context.getString(R.string.сircus_сharlie_room),
            controllerParams = controllerParamsHelper.getStandardInvertedMiddleAB()
        ),
        Cartridge(
            countGame = countGameHelper.getNextCount(),
            countGameInt = countGameHelper.currentCount(),
            gameName = context.getString(R.string.antarctic_adventure),
            roomName = context.getString(R.string.antarctic_adventure_room),
            controllerParams = controllerParamsHelper.getStandardInvertedMiddleAB()
        ),
        Cartridge(
            countGame = countGameHelper.getNextCount(),
            countGameInt = countGameHelper.currentCount(),
            gameName = context.getString(R.string.galaxian),
            roomName = context.getString(R.string.galaxian_room),
            controllerParams = controllerParamsHelper.forGalaxian()
        ),
        Cartridge(
            countGame = countGameHelper.getNextCount(),
            countGameInt = countGameHelper.currentCount(),
            gameName = context.getString(R.string.hudson_adventure_island),
            roomName = context.getString(R.string.hudson_adventure_island_room),
            controllerParams = controllerParamsHelper.getStandardInvertedMiddleAB()
        ),
        Cartridge(
            countGame = countGameHelper.getNextCount(),
            countGameInt = countGameHelper.currentCount(),
            gameName = context.getString(R.string.hudson_adventure_island_2),
            roomName = context.getString(R.string.hudson_adventure_island_2_room),
            controllerParams = controllerParamsHelper.getStandardInvertedMiddleAB()
        ),
        Cartridge(
            countGame = countGameHelper.getNextCount(),
            countGameInt = countGameHelper.currentCount(),
            gameName = context.getString(R.string.hudson_adventure_island_3),
            roomName = context.getString(R.string.hudson_adventure_island_3_room),
            controllerParams = controllerParamsHelper.getStandardInvertedMiddleAB()
        ),
        Cartridge(
            countGame = countGameHelper.getNextCount(),
            countGameInt = countGameHelper.currentCount(),
            gameName = context.getString(R.string.hudson_adventure_island_4),
            roomName = context.getString(R.string.hudson_adventure_island_4_room),
            controllerParams = controllerParamsHelper.getStandardInvertedMiddleAB()
        ),
        Cartridge(
            countGame = countGameHelper.getNextCount(),
            countGameInt = countGameHelper.currentCount(),
            gameName = context.getString(R.string.jungle_book),
            roomName = context.getString(R.string.jungle_book_room),
            controllerParams = controllerParamsHelper.getStandardInvertedMiddleAB()
        ),
        Cartridge(
            countGame = countGameHelper.getNextCount(),
            countGameInt = countGameHelper.currentCount(),
            gameName = context.getString(R.string.pac_man),
            roomName = context.getString(R.string.pac_man_room),
            controllerParams = controllerParamsHelper.getStandardCompact()
        ),
        Cartridge(
            countGame = countGameHelper.getNextCount(),
            countGameInt = countGameHelper.currentCount(),
            gameName = context.getString(R.string.terminator),
            roomName = context.getString(R.string.terminator_room),
            controllerParams = controllerParamsHelper.getStandardInvertedMiddleAB()
        ),
        Cartridge(
            countGame = countGameHelper.getNextCount(),
            countGameInt = countGameHelper.currentCount(),
            gameName = context.getString(R.string.terminator_2),
            roomName = context.getString(R.string.terminator_2_room),
            controllerParams = controllerParamsHelper.getStandardInvertedMiddleAB()
        ),
        Cartridge(
            countGame = countGameHelper.getNextCount(),
            countGameInt = countGameHelper.currentCount(),
            gameName = context.getString(R.string.soccer),
            roomName = context.getString(R.string.soccer_room),
            controllerParams = controllerParamsHelper.getStandardInvertedMiddleAB()
        ),
        Cartridge(
            countGame = countGameHelper.getNextCount(),
            countGameInt = countGameHelper.currentCount(),
            gameName = context.getString(R.string.track_field),
            roomName = context.getString(R.string.track_field_room),
            controllerParams = controllerParamsHelper.forGalaxian()
        ),
        Cartridge(
            countGame = countGameHelper.getNextCount(),
            countGameInt = countGameHelper.currentCount(),
            gameName = context.getString(R.string.pow_prisoners_of_war),
            roomName = context.getString(R.string.pow_prisoners_of_war_room),
            controllerParams = controllerParamsHelper.forDoubleDragon()
        ),
        Cartridge(
            countGame = countGameHelper.getNextCount(),
            countGameInt = countGameHelper.currentCount(),
            gameName = context.getString(R.string.yie_ar_kung_fu),
            roomName = context.getString(R.string.yie_ar_kung_fu_room),
            controllerParams = controllerParamsHelper.getStandardInvertedMiddleAB()
        ),
        Cartridge(
            countGame = countGameHelper.getNextCount(),
            countGameInt = countGameHelper.currentCount(),
            gameName = context.getString(R.string.nuts_milk),
            roomName = context.getString(R.string.nuts_milk_room),
            controllerParams = controllerParamsHelper.getStandardInvertedMiddleAB()
        ),
        Cartridge(
            countGame = countGameHelper.getNextCount(),
            countGameInt = countGameHelper.currentCount(),
            gameName = context.getString(R.string.tetris),
            roomName = context.getString(R.string.tetris_room),
            controllerParams = controllerParamsHelper.getStandardInvertedMiddleAB()
        ),
        Cartridge(
            countGame = countGameHelper.getNextCount(),
            countGameInt = countGameHelper.currentCount(),
            gameName = context.getString(R.string.rush_attack),
            roomName = context.getString(R.string.rush_attack_room),
            controllerParams = controllerParamsHelper.getStandardInvertedAB()
        ),
        Cartridge(
            countGame = countGameHelper.getNextCount(),
            countGameInt = countGameHelper.currentCount(),
            gameName = context.getString(R.string.snake_rattle_n_roll),
            roomName = context.getString(R.string.snake_rattle_n_roll_room),
            controllerParams = controllerParamsHelper.getStandardInvertedAB()
        ),
        Cartridge(
            countGame = countGameHelper.getNextCount(),
            countGameInt = countGameHelper.currentCount(),
            gameName = context.getString(R.string.blades_of_steel),
            roomName = context.getString(R.string.blades_of_steelr_room),
            controllerParams = controllerParamsHelper.getStandardInvertedAB()
        ),
        Cartridge(
            countGame = countGameHelper.getNextCount(),
            countGameInt = countGameHelper.currentCount(),
            gameName = context.getString(R.string.lion_king),
            roomName = context.getString(R.string.lion_king_room),
            controllerParams = controllerParamsHelper.getStandardInvertedAB()
        ),
    )
}
