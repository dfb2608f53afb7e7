/*
 * Supplies a fixed catalogue of 153 cartridges for the GameHolder contract: invoke builds the list
 * in one pass, and getGameListSize reports its length as a literal. Each entry takes its display
 * name and its path name from Android string resources through the given Context. It takes a
 * controller layout from ControllerParamsHelper and two numbering values from CountGameHelper. The
 * file-private Cartridge extension at the bottom maps the short argument names used in the list
 * onto the model's constructor parameters. The numbering comes from calls on a helper that the
 * caller passes in, so the values each entry gets depend on that helper's state when invoke runs.
 */
package ru.elvero.dendyemulator.data.cartridge

import android.content.Context
import javax.inject.Inject
import ru.elvero.core.model.Cartridge
import ru.elvero.core.model.ControllerParams
import ru.elvero.dendyemulator.R
import ru.elvero.dendyemulator.data.controller.ControllerParamsHelper

class GetGames_100_265  @Inject constructor() : GameHolder {

    /**
     * Returns a hard-coded count rather than measuring the list, so it is correct only while it
     * equals the number of entries invoke builds: 153, the positions marked 0 through 152. Adding
     * or removing a cartridge without changing this literal makes the two disagree. Answering it
     * needs no Context or helpers and performs no Cartridge construction or resource lookups.
     */
    override fun getGameListSize(): Int =
        153

    /**
     * Builds a fresh list on each call and caches nothing, so every call repeats 306
     * string-resource lookups and makes 153 calls each to getNextCount and currentCount. Kotlin
     * evaluates arguments in the order written and list elements in order. So for every entry
     * getNextCount runs first and currentCount right after it, and entry 0 is numbered before
     * entry 1. Whether a second call with the same CountGameHelper repeats or continues the
     * numbering depends on that helper's own state.
     */
    override operator fun invoke(
        countGameHelper: CountGameHelper,
        context: Context,
        controllerParamsHelper: ControllerParamsHelper
    ): List<Cartridge> {
        // Positions in this list are fixed by the order of the entries, and the // N markers
        // record those 0-based positions. Most entries share one controller layout: entry 0 takes
        // getStandardInvertedAB, entries 10, 11 and 12 take forGalaxianInvert, and every other
        // entry takes getStandardInvertedMiddleAB. Each name and path name is looked up through
        // context.getString, so a missing resource id fails at compile time, while the returned
        // text follows the Context's current resource configuration. The trailing comma after the
        // last entry is allowed in Kotlin and adds no element.
        return listOf(
            // 0
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.thundercade),
                pathName = context.getString(R.string.thundercade_room),
                buttons = controllerParamsHelper.getStandardInvertedAB()
            ),
            // 1
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.balloon_fight),
                pathName = context.getString(R.string.balloon_fight_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 2
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.ninja_gaiden),
                pathName = context.getString(R.string.ninja_gaiden_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 3
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.ninja_gaiden_2),
                pathName = context.getString(R.string.ninja_gaiden_2_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 4
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.ninja_gaiden_3),
                pathName = context.getString(R.string.ninja_gaiden_3_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 5
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.big_nose),
                pathName = context.getString(R.string.big_nose_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 6
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.big_nose_the_caveman),
                pathName = context.getString(R.string.big_nose_the_caveman_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 7
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.metal_gear),
                pathName = context.getString(R.string.metal_gear_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 8
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.power_blade),
                pathName = context.getString(R.string.power_blade_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 9
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.power_blade_II),
                pathName = context.getString(R.string.power_blade_II_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 10
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.gun_nac),
                pathName = context.getString(R.string.gun_nac_room),
                buttons = controllerParamsHelper.forGalaxianInvert()
            ),
            // 11
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.crisis_force),
                pathName = context.getString(R.string.crisis_force_room),
                buttons = controllerParamsHelper.forGalaxianInvert()
            ),
            // 12
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.life_force),
                pathName = context.getString(R.string.life_force_room),
                buttons = controllerParamsHelper.forGalaxianInvert()
            ),
            // 13
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.gun_smoke),
                pathName = context.getString(R.string.gun_smoke_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 14
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.cabal),
                pathName = context.getString(R.string.cabal_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 15
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.guerrilla_war),
                pathName = context.getString(R.string.guerrilla_war_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 16
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.batman_return_joker),
                pathName = context.getString(R.string.batman_return_joker_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 17
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.batman_returns),
                pathName = context.getString(R.string.batman_returns_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 18
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.batman_video_game),
                pathName = context.getString(R.string.batman_video_game_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 19
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.batman_flash),
                pathName = context.getString(R.string.batman_flash_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 20
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.robocop),
                pathName = context.getString(R.string.robocop_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 21
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.robocop_2),
                pathName = context.getString(R.string.robocop_2_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 22
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.robocop_3),
                pathName = context.getString(R.string.robocop_3_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 23
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.robocop_vs_terminator),
                pathName = context.getString(R.string.robocop_vs_terminator_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 24
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.panic_restaurant),
                pathName = context.getString(R.string.panic_restaurant_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 25
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.banana_prince),
                pathName = context.getString(R.string.banana_prince_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 26
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.kirby_adventure),
                pathName = context.getString(R.string.kirby_adventurer_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 27
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.earthworm_jim_2),
                pathName = context.getString(R.string.earthworm_jim_2_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 28
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.earthworm_jim_3),
                pathName = context.getString(R.string.earthworm_jim_3_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 29
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.excitebike),
                pathName = context.getString(R.string.excitebike_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 30
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.mig_29_soviet_fighter),
                pathName = context.getString(R.string.mig_29_soviet_fighter_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 31
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.monster_in_my_pocket),
                pathName = context.getString(R.string.monster_in_my_pocket_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 32
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.nekketsu_hockey),
                pathName = context.getString(R.string.nekketsu_hockey_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 33
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.nekketsu_soccer),
                pathName = context.getString(R.string.nekketsu_soccer_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 34
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.nekketsu_kakutou_densetsu),
                pathName = context.getString(R.string.nekketsu_kakutou_densetsu_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 35
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.nekketsu_street_basket),
                pathName = context.getString(R.string.nekketsu_street_basket_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 36
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.code_name_viper),
                pathName = context.getString(R.string.code_name_viper_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 37
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.bucky_hare),
                pathName = context.getString(R.string.bucky_hare_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 38
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.kyatto_ninden_teyandee),
                pathName = context.getString(R.string.kyatto_ninden_teyandee_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 39
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.yo_noid),
                pathName = context.getString(R.string.yo_noid_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 40
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.addams_family),
                pathName = context.getString(R.string.addams_family_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 41
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.addams_family_pugsley),
                pathName = context.getString(R.string.addams_family_pugsley_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 42
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.legend_of_zelda),
                pathName = context.getString(R.string.legend_of_zelda_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 43
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.zelda_2),
                pathName = context.getString(R.string.zelda_2_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 44
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.legend_of_zelda_minish_cap),
                pathName = context.getString(R.string.legend_of_zelda_minish_cap_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 45
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.zelda_chuanshuo),
                pathName = context.getString(R.string.zelda_chuanshuo_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 46
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.lone_ranger),
                pathName = context.getString(R.string.lone_ranger_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 47
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.ghostbusters),
                pathName = context.getString(R.string.ghostbusters_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 48
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.ghostbusters_2),
                pathName = context.getString(R.string.ghostbusters_2_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 49
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.new_ghostbusters_2),
                pathName = context.getString(R.string.new_ghostbusters_2_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 50
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.kid_icarus),
                pathName = context.getString(R.string.kid_icarus_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 51
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.kart_fighter),
                pathName = context.getString(R.string.kart_fighter_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 52
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.mofa_men_zhi),
                pathName = context.getString(R.string.mofa_men_zhi_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 53
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name =  context.getString(R.string.sklad_no18),
                pathName =  context.getString(R.string.sklad_no18_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 54
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.joe_mac),
                pathName =  context.getString(R.string.joe_mac_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 55
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.kid_kool),
                pathName = context.getString(R.string.kid_kool_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 56
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.fire_ice),
                pathName = context.getString(R.string.fire_ice_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 57
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.wizards_warriors),
                pathName = context.getString(R.string.wizards_warriors_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 58
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.formula_1_sensation),
                pathName = context.getString(R.string.formula_1_sensation_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 59
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.f1_race),
                pathName = context.getString(R.string.f1_race_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 60
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.nigel_mansell),
                pathName = context.getString(R.string.nigel_mansell_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 61
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.mitsume_ga_tooru),
                pathName = context.getString(R.string.mitsume_ga_tooru_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 62
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.home_alone),
                pathName = context.getString(R.string.home_alone_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 63
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.home_alone_2),
                pathName = context.getString(R.string.home_alone_2_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 64
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.spider_man),
                pathName = context.getString(R.string.spider_man_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 65
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.shatterhand),
                pathName = context.getString(R.string.shatterhand_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 66
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.zippy_race),
                pathName = context.getString(R.string.zippy_race_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 67
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.little_samson),
                pathName = context.getString(R.string.little_samson_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 68
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.snow_brothers),
                pathName = context.getString(R.string.snow_brothers_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 69
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.mission_impossible),
                pathName = context.getString(R.string.mission_impossible_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 70
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.predator),
                pathName = context.getString(R.string.predator_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 71
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.james_bond),
                pathName = context.getString(R.string.james_bond_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 72
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.alien_3),
                pathName = context.getString(R.string.alien_3_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 73
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.puzzle),
                pathName = context.getString(R.string.puzzle_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 74
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.blodia_land_puzzle_quest),
                pathName = context.getString(R.string.blodia_land_puzzle_quest_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 75
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.okkotoshi_puzzle),
                pathName = context.getString(R.string.okkotoshi_puzzle_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 76
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.shadow_ninja),
                pathName = context.getString(R.string.shadow_ninja_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 77
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.asterix),
                pathName = context.getString(R.string.asterix_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 78
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.metroid),
                pathName = context.getString(R.string.metroid_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 79
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.wacky_races),
                pathName = context.getString(R.string.wacky_races_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 80
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.captain_tsubasa),
                pathName = context.getString(R.string.captain_tsubasa_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 81
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.captain_tsubasa_super_striker),
                pathName = context.getString(R.string.captain_tsubasa_super_striker_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 82
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.kickmaster),
                pathName = context.getString(R.string.kickmaster_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 83
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.rollergames),
                pathName = context.getString(R.string.rollergames_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 84
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.shadowgate),
                pathName = context.getString(R.string.shadowgate_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 85
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.yume_penguin_monogatari),
                pathName = context.getString(R.string.yume_penguin_monogatari_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 86
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.pocahontas),
                pathName = context.getString(R.string.pocahontas_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 87
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.pocahontas_2),
                pathName = context.getString(R.string.pocahontas_2_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 88
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.goal),
                pathName = context.getString(R.string.goal_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 89
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.goal_2),
                pathName = context.getString(R.string.goal_2_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 90
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.goal_3),
                pathName = context.getString(R.string.goal_3_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 91
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.rough_world),
                pathName = context.getString(R.string.rough_world_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 92
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.cocoron),
                pathName = context.getString(R.string.cocoron_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 93
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.vice_project_doom),
                pathName = context.getString(R.string.vice_project_doom_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 94
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.punisher),
                pathName = context.getString(R.string.punisher_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 95
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.crash_the_boys),
                pathName = context.getString(R.string.crash_the_boys_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 96
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.jackie_chan_action_kung_fu),
                pathName = context.getString(R.string.jackie_chan_action_kung_fu_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 97
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.magical_doropie),
                pathName = context.getString(R.string.magical_doropie_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 98
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.zombie_nation),
                pathName = context.getString(R.string.zombie_nation_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 99
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.adventures_magic_kingdom),
                pathName = context.getString(R.string.adventures_magic_kingdom_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 100
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.toxic_crusaders),
                pathName = context.getString(R.string.toxic_crusaders_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 101
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.donald_land),
                pathName = context.getString(R.string.donald_land_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 102
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.indiana_jones_last_crusade),
                pathName = context.getString(R.string.indiana_jones_last_crusade_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 103
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.indiana_jones_last_crusade_ubi_soft),
                pathName = context.getString(R.string.indiana_jones_last_crusade_ubi_soft_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 104
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.indiana_jones_temple_doom),
                pathName = context.getString(R.string.indiana_jones_temple_doom_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 105
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.young_indiana_jones_chronicles),
                pathName = context.getString(R.string.young_indiana_jones_chronicles_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 106
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.blaster_master),
                pathName = context.getString(R.string.blaster_master_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 107
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.ferrari_grand_prix_challenge),
                pathName = context.getString(R.string.ferrari_grand_prix_challenge_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 108
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.godzilla_monster_monsters),
                pathName = context.getString(R.string.godzilla_monster_monsters_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 109
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.godzilla_war_monsters),
                pathName = context.getString(R.string.godzilla_war_monsters_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 110
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.mickey_mousecapade),
                pathName = context.getString(R.string.mickey_mousecapade_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 111
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.mickey_adventure_numberland),
                pathName = context.getString(R.string.mickey_adventure_numberland_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 112
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.mickey_safari_letterland),
                pathName = context.getString(R.string.mickey_safari_letterland_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 113
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.mickey_mouse_3),
                pathName = context.getString(R.string.mickey_mouse_3_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 114
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.side_pocket),
                pathName = context.getString(R.string.side_pocket_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 115
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.digger_rock),
                pathName = context.getString(R.string.digger_rock_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 116
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.hudson_bug_honey_adventure_island),
                pathName = context.getString(R.string.hudson_bug_honey_adventure_island_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 117
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.legendary_wings),
                pathName = context.getString(R.string.legendary_wings_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 118
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.pinball),
                pathName = context.getString(R.string.pinball_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 119
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.guardian_legend),
                pathName = context.getString(R.string.guardian_legend_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 120
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.micro_machines),
                pathName = context.getString(R.string.micro_machines_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 121
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.werewolf_the_last_warrior),
                pathName = context.getString(R.string.werewolf_the_last_warrior_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 122
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.chessmaster),
                pathName = context.getString(R.string.chessmaster_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 123
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.castelian),
                pathName = context.getString(R.string.castelian_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 124
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.castle_of_deceit),
                pathName = context.getString(R.string.castle_of_deceit_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 125
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.knight_rider),
                pathName = context.getString(R.string.knight_rider_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 126
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.back_to_the_future),
                pathName = context.getString(R.string.back_to_the_future_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 127
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.back_the_future_part_2),
                pathName = context.getString(R.string.back_the_future_part_2_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 128
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.kyouryuu_sentai_zyuranger),
                pathName = context.getString(R.string.kyouryuu_sentai_zyuranger_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 129
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.choujin_sentai_jetman),
                pathName = context.getString(R.string.choujin_sentai_jetman_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 130
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.power_rangers_3),
                pathName = context.getString(R.string.power_rangers_3_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 131
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.power_rangers_4),
                pathName = context.getString(R.string.power_rangers_4_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 132
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.moon_crystal),
                pathName = context.getString(R.string.moon_crystal_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 133
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.tecmo_world_cup_soccer),
                pathName = context.getString(R.string.tecmo_world_cup_soccer_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 134
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.nintendo_world_cup),
                pathName = context.getString(R.string.nintendo_world_cup_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 135
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.street_fighter_2),
                pathName = context.getString(R.string.street_fighter_2_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 136
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.street_fighter_3),
                pathName = context.getString(R.string.street_fighter_3_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 137
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.street_fighter_zero_2),
                pathName = context.getString(R.string.street_fighter_zero_2_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 138
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.bugs_bunny_crazy_castle),
                pathName = context.getString(R.string.bugs_bunny_crazy_castle_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 139
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.dragon_spirit_the_new_legend),
                pathName = context.getString(R.string.dragon_spirit_the_new_legend_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 140
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.little_nemo),
                pathName = context.getString(R.string.little_nemo_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 141
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.spartan_x_2) ,
                pathName = context.getString(R.string.spartan_x_2_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 142
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.special_cybernetic_attack_team),
                pathName = context.getString(R.string.special_cybernetic_attack_team_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 143
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.star_force),
                pathName = context.getString(R.string.star_force_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 144
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.super_star_force),
                pathName = context.getString(R.string.super_star_force_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 145
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.shufflepuck_cafe),
                pathName = context.getString(R.string.shufflepuck_cafe_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 146
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.rockin_kats),
                pathName = context.getString(R.string.rockin_kats_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 147
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.trog),
                pathName = context.getString(R.string.trog_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 148
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.attack_of_the_killer_tomatoes),
                pathName = context.getString(R.string.attack_of_the_killer_tomatoes_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 149
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.last_action_hero),
                pathName = context.getString(R.string.last_action_hero_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 150
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.rescue_the_embassy_mission),
                pathName = context.getString(R.string.rescue_the_embassy_mission_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 151
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.m_c_kids),
                pathName = context.getString(R.string.m_c_kids_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
            // 152
            Cartridge(
                countGameHelper.getNextCount(),
                count = countGameHelper.currentCount(),
                name = context.getString(R.string.rampage),
                pathName = context.getString(R.string.rampage_room),
                buttons = controllerParamsHelper.getStandardInvertedMiddleAB()
            ),
        )
    }
}

/**
 * Builds a [Cartridge] from the argument names this class uses for its fields.
 */
private fun GetGames_100_265.Cartridge(countGame: String, count: Int, name: String, pathName: String, buttons: ControllerParams) =
    Cartridge(countGame = countGame, countGameInt = count, gameName = name, roomName = pathName, controllerParams = buttons)
