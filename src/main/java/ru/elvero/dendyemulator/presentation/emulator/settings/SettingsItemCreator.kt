/*
 * Builds the entries of the emulator's in-game settings menu from three inputs: whether saves
 * exist, the room name and the cartridge type. getItems adds entries in a fixed order. It asks
 * getVideoUrl for a video resource tied to the room, StoresApi whether a story entry may be shown
 * for that room, and GetVibratoValueUseCase for the current vibration value. getVideoUrl resolves
 * a room name by comparing it with strings read from the injected Context, so its result depends
 * on the resources and locale that Context carries. The class keeps no state of its own between
 * calls, and each getItems call builds a new list.
 */
package ru.elvero.dendyemulator.presentation.emulator.settings

import android.content.Context
import javax.inject.Inject
import ru.elvero.dendyemulator.R
import ru.elvero.dendyemulator.domain.model.CartridgeType
import ru.elvero.dendyemulator.domain.useCase.GetVibratoValueUseCase
import ru.elvero.stores.api.StoresApi

/**
 * Context is used only for string lookups in getVideoUrl. StoresApi and GetVibratoValueUseCase are
 * queried on every getItems call, so the story flag and the vibration value reflect their state
 * when the list is built, not when this object was created.
 */
class SettingsItemCreator @Inject constructor(
    private val context: Context,
    private val getVibratoValueUseCase: GetVibratoValueUseCase,
    private val storesApi: StoresApi
) {
    /**
     * Items appear in the order they are added. Several are conditional, so a given item's
     * position shifts with the arguments, and callers should identify items by their string
     * resource rather than by index. The list always has between 5 and 8 entries. For example,
     * hasSavedGames = true, a non-multi cartridge, no video and no story gives save, load, reset,
     * go to start, back and vibration, which is 6 items.
     */
    fun getItems(
        hasSavedGames: Boolean,
        roomName: String,
        cartridgeType: CartridgeType
    ): List<SettingItem> {
        // A new list is created on each call and returned as a List, so nothing built by an
        // earlier call is reused or changed here.
        val items = ArrayList<SettingItem>()
        // The video entry, when present, always comes first. The string resource found for the
        // room is carried in the urlVideo field of the item.
        getVideoUrl(roomName)?.let {
            // Only the resource ID is stored. This method never turns it into the link text, so
            // whoever reads urlVideo must resolve it through a Context or Resources.
            items.add(SettingItem(R.string.video_game, urlVideo = it))
        }
        // Save is unconditional, so it sits at index 0 when the room has no video and at index 1
        // when it has one.
        items.add(SettingItem(R.string.save_game))

        // hasSavedGames gates only the load entry; no other entry depends on it.
        if (hasSavedGames) {
            // Load always directly follows save. For example, with a video room and saves present,
            // the order starts video 0, save 1, load 2.
            items.add(SettingItem(R.string.load_game))
        }

        // Multi-game cartridges offer game/cartridge switching instead of reset
        if (cartridgeType == CartridgeType.Multi64In1 || cartridgeType == CartridgeType.Multi72In1) {
            // Only these two enum values take this branch; every other CartridgeType value falls
            // through to reset, go to start and back. With a video room and saves, these three
            // entries occupy indexes 3 to 5, which is why positions must not be hard-coded.
            items.add(SettingItem(R.string.settings_change_game))
            // Change cartridge is always the second entry of this branch.
            items.add(SettingItem(R.string.change_cartridge))
            // This branch uses settings_back_short while the other uses settings_back, so code
            // that reacts to the back entry has to recognise both resource IDs.
            items.add(SettingItem(R.string.settings_back_short))
        } else {
            // Each branch adds exactly three entries, so the cartridge type never changes the list
            // length. Only the video, load and story entries do.
            items.add(SettingItem(R.string.reset))
            // Go to start appears only for cartridges outside the multi-game branch.
            items.add(SettingItem(R.string.settings_go_to_start))
            items.add(SettingItem(R.string.settings_back))
        }

        // canShowStory receives the same unmodified roomName that was used for the video lookup.
        // If it returns true, the story entry lands after the back entry and just before
        // vibration.
        if (storesApi.canShowStory(roomName)) {
            items.add(SettingItem(R.string.stores_room_text))
        }

        // Vibration is always the last entry. The use case is invoked at this point, so the value
        // stored in the item is the one current at the moment of this call. A later change appears
        // only in a list built by another getItems call.
        items.add(SettingItem(R.string.vibro_title, vibratoValue = getVibratoValueUseCase()))
        // For example, a room with no video, a Multi72In1 cartridge, no saves and no story yields
        // save, change game, change cartridge, short back and vibration.
        return items
    }

    // Maps a room name to the string resource holding its video link, or null if there is none
    private fun getVideoUrl(roomName: String): Int? {
        // Each branch calls getString and compares with ==, which is exact and case-sensitive
        // String equality. The first match returns, and a room matched further down costs every
        // earlier lookup. For example, a roomName equal to the text of R.string.contra_room fails
        // eleven comparisons, matches on the twelfth and returns R.string.contra_video. getItems
        // then puts SettingItem(R.string.video_game, urlVideo = R.string.contra_video) at index 0.
        if (roomName == context.getString(R.string.bomberman_room)) {
            // The value returned is the resource ID itself, not the string behind it, which is why
            // the method's type is Int? rather than String?.
            return R.string.bomberman_video
        } else if (roomName == context.getString(R.string.bomberman_room_2)) {
            return R.string.bomberman_room_2_video
        } else if (roomName == context.getString(R.string.hudson_adventure_island_room)) {
            return R.string.hudson_adventure_island_video
        } else if (roomName == context.getString(R.string.hudson_adventure_island_2_room)) {
            return R.string.hudson_adventure_island_2_video
        } else if (roomName == context.getString(R.string.hudson_adventure_island_3_room)) {
            return R.string.hudson_adventure_island_3_video
        } else if (roomName == context.getString(R.string.hudson_adventure_island_4_room)) {
            return R.string.hudson_adventure_island_4_video
        } else if (roomName == context.getString(R.string.mario_room)) {
            return R.string.mario_video
        } else if (roomName == context.getString(R.string.arkanoid_room)) {
            return R.string.arkanoid_video
        } else if (roomName == context.getString(R.string.arkanoid_2_room)) {
            return R.string.arkanoid_2_video
        } else if (roomName == context.getString(R.string.battletoads_room)) {
            return R.string.battletoads_video
        } else if (roomName == context.getString(R.string.battletoads_double_dragon_room)) {
            // The returned ID has a double underscore in its name and must be written exactly as
            // battletoads_double_dragon__video.
            return R.string.battletoads_double_dragon__video
        } else if (roomName == context.getString(R.string.contra_room)) {
            return R.string.contra_video
        } else if (roomName == context.getString(R.string.contra_force_room)) {
            return R.string.contra_force_video
        } else if (roomName == context.getString(R.string.darkwing_duck_room)) {
            return R.string.darkwing_duck_video
        } else if (roomName == context.getString(R.string.batman_video_game_room)) {
            return R.string.batman_video_game_video
        } else if (roomName == context.getString(R.string.batman_returns_room)) {
            return R.string.batman_returns_video
        } else if (roomName == context.getString(R.string.batman_return_joker_room)) {
            return R.string.batman_return_joker_video
        } else if (roomName == context.getString(R.string.battle_city_room)) {
            // Some video IDs repeat "room" in their own names, like battle_city_room_video. The ID
            // returned is whatever name is written in the branch, not one built from the room
            // name.
            return R.string.battle_city_room_video
        } else if (roomName == context.getString(R.string.blades_of_steelr_room)) {
            return R.string.blades_of_steelr_video
        } else if (roomName == context.getString(R.string.captain_americay_room)) {
            return R.string.captain_americay_video
        } else if (roomName == context.getString(R.string.castlevania_room)) {
            return R.string.castlevania_video
        } else if (roomName == context.getString(R.string.chip_dale_rescue_rangers_room)) {
            return R.string.chip_dale_rescue_rangers_room_video
        } else if (roomName == context.getString(R.string.chip_dale_rescue_rangers_room_2)) {
            return R.string.chip_dale_rescue_rangers_room_2_video
        } else if (roomName == context.getString(R.string.contra_spirits_room)) {
            return R.string.contra_spirits_video
        } else if (roomName == context.getString(R.string.double_dragon_room)) {
            return R.string.double_dragon_video
        } else if (roomName == context.getString(R.string.double_dragon_2_room)) {
            return R.string.double_dragon_2_video
        } else if (roomName == context.getString(R.string.double_dragon_3_room)) {
            return R.string.double_dragon_3_video
        } else if (roomName == context.getString(R.string.duck_tales_room)) {
            return R.string.duck_tales_video
        } else if (roomName == context.getString(R.string.duck_tales_room_2)) {
            // duck_tales_room_2 pairs with duck_tales_room_2_video, while other second rooms such
            // as bomberman_room_2 pair with names in the same style. Each pair is written out by
            // hand, so nothing derives one name from the other.
            return R.string.duck_tales_room_2_video
        } else if (roomName == context.getString(R.string.earthworm_jim_2_room)) {
            return R.string.earthworm_jim_2_room_video
        } else if (roomName == context.getString(R.string.earthworm_jim_3_room)) {
            return R.string.earthworm_jim_3_room_video
        } else if (roomName == context.getString(R.string.excitebike_room)) {
            return R.string.excitebike_video
        } else if (roomName == context.getString(R.string.felix_the_cat_room)) {
            return R.string.felix_the_cat_video
        } else if (roomName == context.getString(R.string.flintstones_surprise_room)) {
            return R.string.flintstones_surprise_video
        } else if (roomName == context.getString(R.string.galaxian_room)) {
            return R.string.galaxian_video
        } else if (roomName == context.getString(R.string.ghostbusters_room)) {
            return R.string.ghostbusters_video
        } else if (roomName == context.getString(R.string.eliminator_boat_duel_room)) {
            return R.string.eliminator_boat_duel_video
        } else if (roomName == context.getString(R.string.donkey_kong_room)) {
            return R.string.donkey_kong_video
        } else if (roomName == context.getString(R.string.adventures_captain_comic_room)) {
            return R.string.adventures_captain_comic_video
        } else if (roomName == context.getString(R.string.bucky_hare_room)) {
            return R.string.bucky_hare_video
        } else if (roomName == context.getString(R.string.blades_of_steelr_room)) {
            return R.string.blades_of_steel_video
        } else if (roomName == context.getString(R.string.castelian_room)) {
            return R.string.castelian_video
        } else if (roomName == context.getString(R.string.dig_dug_room)) {
            return R.string.dig_dug_video
        } else if (roomName == context.getString(R.string.dig_dug_2_room)) {
            return R.string.dig_dug_2_video
        } else if (roomName == context.getString(R.string.donald_land_room)) {
            return R.string.donald_land_video
        } else if (roomName == context.getString(R.string.ghosts_goblins_room)) {
            return R.string.ghosts_goblins_video
        } else if (roomName == context.getString(R.string.home_alone_room)) {
            return R.string.home_alone_video
        } else if (roomName == context.getString(R.string.home_alone_2_room)) {
            return R.string.home_alone_2_video
        } else if (roomName == context.getString(R.string.ice_climber_room)) {
            return R.string.ice_climber_video
        } else if (roomName == context.getString(R.string.jackal_room)) {
            return R.string.jackal_video
        } else if (roomName == context.getString(R.string.joe_mac_room)) {
            return R.string.joe_mac_video
        } else if (roomName == context.getString(R.string.jurassic_park_room)) {
            return R.string.jurassic_park_video
        } else if (roomName == context.getString(R.string.kickmaster_room)) {
            return R.string.kickmaster_video
        } else if (roomName == context.getString(R.string.kid_icarus_room)) {
            return R.string.kid_icarus_video
        } else if (roomName == context.getString(R.string.kage_densetsu_room)) {
            return R.string.kage_densetsu_video
        } else if (roomName == context.getString(R.string.life_force_room)) {
            return R.string.life_force_video
        } else if (roomName == context.getString(R.string.lion_king_room)) {
            return R.string.lion_king_video
        } else if (roomName == context.getString(R.string.little_mermaid_room)) {
            return R.string.little_mermaid_video
        } else if (roomName == context.getString(R.string.lunar_pool_room)) {
            return R.string.lunar_pool_video
        } else if (roomName == context.getString(R.string.mappy_room)) {
            return R.string.mappy_video
        } else if (roomName == context.getString(R.string.mario_bros_room)) {
            return R.string.mario_bros_video
        } else if (roomName == context.getString(R.string.megaman_room)) {
            return R.string.megaman_video
        } else if (roomName == context.getString(R.string.megaman_2_room)) {
            return R.string.megaman_2_video
        } else if (roomName == context.getString(R.string.megaman_3_room)) {
            return R.string.megaman_3_video
        } else if (roomName == context.getString(R.string.megaman_4_room)) {
            return R.string.megaman_4_video
        } else if (roomName == context.getString(R.string.megaman_5_room)) {
            return R.string.megaman_5_video
        } else if (roomName == context.getString(R.string.megaman_6_room)) {
            return R.string.megaman_6_video
        } else if (roomName == context.getString(R.string.mickey_adventure_numberland_room)) {
            return R.string.mickey_adventure_numberland_video
        } else if (roomName == context.getString(R.string.mickey_mousecapade_room)) {
            return R.string.mickey_mousecapade_video
        } else if (roomName == context.getString(R.string.mickey_safari_letterland_room)) {
            return R.string.mickey_safari_letterland_video
        } else if (roomName == context.getString(R.string.mighty_final_fight_room)) {
            return R.string.mighty_final_fight_video
        } else if (roomName == context.getString(R.string.mitsume_ga_tooru_room)) {
            return R.string.mitsume_ga_tooru_video
        } else if (roomName == context.getString(R.string.monster_in_my_pocket_room)) {
            return R.string.monster_in_my_pocket_video
        } else if (roomName == context.getString(R.string.mortal_kombat_333_room)) {
            return R.string.mortal_kombat_333_video
        } else if (roomName == context.getString(R.string.mortal_kombat_4_room)) {
            return R.string.mortal_kombat_4_video
        } else if (roomName == context.getString(R.string.mortal_kombat_5_pro_room)) {
            return R.string.mortal_kombat_5_pro_video
        } else if (roomName == context.getString(R.string.mortal_kombat_trilogy_mk5_room)) {
            return R.string.mortal_kombat_trilogy_mk5_video
        } else if (roomName == context.getString(R.string.new_ghostbusters_2_room)) {
            return R.string.new_ghostbusters_2_video
        } else if (roomName == context.getString(R.string.ninja_gaiden_room)) {
            return R.string.ninja_gaiden_video
        } else if (roomName == context.getString(R.string.ninja_gaiden_2_room)) {
            return R.string.ninja_gaiden_2_video
        } else if (roomName == context.getString(R.string.ninja_gaiden_3_room)) {
            return R.string.ninja_gaiden_3_video
        } else if (roomName == context.getString(R.string.nintendo_world_cup_room)) {
            return R.string.nintendo_world_cup_video
        } else if (roomName == context.getString(R.string.panic_restaurant_room)) {
            return R.string.panic_restaurant_video
        } else if (roomName == context.getString(R.string.power_blade_room)) {
            return R.string.power_blade_video
        } else if (roomName == context.getString(R.string.power_blade_II_room)) {
            return R.string.power_blade_II_video
        } else if (roomName == context.getString(R.string.power_rangers_3_room)) {
            return R.string.power_rangers_3_video
        } else if (roomName == context.getString(R.string.prince_of_persia_room)) {
            return R.string.prince_of_persia_video
        } else if (roomName == context.getString(R.string.rc_pro_am_room)) {
            return R.string.rc_pro_am_video
        } else if (roomName == context.getString(R.string.road_fighter_room)) {
            return R.string.road_fighter_video
        } else if (roomName == context.getString(R.string.robocop_room)) {
            return R.string.robocop_video
        } else if (roomName == context.getString(R.string.robocop_2_room)) {
            return R.string.robocop_2_video
        } else if (roomName == context.getString(R.string.robocop_3_room)) {
            return R.string.robocop_3_video
        } else if (roomName == context.getString(R.string.rush_attack_room)) {
            return R.string.rush_attack_video
        } else if (roomName == context.getString(R.string.special_cybernetic_attack_team_room)) {
            return R.string.special_cybernetic_attack_team_video
        } else if (roomName == context.getString(R.string.shatterhand_room)) {
            return R.string.shatterhand_video
        } else if (roomName == context.getString(R.string.shadow_ninja_room)) {
            return R.string.shadow_ninja_video
        } else if (roomName == context.getString(R.string.side_pocket_room)) {
            return R.string.side_pocket_video
        } else if (roomName == context.getString(R.string.silkworm_room)) {
            return R.string.silkworm_video
        } else if (roomName == context.getString(R.string.simpsons_space_mutants_room)) {
            return R.string.simpsons_space_mutants_video
        } else if (roomName == context.getString(R.string.sky_destroyer_room)) {
            return R.string.sky_destroyer_video
        } else if (roomName == context.getString(R.string.soccer_room)) {
            return R.string.soccer_video
        } else if (roomName == context.getString(R.string.spider_man_room)) {
            return R.string.spider_man_video
        } else if (roomName == context.getString(R.string.star_force_room)) {
            return R.string.star_force_video
        } else if (roomName == context.getString(R.string.super_mario_bros_2_lost_levels_room)) {
            return R.string.super_mario_bros_2_lost_levels_video
        } else if (roomName == context.getString(R.string.super_mario_bros_2_room)) {
            return R.string.super_mario_bros_2_video
        } else if (roomName == context.getString(R.string.mario_3_room)) {
            return R.string.mario_3_video
        } else if (roomName == context.getString(R.string.super_spy_hunter_room)) {
            return R.string.super_spy_hunter_video
        } else if (roomName == context.getString(R.string.tale_spin_room)) {
            return R.string.tale_spin_video
        } else if (roomName == context.getString(R.string.renegade_room)) {
            return R.string.renegade_video
        } else if (roomName == context.getString(R.string.teenage_mutant_ninja_turtles_room)) {
            return R.string.teenage_mutant_ninja_turtles_video
        } else if (roomName == context.getString(R.string.teenage_mutant_ninja_turtles_room_2)) {
            return R.string.teenage_mutant_ninja_turtles_2_video
        } else if (roomName == context.getString(R.string.teenage_mutant_ninja_turtles_room_3)) {
            return R.string.teenage_mutant_ninja_turtles_3_video
        } else if (roomName == context.getString(R.string.teenage_mutant_ninja_turtles_room_f)) {
            return R.string.teenage_mutant_ninja_turtles_f_video
        } else if (roomName == context.getString(R.string.tennis_room)) {
            return R.string.tennis_video
        } else if (roomName == context.getString(R.string.terminator_2_room)) {
            return R.string.terminator_2_video
        } else if (roomName == context.getString(R.string.thundercade_room)) {
            return R.string.thundercade_video
        } else if (roomName == context.getString(R.string.tiny_toon_room)) {
            return R.string.tiny_toon_video
        } else if (roomName == context.getString(R.string.tiny_toon_adventures_2_room)) {
            return R.string.tiny_toon_adventures_2_video
        } else if (roomName == context.getString(R.string.tom_jerry_room)) {
            return R.string.tom_jerry_video
        } else if (roomName == context.getString(R.string.toxic_crusaders_room)) {
            return R.string.toxic_crusaders_video
        } else if (roomName == context.getString(R.string.mortal_kombat_33_room)) {
            return R.string.mortal_kombat_33_video
        } else if (roomName == context.getString(R.string.vice_project_doom_room)) {
            return R.string.vice_project_doom_video
        } else if (roomName == context.getString(R.string.wacky_races_room)) {
            return R.string.wacky_races_video
        } else if (roomName == context.getString(R.string.yie_ar_kung_fu_room)) {
            return R.string.yie_ar_kung_fu_video
        } else if (roomName == context.getString(R.string.yo_noid_room)) {
            return R.string.yo_noid_video
        } else if (roomName == context.getString(R.string.zen_intergalactic_ninja_room)) {
            return R.string.zen_intergalactic_ninja_video
        } else if (roomName == context.getString(R.string.zombie_nation_room)) {
            return R.string.zombie_nation_video
        } else if (roomName == context.getString(R.string.addams_family_room)) {
            return R.string.addams_family_video
        } else if (roomName == context.getString(R.string.addams_family_pugsley_room)) {
            return R.string.addams_family_pugsley_video
        } else if (roomName == context.getString(R.string.aladdin_room)) {
            return R.string.aladdin_video
        } else if (roomName == context.getString(R.string.asterix_room)) {
            return R.string.asterix_video
        } else if (roomName == context.getString(R.string.back_to_the_future_room)) {
            return R.string.back_to_the_future_video
        } else if (roomName == context.getString(R.string.choujin_sentai_jetman_room)) {
            return R.string.choujin_sentai_jetman_video
        } else if (roomName == context.getString(R.string.d_world_runner_room)) {
            return R.string.d_world_runner_video
        } else if (roomName == context.getString(R.string._yard_fight_room)) {
            return R.string._yard_fight_video
        } else if (roomName == context.getString(R.string._1942_room)) {
            return R.string._1942_video
        } else if (roomName == context.getString(R.string.abadox_room)) {
            return R.string.abadox_video
        } else if (roomName == context.getString(R.string.adventures_magic_kingdom_room)) {
            return R.string.adventures_magic_kingdom_video
        } else if (roomName == context.getString(R.string.adventures_of_bayou_billy_room)) {
            return R.string.adventures_of_bayou_billy_video
        } else if (roomName == context.getString(R.string.adventures_of_dino_riki_room)) {
            return R.string.adventures_of_dino_riki_video
        } else if (roomName == context.getString(R.string.adventures_of_rad_gravity_room)) {
            return R.string.adventures_of_rad_gravity_video
        } else if (roomName == context.getString(R.string.after_burner_room)) {
            return R.string.after_burner_video
        } else if (roomName == context.getString(R.string.akumajou_special_boku_dracula_kun_room)) {
            return R.string.akumajou_special_boku_dracula_kun_video
        } else if (roomName == context.getString(R.string.bad_dudes_room)) {
            return R.string.bad_dudes_video
        } else if (roomName == context.getString(R.string.bugs_bunny_birthday_blowout_room)) {
            return R.string.bugs_bunny_birthday_blowout_video
        } else if (roomName == context.getString(R.string.bugs_bunny_crazy_castle_room)) {
            // This is the last comparison. A new room can be added anywhere before the final
            // return, because position only changes how many lookups come before its match.
            return R.string.bugs_bunny_crazy_castle_video
        }
        // Reached when no room text equals roomName, including a name spelled differently from the
        // resource or taken from another locale. getItems then omits the video entry. For example,
        // such a room with a non-multi cartridge, no saves and no story gives save, reset, go to
        // start, back and vibration, which is 5 items.
        return null
    }
}
