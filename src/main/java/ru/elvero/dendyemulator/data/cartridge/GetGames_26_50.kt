package ru.elvero.dendyemulator.data.cartridge

import android.content.Context
import javax.inject.Inject
import ru.elvero.core.model.Cartridge
import ru.elvero.core.model.ControllerParams
import ru.elvero.dendyemulator.R
import ru.elvero.dendyemulator.data.controller.ControllerParamsHelper

class GetGames_26_50 @Inject constructor() : GameHolder {
    /**
     * This is a fixed value. Neither invoke nor anything else in this class reads it, and it is
     * not computed from the list that invoke returns, so adding or removing an entry leaves it
     * unchanged.
     */
    override fun getGameListSize(): Int =
        27

    override fun invoke(
        countGameHelper: CountGameHelper,
        context: Context,
        controllerParamsHelper: ControllerParamsHelper,
    ) = listOf(
        Cartridge(
            indexGame = countGameHelper.getNextCount(),
            currentPosition = countGameHelper.currentCount(),
            name = context.getString(R.string.felix_the_cat),
            descriptionGame = context.getString(R.string.felix_the_cat_room),
            controllerParams = controllerParamsHelper.getStandardInvertedAB()
        ),
        Cartridge(
            indexGame = countGameHelper.getNextCount(),
            currentPosition = countGameHelper.currentCount(),
            name = context.getString(R.string.tom_jerry),
            descriptionGame = context.getString(R.string.tom_jerry_room),
            controllerParams = controllerParamsHelper.getStandardInvertedAB()
        ),
        Cartridge(
            indexGame = countGameHelper.getNextCount(),
            currentPosition = countGameHelper.currentCount(),
            name = context.getString(R.string.lode_runner),
            descriptionGame = context.getString(R.string.lode_runner_room),
            controllerParams = controllerParamsHelper.getLodeRunner()
        ),
        Cartridge(
            indexGame = countGameHelper.getNextCount(),
            currentPosition = countGameHelper.currentCount(),
            name = context.getString(R.string.jackal),
            descriptionGame = context.getString(R.string.jackal_room),
            controllerParams = controllerParamsHelper.getJackal()
        ),
        Cartridge(
            indexGame = countGameHelper.getNextCount(),
            currentPosition = countGameHelper.currentCount(),
            name = context.getString(R.string.ice_climber),
            descriptionGame = context.getString(R.string.ice_climber_room),
            controllerParams = controllerParamsHelper.getIceClimber()
        ),
        Cartridge(
            indexGame = countGameHelper.getNextCount(),
            currentPosition = countGameHelper.currentCount(),
            name = context.getString(R.string.captain_america),
            descriptionGame = context.getString(R.string.captain_americay_room),
            controllerParams = controllerParamsHelper.forContra()
        ),
        Cartridge(
            indexGame = countGameHelper.getNextCount(),
            currentPosition = countGameHelper.currentCount(),
            name = context.getString(R.string.сircus_сharlie),
            descriptionGame = context.getString(R.string.сircus_сharlie_room),
            controllerParams = controllerParamsHelper.getStandardInvertedMiddleAB()
        ),
        Cartridge(
            indexGame = countGameHelper.getNextCount(),
            currentPosition = countGameHelper.currentCount(),
            name = context.getString(R.string.antarctic_adventure),
            descriptionGame = context.getString(R.string.antarctic_adventure_room),
            controllerParams = controllerParamsHelper.getStandardInvertedMiddleAB()
        ),
        Cartridge(
            indexGame = countGameHelper.getNextCount(),
            currentPosition = countGameHelper.currentCount(),
            name = context.getString(R.string.galaxian),
            descriptionGame = context.getString(R.string.galaxian_room),
            controllerParams = controllerParamsHelper.forGalaxian()
        ),
        Cartridge(
            indexGame = countGameHelper.getNextCount(),
            currentPosition = countGameHelper.currentCount(),
            name = context.getString(R.string.hudson_adventure_island),
            descriptionGame = context.getString(R.string.hudson_adventure_island_room),
            controllerParams = controllerParamsHelper.getStandardInvertedMiddleAB()
        ),
        Cartridge(
            indexGame = countGameHelper.getNextCount(),
            currentPosition = countGameHelper.currentCount(),
            name = context.getString(R.string.hudson_adventure_island_2),
            descriptionGame = context.getString(R.string.hudson_adventure_island_2_room),
            controllerParams = controllerParamsHelper.getStandardInvertedMiddleAB()
        ),
        Cartridge(
            indexGame = countGameHelper.getNextCount(),
            currentPosition = countGameHelper.currentCount(),
            name = context.getString(R.string.hudson_adventure_island_3),
            descriptionGame = context.getString(R.string.hudson_adventure_island_3_room),
            controllerParams = controllerParamsHelper.getStandardInvertedMiddleAB()
        ),
        Cartridge(
            indexGame = countGameHelper.getNextCount(),
            currentPosition = countGameHelper.currentCount(),
            name = context.getString(R.string.hudson_adventure_island_4),
            descriptionGame = context.getString(R.string.hudson_adventure_island_4_room),
            controllerParams = controllerParamsHelper.getStandardInvertedMiddleAB()
        ),
        Cartridge(
            indexGame = countGameHelper.getNextCount(),
            currentPosition = countGameHelper.currentCount(),
            name = context.getString(R.string.jungle_book),
            descriptionGame = context.getString(R.string.jungle_book_room),
            controllerParams = controllerParamsHelper.getStandardInvertedMiddleAB()
        ),
        Cartridge(
            indexGame = countGameHelper.getNextCount(),
            currentPosition = countGameHelper.currentCount(),
            name = context.getString(R.string.pac_man),
            descriptionGame = context.getString(R.string.pac_man_room),
            controllerParams = controllerParamsHelper.getStandardCompact()
        ),
        Cartridge(
            indexGame = countGameHelper.getNextCount(),
            currentPosition = countGameHelper.currentCount(),
            name = context.getString(R.string.terminator),
            descriptionGame = context.getString(R.string.terminator_room),
            controllerParams = controllerParamsHelper.getStandardInvertedMiddleAB()
        ),
        Cartridge(
            indexGame = countGameHelper.getNextCount(),
            currentPosition = countGameHelper.currentCount(),
            name = context.getString(R.string.terminator_2),
            descriptionGame = context.getString(R.string.terminator_2_room),
            controllerParams = controllerParamsHelper.getStandardInvertedMiddleAB()
        ),
        Cartridge(
            indexGame = countGameHelper.getNextCount(),
            currentPosition = countGameHelper.currentCount(),
            name = context.getString(R.string.soccer),
            descriptionGame = context.getString(R.string.soccer_room),
            controllerParams = controllerParamsHelper.getStandardInvertedMiddleAB()
        ),
        Cartridge(
            indexGame = countGameHelper.getNextCount(),
            currentPosition = countGameHelper.currentCount(),
            name = context.getString(R.string.track_field),
            descriptionGame = context.getString(R.string.track_field_room),
            controllerParams = controllerParamsHelper.forGalaxian()
        ),
        Cartridge(
            indexGame = countGameHelper.getNextCount(),
            currentPosition = countGameHelper.currentCount(),
            name = context.getString(R.string.pow_prisoners_of_war),
            descriptionGame = context.getString(R.string.pow_prisoners_of_war_room),
            controllerParams = controllerParamsHelper.forDoubleDragon()
        ),
        Cartridge(
            indexGame = countGameHelper.getNextCount(),
            currentPosition = countGameHelper.currentCount(),
            name = context.getString(R.string.yie_ar_kung_fu),
            descriptionGame = context.getString(R.string.yie_ar_kung_fu_room),
            controllerParams = controllerParamsHelper.getStandardInvertedMiddleAB()
        ),
        Cartridge(
            indexGame = countGameHelper.getNextCount(),
            currentPosition = countGameHelper.currentCount(),
            name = context.getString(R.string.nuts_milk),
            descriptionGame = context.getString(R.string.nuts_milk_room),
            controllerParams = controllerParamsHelper.getStandardInvertedMiddleAB()
        ),
        Cartridge(
            indexGame = countGameHelper.getNextCount(),
            currentPosition = countGameHelper.currentCount(),
            name = context.getString(R.string.tetris),
            descriptionGame = context.getString(R.string.tetris_room),
            controllerParams = controllerParamsHelper.getStandardInvertedMiddleAB()
        ),
        Cartridge(
            indexGame = countGameHelper.getNextCount(),
            currentPosition = countGameHelper.currentCount(),
            name = context.getString(R.string.rush_attack),
            descriptionGame = context.getString(R.string.rush_attack_room),
            controllerParams = controllerParamsHelper.getStandardInvertedAB()
        ),
        Cartridge(
            indexGame = countGameHelper.getNextCount(),
            currentPosition = countGameHelper.currentCount(),
            name = context.getString(R.string.snake_rattle_n_roll),
            descriptionGame = context.getString(R.string.snake_rattle_n_roll_room),
            controllerParams = controllerParamsHelper.getStandardInvertedAB()
        ),
        Cartridge(
            indexGame = countGameHelper.getNextCount(),
            currentPosition = countGameHelper.currentCount(),
            name = context.getString(R.string.blades_of_steel),
            descriptionGame = context.getString(R.string.blades_of_steelr_room),
            controllerParams = controllerParamsHelper.getStandardInvertedAB()
        ),
        Cartridge(
            indexGame = countGameHelper.getNextCount(),
            currentPosition = countGameHelper.currentCount(),
            name = context.getString(R.string.lion_king),
            descriptionGame = context.getString(R.string.lion_king_room),
            controllerParams = controllerParamsHelper.getStandardInvertedAB()
        ),
    )
}

/**
 * Builds a [Cartridge] from the argument names this class uses for its fields.
 */
private fun GetGames_26_50.Cartridge(indexGame: String, currentPosition: Int, name: String, descriptionGame: String, controllerParams: ControllerParams) =
    Cartridge(countGame = indexGame, countGameInt = currentPosition, gameName = name, roomName = descriptionGame, controllerParams = controllerParams)
