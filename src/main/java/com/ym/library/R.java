package com.ym.library;

public final class R {
    private R() {}

    public static final class anim {
        public static int white_progress_rotate_anim = 2130772018;

        private anim() {}
    }

    public static final class array {
        public static int gallery_page_tab_names = 2130903047;
        public static int general_pref_quality_list = 2130903048;
        public static int general_pref_quality_values = 2130903049;
        public static int general_pref_rotation_list = 2130903050;
        public static int general_pref_rotation_values = 2130903051;

        private array() {}
    }

    public static final class attr {
        public static int first_button = 2130969081;
        public static int second_button = 2130969764;

        private attr() {}
    }

    public static final class color {
        public static int colorAccent = 2131099703;
        public static int colorPrimary = 2131099704;
        public static int colorPrimaryDark = 2131099705;
        public static int dialog_main_color = 2131099755;
        public static int dialog_surround_color = 2131099756;
        public static int hint_bck_color = 2131099768;
        public static int main_color = 2131100205;
        public static int press_bck_color = 2131100751;
        public static int select_bck_color = 2131100771;

        private color() {}
    }

    public static final class dimen {
        public static int dialog_back_padding = 2131165326;
        public static int dialog_button_margin = 2131165327;
        public static int slot_hint_text_size = 2131166113;
        public static int slot_item_size = 2131166114;
        public static int top_panel_button_height = 2131166125;
        public static int top_panel_touch_controller_height = 2131166126;
        public static int top_panel_touchcontroler_height = 2131166127;

        private dimen() {}
    }

    public static final class drawable {
        public static int ab_button_focus = 2131230778;
        public static int ab_button_selector = 2131230779;
        public static int blue_boundary_shape = 2131230873;
        public static int button_a = 2131230882;
        public static int button_a_over = 2131230883;
        public static int button_a_selector = 2131230884;
        public static int button_a_turbo = 2131230885;
        public static int button_a_turbo_over = 2131230886;
        public static int button_a_turbo_selector = 2131230887;
        public static int button_ab = 2131230888;
        public static int button_ab_over = 2131230889;
        public static int button_ab_selector = 2131230890;
        public static int button_b = 2131230891;
        public static int button_b_over = 2131230892;
        public static int button_b_selector = 2131230893;
        public static int button_b_turbo = 2131230894;
        public static int button_b_turbo_over = 2131230895;
        public static int button_b_turbo_selector = 2131230896;
        public static int button_back = 2131230897;
        public static int button_back_over = 2131230898;
        public static int button_center = 2131230899;
        public static int button_center_over = 2131230900;
        public static int button_center_selector = 2131230901;
        public static int button_down = 2131230902;
        public static int button_down_over = 2131230903;
        public static int button_down_selector = 2131230904;
        public static int button_fast_forward = 2131230905;
        public static int button_fast_forward_over = 2131230906;
        public static int button_fast_forward_selector = 2131230907;
        public static int button_left = 2131230908;
        public static int button_left_down_mask = 2131230909;
        public static int button_left_over = 2131230910;
        public static int button_left_selector = 2131230911;
        public static int button_left_up_mask = 2131230912;
        public static int button_menu = 2131230913;
        public static int button_menu_over = 2131230914;
        public static int button_port = 2131230915;
        public static int button_port_over = 2131230916;
        public static int button_port_selector = 2131230917;
        public static int button_right = 2131230918;
        public static int button_right_down_mask = 2131230919;
        public static int button_right_over = 2131230920;
        public static int button_right_selector = 2131230921;
        public static int button_right_up_mask = 2131230922;
        public static int button_search = 2131230923;
        public static int button_search_over = 2131230924;
        public static int button_select = 2131230925;
        public static int button_start = 2131230927;
        public static int button_top_panel = 2131230928;
        public static int button_top_panel_over = 2131230929;
        public static int button_top_panel_selector = 2131230930;
        public static int button_up = 2131230931;
        public static int button_up_over = 2131230932;
        public static int button_up_selector = 2131230933;
        public static int checkbox_sel = 2131230937;
        public static int checkbox_selector = 2131230938;
        public static int checkbox_unsel = 2131230939;
        public static int dialog_button = 2131230969;
        public static int dialog_button_focus = 2131230970;
        public static int dialog_button_shape = 2131230971;
        public static int dynamic_dpad = 2131230982;
        public static int dynamic_dpad_down = 2131230983;
        public static int dynamic_dpad_left = 2131230984;
        public static int dynamic_dpad_left_down = 2131230985;
        public static int dynamic_dpad_left_up = 2131230986;
        public static int dynamic_dpad_right = 2131230987;
        public static int dynamic_dpad_right_down = 2131230988;
        public static int dynamic_dpad_right_up = 2131230989;
        public static int dynamic_dpad_up = 2131230990;
        public static int empty_boundary_shape = 2131230991;
        public static int game_dialog_bck = 2131230996;
        public static int game_item_small_bck = 2131230997;
        public static int game_item_zip_bck_small = 2131230998;
        public static int game_menu_button_focus = 2131230999;
        public static int game_menu_button_selector = 2131231000;
        public static int gamemenu_textcolor_selector = 2131231001;
        public static int hint_button_bck = 2131231005;
        public static int hint_focus = 2131231006;
        public static int ic_about = 2131231007;
        public static int ic_cheat_add = 2131231015;
        public static int ic_cheat_edit = 2131231016;
        public static int ic_cheat_remove = 2131231017;
        public static int ic_cheats = 2131231018;
        public static int ic_clear_slot = 2131231020;
        public static int ic_device_access_volume_muted = 2131231022;
        public static int ic_exit = 2131231023;
        public static int ic_folder = 2131231024;
        public static int ic_game_ntsc = 2131231025;
        public static int ic_game_pal = 2131231026;
        public static int ic_game_remote = 2131231027;
        public static int ic_game_settings = 2131231028;
        public static int ic_game_zapper = 2131231029;
        public static int ic_gamepad = 2131231030;
        public static int ic_load = 2131231034;
        public static int ic_make_screenshot = 2131231038;
        public static int ic_menu = 2131231039;
        public static int ic_mobile = 2131231040;
        public static int ic_next = 2131231045;
        public static int ic_next_arrow = 2131231046;
        public static int ic_refresh_large = 2131231047;
        public static int ic_reload = 2131231048;
        public static int ic_restart = 2131231049;
        public static int ic_save = 2131231050;
        public static int ic_send_slot = 2131231052;
        public static int ic_tablet = 2131231053;
        public static int ic_time_machine = 2131231054;
        public static int ic_tv = 2131231055;
        public static int list_selector_focused = 2131231057;
        public static int list_selector_press = 2131231058;
        public static int list_selector_select = 2131231059;
        public static int panel_background = 2131231152;
        public static int progress_white = 2131231244;
        public static int r_button_a = 2131231245;
        public static int r_button_a_over = 2131231246;
        public static int r_button_a_selector = 2131231247;
        public static int r_button_a_turbo = 2131231248;
        public static int r_button_a_turbo_over = 2131231249;
        public static int r_button_a_turbo_selector = 2131231250;
        public static int r_button_ab = 2131231251;
        public static int r_button_ab_over = 2131231252;
        public static int r_button_ab_selector = 2131231253;
        public static int r_button_b = 2131231254;
        public static int r_button_b_over = 2131231255;
        public static int r_button_b_selector = 2131231256;
        public static int r_button_b_turbo = 2131231257;
        public static int r_button_b_turbo_over = 2131231258;
        public static int r_button_b_turbo_selector = 2131231259;
        public static int r_button_back_selector = 2131231260;
        public static int r_button_center = 2131231261;
        public static int r_button_center_over = 2131231262;
        public static int r_button_center_selector = 2131231263;
        public static int r_button_connect = 2131231264;
        public static int r_button_connect_over = 2131231265;
        public static int r_button_connect_selector = 2131231266;
        public static int r_button_down = 2131231267;
        public static int r_button_down_over = 2131231268;
        public static int r_button_down_selector = 2131231269;
        public static int r_button_fast_forward = 2131231270;
        public static int r_button_fast_forward_over = 2131231271;
        public static int r_button_fast_forward_selector = 2131231272;
        public static int r_button_left = 2131231273;
        public static int r_button_left_down_mask = 2131231274;
        public static int r_button_left_over = 2131231275;
        public static int r_button_left_selector = 2131231276;
        public static int r_button_left_up_mask = 2131231277;
        public static int r_button_menu_selector = 2131231278;
        public static int r_button_mode = 2131231279;
        public static int r_button_right = 2131231280;
        public static int r_button_right_down_mask = 2131231281;
        public static int r_button_right_over = 2131231282;
        public static int r_button_right_selector = 2131231283;
        public static int r_button_right_up_mask = 2131231284;
        public static int r_button_search_selector = 2131231285;
        public static int r_button_select = 2131231286;
        public static int r_button_select_over = 2131231287;
        public static int r_button_select_selector = 2131231288;
        public static int r_button_start = 2131231289;
        public static int r_button_start_over = 2131231290;
        public static int r_button_start_selector = 2131231291;
        public static int r_button_up = 2131231292;
        public static int r_button_up_over = 2131231293;
        public static int r_button_up_selector = 2131231294;
        public static int r_center_indicator = 2131231295;
        public static int r_connect_button = 2131231296;
        public static int r_connect_button_over = 2131231297;
        public static int resize_icon = 2131231299;
        public static int resize_icon_2 = 2131231300;
        public static int row_gallery_item_progress = 2131231301;
        public static int row_game_item_list_selector = 2131231302;
        public static int row_game_item_text_selector = 2131231303;
        public static int row_slot_item_bck_selector = 2131231304;
        public static int seek_button_focus = 2131231305;
        public static int seek_button_no_focus = 2131231306;
        public static int seek_button_press = 2131231307;
        public static int seek_progress = 2131231308;
        public static int seek_progress2 = 2131231309;
        public static int seek_progress_main = 2131231310;
        public static int seek_selector = 2131231311;
        public static int slot_bck_shape = 2131231315;
        public static int slot_focus_bck_shape = 2131231316;
        public static int slot_item_bck = 2131231317;
        public static int slot_select_bck_shape = 2131231318;
        public static int slot_shadow_bck = 2131231319;
        public static int time_ticker_bck = 2131231327;
        public static int top_shadow = 2131231330;

        private drawable() {}
    }

    public static final class id {
        public static int ab_butn_container = 2131361808;
        public static int ab_container = 2131361809;
        public static int act_cheats_list = 2131361844;
        public static int act_gallery_main_container = 2131361845;
        public static int act_keyboard_settings_list = 2131361846;
        public static int act_keyboard_settings_plv = 2131361847;
        public static int act_remote_mtl = 2131361848;
        public static int appbar = 2131361888;
        public static int button_a = 2131361930;
        public static int button_a_turbo = 2131361931;
        public static int button_ab = 2131361932;
        public static int button_b = 2131361934;
        public static int button_b_turbo = 2131361935;
        public static int button_back = 2131361936;
        public static int button_center = 2131361938;
        public static int button_connect = 2131361940;
        public static int button_down = 2131361941;
        public static int button_down_left = 2131361942;
        public static int button_down_right = 2131361943;
        public static int button_fast_forward = 2131361944;
        public static int button_left = 2131361945;
        public static int button_menu = 2131361946;
        public static int button_right = 2131361947;
        public static int button_search = 2131361948;
        public static int button_select = 2131361949;
        public static int button_start = 2131361950;
        public static int button_up = 2131361951;
        public static int button_up_left = 2131361952;
        public static int button_up_right = 2131361953;
        public static int cheats_menu_add = 2131361977;
        public static int dialog_manually_server_set = 2131362026;
        public static int dialog_manually_server_set_ip_prefix = 2131362027;
        public static int dialog_new_cheat_chars = 2131362028;
        public static int dialog_new_cheat_desc = 2131362029;
        public static int dialog_new_cheat_label = 2131362030;
        public static int dialog_new_cheat_save = 2131362031;
        public static int dialog_select_port_1 = 2131362032;
        public static int dialog_select_port_2 = 2131362033;
        public static int dialog_select_port_3 = 2131362034;
        public static int dialog_select_port_4 = 2131362035;
        public static int dialog_select_server_btn_cancel = 2131362036;
        public static int dialog_select_server_btn_manually = 2131362037;
        public static int dialog_select_server_btn_ok = 2131362038;
        public static int dialog_select_server_list = 2131362039;
        public static int dialog_select_server_progressbar = 2131362040;
        public static int dialog_select_server_title = 2131362041;
        public static int dialog_time_btn_cancel = 2131362042;
        public static int dialog_time_img = 2131362043;
        public static int dialog_time_label = 2131362044;
        public static int dialog_time_seek = 2131362045;
        public static int dialog_time_title = 2131362046;
        public static int dialog_time_wheel_btn_ok = 2131362047;
        public static int direction = 2131362050;
        public static int dpad = 2131362061;
        public static int frameLayout1 = 2131362119;
        public static int gallery_menu_exit = 2131362122;
        public static int gallery_menu_pref = 2131362123;
        public static int gallery_menu_reload = 2131362124;
        public static int game_gallery_pager = 2131362126;
        public static int game_gallery_tab = 2131362127;
        public static int game_item_arrow = 2131362128;
        public static int game_item_bck = 2131362129;
        public static int game_menu_container = 2131362130;
        public static int game_menu_item_icon = 2131362131;
        public static int game_menu_item_label = 2131362132;
        public static int header_title = 2131362161;
        public static int ic_game_muted = 2131362168;
        public static int ic_game_ntsc = 2131362169;
        public static int ic_game_pal = 2131362170;
        public static int ic_game_remote = 2131362171;
        public static int ic_game_zapper = 2131362172;
        public static int icon = 2131362173;
        public static int items = 2131362196;
        public static int linearLayout1 = 2131362214;
        public static int linearLayout2 = 2131362215;
        public static int main_content = 2131362234;
        public static int port_indicator = 2131362380;
        public static int relativeLayout1 = 2131362399;
        public static int root = 2131362409;
        public static int row_cheat_chars = 2131362412;
        public static int row_cheat_desc = 2131362413;
        public static int row_cheat_edit = 2131362414;
        public static int row_cheat_enable = 2131362415;
        public static int row_cheat_remove = 2131362416;
        public static int row_game_item_name = 2131362417;
        public static int row_game_item_progressBar = 2131362418;
        public static int row_game_list = 2131362419;
        public static int row_keyboard_desc = 2131362421;
        public static int row_keyboard_key_name = 2131362422;
        public static int row_keyboard_name = 2131362423;
        public static int row_select_server_icon = 2131362424;
        public static int row_select_server_label1 = 2131362425;
        public static int row_select_server_label2 = 2131362426;
        public static int row_slot_bck = 2131362427;
        public static int row_slot_date = 2131362428;
        public static int row_slot_label = 2131362429;
        public static int row_slot_message = 2131362430;
        public static int row_slot_screenshot = 2131362431;
        public static int row_slot_time = 2131362432;
        public static int search_editbox = 2131362451;
        public static int slot_0 = 2131362475;
        public static int slot_1 = 2131362476;
        public static int slot_2 = 2131362477;
        public static int slot_3 = 2131362478;
        public static int slot_4 = 2131362479;
        public static int slot_5 = 2131362480;
        public static int slot_6 = 2131362481;
        public static int slot_7 = 2131362482;
        public static int slots_container = 2131362483;
        public static int slots_container_inner = 2131362484;
        public static int title = 2131362572;
        public static int toolbar = 2131362581;
        public static int touch_layer = 2131362587;

        private id() {}
    }

    public static final class layout {
        public static int activity_base_emulator_show = 2131558428;
        public static int activity_cheats = 2131558429;
        public static int activity_gallery = 2131558430;
        public static int activity_keyboard_settings = 2131558431;
        public static int activity_remote_controller = 2131558432;
        public static int activity_restart = 2131558433;
        public static int activity_slot_selection = 2131558434;
        public static int controler_layout = 2131558438;
        public static int dialog_manually_set_server = 2131558456;
        public static int dialog_new_cheat = 2131558457;
        public static int dialog_select_port = 2131558458;
        public static int dialog_select_server = 2131558459;
        public static int dialog_time_travel = 2131558460;
        public static int dpad = 2131558461;
        public static int dpad_large = 2131558462;
        public static int game_menu_item = 2131558466;
        public static int game_menu_surround = 2131558467;
        public static int menu_list_item = 2131558492;
        public static int popup_menu = 2131558569;
        public static int row_cheat_list_item = 2131558570;
        public static int row_game_list = 2131558571;
        public static int row_keyboard_settings = 2131558572;
        public static int row_server_select_item = 2131558573;
        public static int row_slot_item = 2131558574;

        private layout() {}
    }

    public static final class menu {
        public static int cheats_main_menu = 2131689472;
        public static int gallery_main_menu = 2131689473;

        private menu() {}
    }

    public static final class mipmap {
        public static int ic_launcher = 2131755008;
        public static int ic_launcher_round = 2131755010;

        private mipmap() {}
    }

    public static final class string {
        public static int about = 2131951654;
        public static int about_content = 2131951655;
        public static int act_cheats_dialog_add_label = 2131951656;
        public static int act_cheats_dialog_chars_hint = 2131951657;
        public static int act_cheats_dialog_desc_hint = 2131951658;
        public static int act_cheats_dialog_save = 2131951659;
        public static int act_emulator_invalid_cheat = 2131951660;
        public static int act_emulator_load_game_failed = 2131951661;
        public static int act_emulator_load_state_failed = 2131951662;
        public static int act_emulator_save_state_failed = 2131951663;
        public static int act_game_screenshot_failed = 2131951664;
        public static int act_game_screenshot_saved = 2131951665;
        public static int act_remote_controller_select_server = 2131951666;
        public static int act_remote_controller_set_manually = 2131951667;
        public static int act_slot_hint = 2131951668;
        public static int act_slot_popup_menu_send = 2131951669;
        public static int act_tcs_reset = 2131951670;
        public static int action_gallery_page = 2131951671;
        public static int action_general_pref = 2131951672;
        public static int action_keyboard_pref = 2131951673;
        public static int action_screen_pref = 2131951674;
        public static int action_touch_pref = 2131951675;
        public static int cancel = 2131951838;
        public static int control_menu = 2131951927;
        public static int control_select = 2131951928;
        public static int control_start = 2131951929;
        public static int dialog_select_port_title = 2131951955;
        public static int empty_desc = 2131952017;
        public static int error = 2131952018;
        public static int exit = 2131952025;
        public static int export_action = 2131952035;
        public static int export_lite_error = 2131952036;
        public static int export_lite_ok = 2131952037;
        public static int gallery_count_of_found_games = 2131952080;
        public static int gallery_menu_exit = 2131952081;
        public static int gallery_menu_pref = 2131952082;
        public static int gallery_menu_reload = 2131952083;
        public static int gallery_menu_remote_control = 2131952084;
        public static int gallery_menu_wifi_off = 2131952085;
        public static int gallery_menu_wifi_on = 2131952086;
        public static int gallery_rom_not_found = 2131952087;
        public static int gallery_rom_not_found_reload = 2131952088;
        public static int gallery_sd_card_not_mounted = 2131952089;
        public static int gallery_sdcard_search_label = 2131952090;
        public static int gallery_start_sip_search_label = 2131952091;
        public static int gallery_start_wifi_control_server = 2131952092;
        public static int gallery_stop_wifi_control_server = 2131952093;
        public static int gallery_zip_search_label = 2131952094;
        public static int game_menu_back_to_past = 2131952095;
        public static int game_menu_cheats = 2131952096;
        public static int game_menu_load = 2131952097;
        public static int game_menu_reset = 2131952098;
        public static int game_menu_save = 2131952099;
        public static int game_menu_screenshot = 2131952100;
        public static int game_menu_settings = 2131952101;
        public static int game_pref = 2131952102;
        public static int game_pref_ui_auto_hide = 2131952103;
        public static int game_pref_ui_auto_hide_desc = 2131952104;
        public static int game_pref_ui_opacity = 2131952105;
        public static int game_pref_ui_opacity_desc = 2131952106;
        public static int game_pref_ui_pal_ntsc = 2131952107;
        public static int game_pref_ui_pal_ntsc_desc = 2131952108;
        public static int game_pref_ui_show_controller = 2131952109;
        public static int game_pref_ui_show_controller_desc = 2131952110;
        public static int game_pref_ui_timeshift = 2131952111;
        public static int game_pref_ui_timeshift_desc = 2131952112;
        public static int game_pref_ui_vibration = 2131952113;
        public static int game_pref_ui_vibration_desc = 2131952114;
        public static int game_pref_ui_vibration_no_vibrator = 2131952115;
        public static int game_pref_zapper = 2131952116;
        public static int game_zapper_collision = 2131952117;
        public static int general_pref = 2131952118;
        public static int general_pref_ab_button = 2131952119;
        public static int general_pref_ddpad = 2131952120;
        public static int general_pref_ddpad_desc = 2131952121;
        public static int general_pref_fastforward_button = 2131952122;
        public static int general_pref_fastforward_settings = 2131952123;
        public static int general_pref_fastforward_speed = 2131952124;
        public static int general_pref_fastforward_toggle = 2131952125;
        public static int general_pref_fastforward_toggle_desc = 2131952126;
        public static int general_pref_fullscreen = 2131952127;
        public static int general_pref_load_sav_files = 2131952128;
        public static int general_pref_load_sav_files_desc = 2131952129;
        public static int general_pref_mute = 2131952130;
        public static int general_pref_quality = 2131952131;
        public static int general_pref_quality_desc = 2131952132;
        public static int general_pref_quick_save = 2131952133;
        public static int general_pref_quick_save_desc = 2131952134;
        public static int general_pref_rotation = 2131952135;
        public static int general_pref_save_file = 2131952136;
        public static int general_pref_save_sav_files = 2131952137;
        public static int general_pref_turbo = 2131952138;
        public static int general_pref_wifi_controlable = 2131952139;
        public static int general_pref_wifi_controlable_desc = 2131952140;
        public static int insert_ip_adress = 2131952220;
        public static int key_pref = 2131952251;
        public static int key_profile_edit = 2131952252;
        public static int key_profile_new = 2131952253;
        public static int key_profile_pref = 2131952254;
        public static int key_profile_select_input_method = 2131952255;
        public static int key_select_profile_pref = 2131952256;
        public static int menu_settings = 2131952388;
        public static int now_loading = 2131952548;
        public static int ok = 2131952551;
        public static int other_pref = 2131952557;
        public static int pref_general_settings = 2131952686;
        public static int pref_keyboard_cannot_change_input_method = 2131952687;
        public static int pref_keyboard_settings_delete_prof = 2131952688;
        public static int pref_keyboard_settings_restore_def = 2131952689;
        public static int pref_other_settings = 2131952690;
        public static int pref_screen_desc = 2131952691;
        public static int pref_screen_settings = 2131952692;
        public static int pref_setting_display = 2131952693;
        public static int pref_setting_layout = 2131952694;
        public static int pref_setting_touch_ctrl = 2131952695;
        public static int pref_touch_desc = 2131952696;
        public static int pref_touch_settings = 2131952697;
        public static int pref_video_settings = 2131952698;
        public static int press_key = 2131952699;
        public static int time_travel = 2131952926;
        public static int toast_cheats_enabled = 2131952935;
        public static int too_slow = 2131952941;
        public static int type_search_name = 2131952965;
        public static int warning = 2131952996;

        private string() {}
    }

    public static final class style {
        public static int ActivityTranslucent = 2132017152;
        public static int AppTheme = 2132017165;
        public static int AppTheme_AppBarOverlay = 2132017166;
        public static int AppTheme_FullScreen = 2132017167;
        public static int AppTheme_NoActionBar = 2132017168;
        public static int AppTheme_PopupOverlay = 2132017169;
        public static int DialogTheme = 2132017451;
        public static int GameDialogTheme = 2132017453;
        public static int HintTheme = 2132017454;
        public static int PrefTheme = 2132017489;

        private style() {}
    }

    public static final class styleable {
        public static int MultitouchTwoButtonArea_first_button = 0;
        public static int MultitouchTwoButtonArea_second_button = 1;
        public static int[] MultitouchTwoButtonArea = {2130969081, 2130969764};

        private styleable() {}
    }

    public static final class xml {
        public static int game_preferences = 2132148227;
        public static int game_preferences_header = 2132148228;
        public static int general_preferences = 2132148229;
        public static int general_preferences_header = 2132148230;
        public static int provider_paths = 2132148231;

        private xml() {}
    }
}
