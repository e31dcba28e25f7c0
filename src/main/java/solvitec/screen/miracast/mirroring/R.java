package solvitec.screen.miracast.mirroring;

public final class R {

    public static final class array {
        public static final int com_google_android_gms_fonts_certs = 2130903040;
        public static final int com_google_android_gms_fonts_certs_dev = 2130903041;
        public static final int com_google_android_gms_fonts_certs_prod = 2130903042;
        public static final int devices = 2130903043;
        public static final int preloaded_fonts = 2130903045;
        public static final int resolution = 2130903046;

        private array() {
        }
    }

    public static final class attr {
        public static final int gnt_template_type = 2130969150;
        public static final int uvv_autoRotation = 2130969969;
        public static final int uvv_fitXY = 2130969970;
        public static final int uvv_scalable = 2130969971;

        private attr() {
        }
    }

    public static final class color {
        public static final int colorInverse = 2131099699;
        public static final int ic_launcher_background = 2131099767;
        public static final int md_theme_background = 2131100337;
        public static final int md_theme_background_highContrast = 2131100338;
        public static final int md_theme_background_mediumContrast = 2131100339;
        public static final int md_theme_card = 2131100340;
        public static final int md_theme_error = 2131100341;
        public static final int md_theme_errorContainer = 2131100342;
        public static final int md_theme_errorContainer_highContrast = 2131100343;
        public static final int md_theme_errorContainer_mediumContrast = 2131100344;
        public static final int md_theme_error_highContrast = 2131100345;
        public static final int md_theme_error_mediumContrast = 2131100346;
        public static final int md_theme_inverseOnSurface = 2131100347;
        public static final int md_theme_inverseOnSurface_highContrast = 2131100348;
        public static final int md_theme_inverseOnSurface_mediumContrast = 2131100349;
        public static final int md_theme_inversePrimary = 2131100350;
        public static final int md_theme_inversePrimary_highContrast = 2131100351;
        public static final int md_theme_inversePrimary_mediumContrast = 2131100352;
        public static final int md_theme_inverseSurface = 2131100353;
        public static final int md_theme_inverseSurface_highContrast = 2131100354;
        public static final int md_theme_inverseSurface_mediumContrast = 2131100355;
        public static final int md_theme_onBackground = 2131100356;
        public static final int md_theme_onBackground_highContrast = 2131100357;
        public static final int md_theme_onBackground_mediumContrast = 2131100358;
        public static final int md_theme_onError = 2131100359;
        public static final int md_theme_onErrorContainer = 2131100360;
        public static final int md_theme_onErrorContainer_highContrast = 2131100361;
        public static final int md_theme_onErrorContainer_mediumContrast = 2131100362;
        public static final int md_theme_onError_highContrast = 2131100363;
        public static final int md_theme_onError_mediumContrast = 2131100364;
        public static final int md_theme_onPrimary = 2131100365;
        public static final int md_theme_onPrimaryContainer = 2131100366;
        public static final int md_theme_onPrimaryContainer_highContrast = 2131100367;
        public static final int md_theme_onPrimaryContainer_mediumContrast = 2131100368;
        public static final int md_theme_onPrimaryFixed = 2131100369;
        public static final int md_theme_onPrimaryFixedVariant = 2131100370;
        public static final int md_theme_onPrimaryFixedVariant_highContrast = 2131100371;
        public static final int md_theme_onPrimaryFixedVariant_mediumContrast = 2131100372;
        public static final int md_theme_onPrimaryFixed_highContrast = 2131100373;
        public static final int md_theme_onPrimaryFixed_mediumContrast = 2131100374;
        public static final int md_theme_onPrimary_highContrast = 2131100375;
        public static final int md_theme_onPrimary_mediumContrast = 2131100376;
        public static final int md_theme_onSecondary = 2131100377;
        public static final int md_theme_onSecondaryContainer = 2131100378;
        public static final int md_theme_onSecondaryContainer_highContrast = 2131100379;
        public static final int md_theme_onSecondaryContainer_mediumContrast = 2131100380;
        public static final int md_theme_onSecondaryFixed = 2131100381;
        public static final int md_theme_onSecondaryFixedVariant = 2131100382;
        public static final int md_theme_onSecondaryFixedVariant_highContrast = 2131100383;
        public static final int md_theme_onSecondaryFixedVariant_mediumContrast = 2131100384;
        public static final int md_theme_onSecondaryFixed_highContrast = 2131100385;
        public static final int md_theme_onSecondaryFixed_mediumContrast = 2131100386;
        public static final int md_theme_onSecondary_highContrast = 2131100387;
        public static final int md_theme_onSecondary_mediumContrast = 2131100388;
        public static final int md_theme_onSurface = 2131100389;
        public static final int md_theme_onSurfaceVariant = 2131100390;
        public static final int md_theme_onSurfaceVariant_highContrast = 2131100391;
        public static final int md_theme_onSurfaceVariant_mediumContrast = 2131100392;
        public static final int md_theme_onSurface_highContrast = 2131100393;
        public static final int md_theme_onSurface_mediumContrast = 2131100394;
        public static final int md_theme_onTertiary = 2131100395;
        public static final int md_theme_onTertiaryContainer = 2131100396;
        public static final int md_theme_onTertiaryContainer_highContrast = 2131100397;
        public static final int md_theme_onTertiaryContainer_mediumContrast = 2131100398;
        public static final int md_theme_onTertiaryFixed = 2131100399;
        public static final int md_theme_onTertiaryFixedVariant = 2131100400;
        public static final int md_theme_onTertiaryFixedVariant_highContrast = 2131100401;
        public static final int md_theme_onTertiaryFixedVariant_mediumContrast = 2131100402;
        public static final int md_theme_onTertiaryFixed_highContrast = 2131100403;
        public static final int md_theme_onTertiaryFixed_mediumContrast = 2131100404;
        public static final int md_theme_onTertiary_highContrast = 2131100405;
        public static final int md_theme_onTertiary_mediumContrast = 2131100406;
        public static final int md_theme_outline = 2131100407;
        public static final int md_theme_outlineVariant = 2131100408;
        public static final int md_theme_outlineVariant_highContrast = 2131100409;
        public static final int md_theme_outlineVariant_mediumContrast = 2131100410;
        public static final int md_theme_outline_highContrast = 2131100411;
        public static final int md_theme_outline_mediumContrast = 2131100412;
        public static final int md_theme_primary = 2131100413;
        public static final int md_theme_primaryContainer = 2131100414;
        public static final int md_theme_primaryContainer_highContrast = 2131100415;
        public static final int md_theme_primaryContainer_mediumContrast = 2131100416;
        public static final int md_theme_primaryFixed = 2131100417;
        public static final int md_theme_primaryFixedDim = 2131100418;
        public static final int md_theme_primaryFixedDim_highContrast = 2131100419;
        public static final int md_theme_primaryFixedDim_mediumContrast = 2131100420;
        public static final int md_theme_primaryFixed_highContrast = 2131100421;
        public static final int md_theme_primaryFixed_mediumContrast = 2131100422;
        public static final int md_theme_primary_highContrast = 2131100423;
        public static final int md_theme_primary_mediumContrast = 2131100424;
        public static final int md_theme_scrim = 2131100425;
        public static final int md_theme_scrim_highContrast = 2131100426;
        public static final int md_theme_scrim_mediumContrast = 2131100427;
        public static final int md_theme_secondary = 2131100428;
        public static final int md_theme_secondaryContainer = 2131100429;
        public static final int md_theme_secondaryContainer_highContrast = 2131100430;
        public static final int md_theme_secondaryContainer_mediumContrast = 2131100431;
        public static final int md_theme_secondaryFixed = 2131100432;
        public static final int md_theme_secondaryFixedDim = 2131100433;
        public static final int md_theme_secondaryFixedDim_highContrast = 2131100434;
        public static final int md_theme_secondaryFixedDim_mediumContrast = 2131100435;
        public static final int md_theme_secondaryFixed_highContrast = 2131100436;
        public static final int md_theme_secondaryFixed_mediumContrast = 2131100437;
        public static final int md_theme_secondary_highContrast = 2131100438;
        public static final int md_theme_secondary_mediumContrast = 2131100439;
        public static final int md_theme_stroke = 2131100440;
        public static final int md_theme_surface = 2131100441;
        public static final int md_theme_surfaceBright = 2131100442;
        public static final int md_theme_surfaceBright_highContrast = 2131100443;
        public static final int md_theme_surfaceBright_mediumContrast = 2131100444;
        public static final int md_theme_surfaceContainer = 2131100445;
        public static final int md_theme_surfaceContainerHigh = 2131100446;
        public static final int md_theme_surfaceContainerHigh_highContrast = 2131100447;
        public static final int md_theme_surfaceContainerHigh_mediumContrast = 2131100448;
        public static final int md_theme_surfaceContainerHighest = 2131100449;
        public static final int md_theme_surfaceContainerHighest_highContrast = 2131100450;
        public static final int md_theme_surfaceContainerHighest_mediumContrast = 2131100451;
        public static final int md_theme_surfaceContainerLow = 2131100452;
        public static final int md_theme_surfaceContainerLow_highContrast = 2131100453;
        public static final int md_theme_surfaceContainerLow_mediumContrast = 2131100454;
        public static final int md_theme_surfaceContainerLowest = 2131100455;
        public static final int md_theme_surfaceContainerLowest_highContrast = 2131100456;
        public static final int md_theme_surfaceContainerLowest_mediumContrast = 2131100457;
        public static final int md_theme_surfaceContainer_highContrast = 2131100458;
        public static final int md_theme_surfaceContainer_mediumContrast = 2131100459;
        public static final int md_theme_surfaceDim = 2131100460;
        public static final int md_theme_surfaceDim_highContrast = 2131100461;
        public static final int md_theme_surfaceDim_mediumContrast = 2131100462;
        public static final int md_theme_surfaceVariant = 2131100463;
        public static final int md_theme_surfaceVariant_highContrast = 2131100464;
        public static final int md_theme_surfaceVariant_mediumContrast = 2131100465;
        public static final int md_theme_surface_highContrast = 2131100466;
        public static final int md_theme_surface_mediumContrast = 2131100467;
        public static final int md_theme_tertiary = 2131100468;
        public static final int md_theme_tertiaryContainer = 2131100469;
        public static final int md_theme_tertiaryContainer_highContrast = 2131100470;
        public static final int md_theme_tertiaryContainer_mediumContrast = 2131100471;
        public static final int md_theme_tertiaryFixed = 2131100472;
        public static final int md_theme_tertiaryFixedDim = 2131100473;
        public static final int md_theme_tertiaryFixedDim_highContrast = 2131100474;
        public static final int md_theme_tertiaryFixedDim_mediumContrast = 2131100475;
        public static final int md_theme_tertiaryFixed_highContrast = 2131100476;
        public static final int md_theme_tertiaryFixed_mediumContrast = 2131100477;
        public static final int md_theme_tertiary_highContrast = 2131100478;
        public static final int md_theme_tertiary_mediumContrast = 2131100479;
        public static final int white = 2131100561;
        public static final int your_star_color = 2131100562;

        private color() {
        }
    }

    public static final class dimen {
        public static final int fab_margin = 2131166125;
        public static final int fading_edge_length = 2131166126;
        public static final int gnt_ad_indicator_height = 2131166130;
        public static final int gnt_ad_indicator_text_size = 2131166131;
        public static final int gnt_ad_indicator_top_margin = 2131166132;
        public static final int gnt_ad_indicator_width = 2131166133;
        public static final int gnt_default_margin = 2131166134;
        public static final int gnt_no_margin = 2131166135;
        public static final int gnt_no_size = 2131166136;
        public static final int gnt_small_margin = 2131166137;
        public static final int gnt_text_row_weight = 2131166138;
        public static final int gnt_text_size_large = 2131166139;
        public static final int gnt_text_size_small = 2131166140;
        public static final int preview_side_margin = 2131166788;
        public static final int sticker_pack_details_image_padding = 2131166797;
        public static final int sticker_pack_details_image_size = 2131166798;
        public static final int sticker_pack_list_item_preview_image_padding = 2131166799;
        public static final int stroke_width = 2131166800;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int app_icon = 2131230872;
        public static final int apply_button = 2131230873;
        public static final int arrow_left = 2131230874;
        public static final int arrow_right = 2131230875;
        public static final int backgroundss = 2131230878;
        public static final int bg_button_off = 2131230879;
        public static final int bg_button_on = 2131230880;
        public static final int bg_card = 2131230881;
        public static final int bg_dashboard = 2131230882;
        public static final int bg_exit = 2131230883;
        public static final int bg_img = 2131230884;
        public static final int bg_item = 2131230885;
        public static final int bg_main_menu = 2131230886;
        public static final int bg_no = 2131230887;
        public static final int bg_submit = 2131230888;
        public static final int bg_white_btn = 2131230889;
        public static final int border_shadow = 2131230890;
        public static final int bottom_nav_bg = 2131230891;
        public static final int bottom_sheet_background = 2131230892;
        public static final int cast_button = 2131230901;
        public static final int cast_image_1 = 2131230902;
        public static final int cast_image_2 = 2131230903;
        public static final int circle_background = 2131230904;
        public static final int custom_thumb = 2131230926;
        public static final int custom_track = 2131230927;
        public static final int fab_icon = 2131231012;
        public static final int forward_icon = 2131231013;
        public static final int gnt_outline_shape = 2131231014;
        public static final int gnt_rounded_corners_shape = 2131231015;
        public static final int gradient_bg = 2131231018;
        public static final int help_icon = 2131231019;
        public static final int ic_about = 2131231020;
        public static final int ic_announcement = 2131231021;
        public static final int ic_arabic = 2131231022;
        public static final int ic_arrow_back = 2131231023;
        public static final int ic_audio = 2131231026;
        public static final int ic_back = 2131231027;
        public static final int ic_browser = 2131231028;
        public static final int ic_browser_help = 2131231029;
        public static final int ic_camera = 2131231036;
        public static final int ic_cast = 2131231037;
        public static final int ic_chaina = 2131231038;
        public static final int ic_device = 2131231041;
        public static final int ic_documents = 2131231042;
        public static final int ic_dutch = 2131231043;
        public static final int ic_english = 2131231044;
        public static final int ic_feedback = 2131231045;
        public static final int ic_france = 2131231046;
        public static final int ic_fullscreen_exit = 2131231047;
        public static final int ic_german = 2131231048;
        public static final int ic_germany = 2131231049;
        public static final int ic_germanyy = 2131231050;
        public static final int ic_help = 2131231051;
        public static final int ic_help_browser = 2131231052;
        public static final int ic_help_wifi = 2131231053;
        public static final int ic_hindi = 2131231054;
        public static final int ic_how_to_use = 2131231055;
        public static final int ic_images = 2131231056;
        public static final int ic_indonesian = 2131231057;
        public static final int ic_itlay = 2131231058;
        public static final int ic_japan = 2131231059;
        public static final int ic_japanese = 2131231060;
        public static final int ic_korean = 2131231062;
        public static final int ic_langause = 2131231063;
        public static final int ic_langugaes = 2131231064;
        public static final int ic_launcher_background = 2131231065;
        public static final int ic_launcher_foreground = 2131231066;
        public static final int ic_lock_open = 2131231067;
        public static final int ic_menu = 2131231071;
        public static final int ic_menu_browser = 2131231072;
        public static final int ic_mirror = 2131231073;
        public static final int ic_mirrow = 2131231074;
        public static final int ic_moniter = 2131231075;
        public static final int ic_more = 2131231076;
        public static final int ic_nexts = 2131231081;
        public static final int ic_parsiban = 2131231082;
        public static final int ic_primium = 2131231083;
        public static final int ic_privacy = 2131231084;
        public static final int ic_rate = 2131231085;
        public static final int ic_russian = 2131231086;
        public static final int ic_salected = 2131231087;
        public static final int ic_screen_rotation = 2131231088;
        public static final int ic_select = 2131231090;
        public static final int ic_selected = 2131231091;
        public static final int ic_setting = 2131231092;
        public static final int ic_share = 2131231093;
        public static final int ic_song = 2131231094;
        public static final int ic_spanish = 2131231095;
        public static final int ic_subtitles = 2131231096;
        public static final int ic_swedish = 2131231097;
        public static final int ic_tamil = 2131231098;
        public static final int ic_turkish = 2131231099;
        public static final int ic_unselected = 2131231100;
        public static final int ic_urdu = 2131231101;
        public static final int ic_videos = 2131231102;
        public static final int ic_viewpager = 2131231103;
        public static final int ic_volume_off_24 = 2131231104;
        public static final int ic_volume_up_24 = 2131231105;
        public static final int icon = 2131231106;
        public static final int icons = 2131231108;
        public static final int image_icon = 2131231109;
        public static final int img_browser = 2131231110;
        public static final int layout_bg = 2131231111;
        public static final int main_bg = 2131231124;
        public static final int main_layout_bg = 2131231125;
        public static final int main_screen_camera_image = 2131231126;
        public static final int main_screen_cast_image = 2131231127;
        public static final int main_screen_images_image = 2131231128;
        public static final int main_screen_top_text_image = 2131231129;
        public static final int main_screen_video_image = 2131231130;
        public static final int main_screen_web_image = 2131231131;
        public static final int minus_icon = 2131231142;
        public static final int mobile = 2131231143;
        public static final int mode_button = 2131231144;
        public static final int next_icon = 2131231183;
        public static final int pause_icon = 2131231197;
        public static final int pill_shape = 2131231198;
        public static final int play_icon = 2131231199;
        public static final int plus_icon = 2131231200;
        public static final int previous_icon = 2131231202;
        public static final int queue_button = 2131231203;
        public static final int relative_layout_bg = 2131231204;
        public static final int rewind_icon = 2131231205;
        public static final int screen_bg = 2131231206;
        public static final int seekbar_progress = 2131231207;
        public static final int seekbar_style = 2131231208;
        public static final int settings = 2131231209;
        public static final int settings_back_icon = 2131231210;
        public static final int settings_text_icon = 2131231211;
        public static final int shape_button = 2131231212;
        public static final int shape_circle = 2131231213;
        public static final int shape_main2 = 2131231214;
        public static final int shape_wif = 2131231215;
        public static final int shape_wifi = 2131231216;
        public static final int shield = 2131231217;
        public static final int stop_button = 2131231218;
        public static final int subtitle_button = 2131231219;
        public static final int thumb = 2131231221;
        public static final int track = 2131231224;
        public static final int transparent_background = 2131231225;
        public static final int uvv_common_ic_loading_icon = 2131231226;
        public static final int uvv_itv_player_play = 2131231227;
        public static final int uvv_on_error = 2131231228;
        public static final int uvv_player_player_btn = 2131231229;
        public static final int uvv_player_scale_btn = 2131231230;
        public static final int uvv_progress_rotate = 2131231231;
        public static final int uvv_seek_dot = 2131231232;
        public static final int uvv_star_play_progress_seek = 2131231233;
        public static final int uvv_star_zoom_in = 2131231234;
        public static final int uvv_stop_btn = 2131231235;
        public static final int video_icon = 2131231236;
        public static final int volume_bg = 2131231237;
        public static final int web_icon = 2131231238;
        public static final int wifi_icon = 2131231239;

        private drawable() {
        }
    }

    public static final class font {
        public static final int montserratblack = 2131296256;
        public static final int montserratblackitalic = 2131296257;
        public static final int montserratbold = 2131296258;
        public static final int montserratbolditalic = 2131296259;
        public static final int montserratextrabold = 2131296260;
        public static final int montserratextrabolditalic = 2131296261;
        public static final int montserratextralight = 2131296262;
        public static final int montserratextralightitalic = 2131296263;
        public static final int montserratitalic = 2131296264;
        public static final int montserratlight = 2131296265;
        public static final int montserratlightitalic = 2131296266;
        public static final int montserratmedium = 2131296267;
        public static final int montserratmediumitalic = 2131296268;
        public static final int montserratregular = 2131296269;
        public static final int montserratsemibold = 2131296270;
        public static final int montserratsemibolditalic = 2131296271;
        public static final int montserratthin = 2131296272;
        public static final int montserratthinitalic = 2131296273;
        public static final int poppins = 2131296274;
        public static final int poppins_light = 2131296275;
        public static final int poppins_semibold = 2131296276;
        public static final int roboto_black = 2131296277;
        public static final int roboto_black_itlalic = 2131296278;
        public static final int roboto_bold = 2131296279;
        public static final int roboto_bolditalic = 2131296280;
        public static final int roboto_italic = 2131296281;
        public static final int roboto_light = 2131296282;
        public static final int roboto_lightitalic = 2131296283;
        public static final int roboto_medium = 2131296284;
        public static final int roboto_mediumitalic = 2131296286;
        public static final int roboto_regular = 2131296287;
        public static final int roboto_thin = 2131296288;
        public static final int roboto_thinitalic = 2131296289;
        public static final int ubuntu = 2131296290;

        private font() {
        }
    }

    public static final class id {
        public static final int Feedback = 2131361797;
        public static final int aboutUsFragment = 2131361807;
        public static final int action_aboutUsFragment_to_selectLanguagesFragment = 2131361846;
        public static final int action_castingScreenFragment_to_homeFragment = 2131361854;
        public static final int action_fragmentHelpBrowserMirror_to_homeFragment = 2131361858;
        public static final int action_helpFragment_to_homeFragment = 2131361859;
        public static final int action_helpScreenMirroringFragment_to_homeFragment = 2131361860;
        public static final int action_homeFragment_to_castingScreenFragment = 2131361861;
        public static final int action_homeFragment_to_fragmentHelpBrowserMirror = 2131361862;
        public static final int action_homeFragment_to_helpFragment = 2131361863;
        public static final int action_homeFragment_to_helpScreenMirroringFragment = 2131361864;
        public static final int action_homeFragment_to_imageFragment = 2131361865;
        public static final int action_homeFragment_to_languagesFragment = 2131361866;
        public static final int action_homeFragment_to_selectLanguagesFragment = 2131361867;
        public static final int action_homeFragment_to_settingsFragment = 2131361868;
        public static final int action_homeFragment_to_videoPlayerFragment = 2131361869;
        public static final int action_homeFragment_to_viewPagerFragment = 2131361870;
        public static final int action_homeFragment_to_webViewFragment = 2131361871;
        public static final int action_hostFragment_to_homeFragment = 2131361872;
        public static final int action_hostFragment_to_viewPagerFragment = 2131361873;
        public static final int action_imageFragment_to_homeFragment = 2131361875;
        public static final int action_selectLanguagesFragment_to_aboutUsFragment = 2131361881;
        public static final int action_selectLanguagesFragment_to_homeFragment = 2131361882;
        public static final int action_selectLanguagesFragment_to_settingsFragment = 2131361883;
        public static final int action_settings = 2131361884;
        public static final int action_settingsFragment_to_aboutUsFragment = 2131361885;
        public static final int action_settingsFragment_to_homeFragment = 2131361886;
        public static final int action_settingsFragment_to_selectLanguagesFragment = 2131361887;
        public static final int action_viewPagerFragment_to_homeFragment = 2131361889;
        public static final int ad_advertiser = 2131361892;
        public static final int ad_app_icon = 2131361893;
        public static final int ad_body = 2131361894;
        public static final int ad_call_to_action = 2131361895;
        public static final int ad_frame = 2131361896;
        public static final int ad_headline = 2131361897;
        public static final int ad_media = 2131361898;
        public static final int ad_notification_view = 2131361899;
        public static final int ad_price = 2131361900;
        public static final int ad_stars = 2131361901;
        public static final int ad_store = 2131361902;
        public static final int animation_view = 2131361914;
        public static final int appBarLayout = 2131361917;
        public static final int audio_mirror_text = 2131361921;
        public static final int back_btn = 2131361927;
        public static final int back_icon = 2131361928;
        public static final int background = 2131361929;
        public static final int benner = 2131361934;
        public static final int body = 2131361937;
        public static final int browser1 = 2131361944;
        public static final int browser2 = 2131361945;
        public static final int browsers3 = 2131361951;
        public static final int btnAudio = 2131362600;
        public static final int btnBrowserCast = 2131361952;
        public static final int btnBrowserConnect = 2131361953;
        public static final int btnCamera = 2131362601;
        public static final int btnCast = 2131361954;
        public static final int btnDocuments = 2131362602;
        public static final int btnLanguage = 2131361955;
        public static final int btnPhotos = 2131362603;
        public static final int btnPlayPause = 2131361956;
        public static final int btnStartMirror = 2131361957;
        public static final int btnSubmit = 2131361958;
        public static final int btnVideos = 2131362604;
        public static final int btn_about = 2131361959;
        public static final int btn_back_name = 2131361960;
        public static final int btn_languages = 2131361961;
        public static final int btn_lock = 2131361962;
        public static final int btn_more = 2131361963;
        public static final int btn_mute = 2131361964;
        public static final int btn_next = 2131361965;
        public static final int btn_primum = 2131361966;
        public static final int btn_privacy_policy = 2131361967;
        public static final int btn_rate = 2131361968;
        public static final int btn_screen_rotation = 2131361969;
        public static final int btn_share = 2131361970;
        public static final int cancel = 2131362605;
        public static final int card = 2131361976;
        public static final int card_wifi = 2131361977;
        public static final int castImage = 2131361979;
        public static final int castingScreenFragment = 2131361980;
        public static final int casting_screen_back_icon = 2131361981;
        public static final int center_play_btn = 2131361986;
        public static final int connectionTypeHeader = 2131362003;
        public static final int connectionURL = 2131362004;
        public static final int constraintLayout2 = 2131362006;
        public static final int constraintLayout23 = 2131362007;
        public static final int content = 2131362009;
        public static final int control_layout = 2131362013;
        public static final int cta = 2131362018;
        public static final int device_auto_complete = 2131362036;
        public static final int device_layout = 2131362037;
        public static final int duration = 2131362055;
        public static final int error_layout = 2131362070;
        public static final int error_text = 2131362071;
        public static final int exit = 2131362072;
        public static final int forward_button = 2131362142;
        public static final int fragmentHelpBrowserMirror = 2131362143;
        public static final int guideline10 = 2131362160;
        public static final int guideline11 = 2131362161;
        public static final int guideline14 = 2131362162;
        public static final int guideline15 = 2131362163;
        public static final int guideline16 = 2131362164;
        public static final int guideline17 = 2131362165;
        public static final int guideline18 = 2131362166;
        public static final int guideline19 = 2131362167;
        public static final int guideline20 = 2131362168;
        public static final int guideline21 = 2131362169;
        public static final int guideline22 = 2131362170;
        public static final int guideline23 = 2131362171;
        public static final int guideline24 = 2131362172;
        public static final int guideline25 = 2131362173;
        public static final int guideline26 = 2131362174;
        public static final int guideline27 = 2131362175;
        public static final int guideline28 = 2131362176;
        public static final int guideline29 = 2131362177;
        public static final int guideline30 = 2131362178;
        public static final int guideline31 = 2131362179;
        public static final int guideline7 = 2131362180;
        public static final int guideline9 = 2131362181;
        public static final int has_played = 2131362183;
        public static final int headline = 2131362185;
        public static final int helpFragment = 2131362186;
        public static final int helpScreenMirroringFragment = 2131362187;
        public static final int home = 2131362190;
        public static final int homeFragment = 2131362192;
        public static final int hostFragment = 2131362195;
        public static final int ic_back = 2131362196;
        public static final int ic_back_about = 2131362197;
        public static final int ic_backs = 2131362198;
        public static final int ic_menu = 2131362199;
        public static final int icon = 2131362200;
        public static final int icons_selected = 2131362204;
        public static final int imageFragment = 2131362209;
        public static final int imageView10 = 2131362210;
        public static final int imageView2 = 2131362211;
        public static final int imageView3 = 2131362212;
        public static final int imageView4 = 2131362213;
        public static final int imageView5 = 2131362214;
        public static final int imageView6 = 2131362215;
        public static final int imageView7 = 2131362216;
        public static final int imageView8 = 2131362217;
        public static final int imageView9 = 2131362218;
        public static final int img = 2131362219;
        public static final int ivFlag = 2131362229;
        public static final int languageSpinner = 2131362233;
        public static final int languages = 2131362234;
        public static final int languagesFragment = 2131362235;
        public static final int linearLayout = 2131362245;
        public static final int linearLayout2 = 2131362246;
        public static final int linearLayout3 = 2131362247;
        public static final int listViewLanguages = 2131362249;
        public static final int loading_layout = 2131362251;
        public static final int loading_text = 2131362252;
        public static final int media_view = 2131362284;
        public static final int middle = 2131362286;
        public static final int mirror1 = 2131362288;
        public static final int mirror2 = 2131362289;
        public static final int mirror3 = 2131362290;
        public static final int my_drawer_layout = 2131362322;
        public static final int name_text_input = 2131362323;
        public static final int native_ad_view = 2131362324;
        public static final int nav_graph = 2131362326;
        public static final int nav_host_fragment_content_main = 2131362328;
        public static final int navigationView = 2131362606;
        public static final int page_2 = 2131362369;
        public static final int page_3 = 2131362370;
        public static final int primary = 2131362389;
        public static final int progressshape = 2131362392;
        public static final int ratingBar = 2131362395;
        public static final int rating_bar = 2131362396;
        public static final int refresh_button = 2131362400;
        public static final int remoteControlEnableSwitch = 2131362401;
        public static final int resolution_auto_complete = 2131362403;
        public static final int resolution_layout = 2131362404;
        public static final int rewind_button = 2131362408;
        public static final int root_view = 2131362414;
        public static final int row_two = 2131362417;
        public static final int scale_button = 2131362423;
        public static final int search = 2131362430;
        public static final int secondary = 2131362441;
        public static final int seekBarBrightness = 2131362442;
        public static final int seekBarVolume = 2131362443;
        public static final int seekbar = 2131362444;
        public static final int selectLanguagesFragment = 2131362446;
        public static final int selected_image = 2131362449;
        public static final int settingsFragment = 2131362451;
        public static final int share = 2131362452;
        public static final int shimmerBanner = 2131362607;
        public static final int startButton = 2131362487;
        public static final int start_muted_checkbox = 2131362491;
        public static final int textView = 2131362523;
        public static final int textView2 = 2131362524;
        public static final int textView3 = 2131362525;
        public static final int textView4 = 2131362526;
        public static final int textView5 = 2131362527;
        public static final int textView6 = 2131362528;
        public static final int textView7 = 2131362529;
        public static final int textView71 = 2131362530;
        public static final int textView8 = 2131362531;
        public static final int textView81 = 2131362532;
        public static final int textView9 = 2131362533;
        public static final int timer = 2131362545;
        public static final int title = 2131362546;
        public static final int title_part = 2131362548;
        public static final int top_text_image = 2131362553;
        public static final int turn_button = 2131362564;
        public static final int tvLanguage = 2131362565;
        public static final int tvTv = 2131362566;
        public static final int tvTv1 = 2131362567;
        public static final int tv_access = 2131362568;
        public static final int tv_song_title = 2131362569;
        public static final int tv_title = 2131362570;
        public static final int tvheading = 2131362571;
        public static final int tvheading1 = 2131362572;
        public static final int txt_brightness = 2131362573;
        public static final int txt_volume = 2131362574;
        public static final int urlLinerLayout = 2131362579;
        public static final int videoPlayerFragment = 2131362582;
        public static final int videoView = 2131362583;
        public static final int video_custom_layout = 2131362584;
        public static final int video_slider = 2131362586;
        public static final int videostatus_text = 2131362587;
        public static final int viewPager2 = 2131362588;
        public static final int viewPagerFragment = 2131362589;
        public static final int webViewFragment = 2131362598;
        public static final int webview = 2131362599;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_home = 2131558428;
        public static final int activity_main = 2131558429;
        public static final int activity_main2 = 2131558430;
        public static final int activity_spash = 2131558431;
        public static final int ad_unified = 2131558432;
        public static final int custom_player_control_view = 2131558437;
        public static final int dialog_ad = 2131558453;
        public static final int dialoglanguage = 2131558454;
        public static final int dialoglanguageonboard = 2131558455;
        public static final int drop_down_layout = 2131558457;
        public static final int exit_dailuge = 2131558458;
        public static final int fragment_about_us = 2131558471;
        public static final int fragment_casting_screen = 2131558472;
        public static final int fragment_exit_dailuge = 2131558473;
        public static final int fragment_first = 2131558474;
        public static final int fragment_help = 2131558475;
        public static final int fragment_help_browser_mirror = 2131558476;
        public static final int fragment_help_screen_mirroring = 2131558477;
        public static final int fragment_home = 2131558478;
        public static final int fragment_host = 2131558479;
        public static final int fragment_image = 2131558480;
        public static final int fragment_languages = 2131558481;
        public static final int fragment_seconed = 2131558482;
        public static final int fragment_select_languages = 2131558483;
        public static final int fragment_settings = 2131558484;
        public static final int fragment_settings2 = 2131558485;
        public static final int fragment_video_player = 2131558486;
        public static final int fragment_view_pager = 2131558487;
        public static final int fragment_web_view = 2131558488;
        public static final int gnt_medium_template_view = 2131558489;
        public static final int gnt_small_template_view = 2131558490;
        public static final int item_language = 2131558494;
        public static final int item_main_menu = 2131558495;
        public static final int layout_help = 2131558496;
        public static final int mains = 2131558502;
        public static final int nav_header = 2131558549;
        public static final int uvv_on_error_layout = 2131558589;
        public static final int uvv_on_loading_layout = 2131558590;
        public static final int uvv_player_controller = 2131558591;

        private layout() {
        }
    }

    public static final class menu {
        public static final int bottom_navigation_menu = 2131689472;
        public static final int menu_main = 2131689473;
        public static final int navigation_menu = 2131689474;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131755008;
        public static final int ic_launcher_foreground = 2131755009;
        public static final int ic_launcher_round = 2131755010;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static final int nav_graph = 2131820544;

        private navigation() {
        }
    }

    public static final class plurals {
        public static final int more_coins_text = 2131886082;

        private plurals() {
        }
    }

    public static final class raw {
        public static final int animation = 2131951616;
        public static final int send = 2131951618;

        private raw() {
        }
    }

    public static final class string {
        public static final int Cancel = 2132017152;
        public static final int about = 2132017180;
        public static final int about1 = 2132017181;
        public static final int about2 = 2132017182;
        public static final int about4 = 2132017183;
        public static final int about_3 = 2132017184;
        public static final int action_settings = 2132017185;
        public static final int ad_attribution = 2132017186;
        public static final int admob_banner_id = 2132017187;
        public static final int admob_interstitial_id = 2132017188;
        public static final int admob_native_id = 2132017189;
        public static final int admob_open_id = 2132017190;
        public static final int ali = 2132017191;
        public static final int app_id = 2132017193;
        public static final int app_name = 2132017194;
        public static final int audio = 2132017196;
        public static final int audio_track = 2132017197;
        public static final int back = 2132017198;
        public static final int backward_10sec = 2132017199;
        public static final int browse1 = 2132017206;
        public static final int browser = 2132017207;
        public static final int browser2 = 2132017208;
        public static final int browser3 = 2132017209;
        public static final int browser_based_casting = 2132017210;
        public static final int browser_mirroring = 2132017211;
        public static final int browsera = 2132017212;
        public static final int button_remote_control_off = 2132017213;
        public static final int button_remote_control_on = 2132017214;
        public static final int button_start = 2132017215;
        public static final int button_stop = 2132017216;
        public static final int camera = 2132017224;
        public static final int cast = 2132017225;
        public static final int cast_smartphone_screen_to_big_tv_n_screen_stably = 2132017226;
        public static final int cast_to_tv = 2132017227;
        public static final int cast_to_your_web_browser = 2132017228;
        public static final int castings = 2132017229;
        public static final int check_out_this_app = 2132017233;
        public static final int com_google_firebase_crashlytics_mapping_file_id = 2132017235;
        public static final int connect = 2132017254;
        public static final int connect_and_project_with_ease = 2132017255;
        public static final int connect_instructions = 2132017256;
        public static final int connect_phone_to_tv = 2132017257;
        public static final int connecting_to_a_device = 2132017258;
        public static final int date = 2132017261;
        public static final int default_coin_text = 2132017262;
        public static final int default_language = 2132017263;
        public static final int delete = 2132017264;
        public static final int delete_from_device = 2132017265;
        public static final int delete_video_msg = 2132017266;
        public static final int delete_video_title = 2132017267;
        public static final int details = 2132017269;
        public static final int do_you_want_to_exit = 2132017270;
        public static final int documents = 2132017271;
        public static final int enjoy_full = 2132017272;
        public static final int feedback = 2132017335;
        public static final int file_name = 2132017336;
        public static final int file_provider = 2132017337;
        public static final int format = 2132017338;
        public static final int forward_10sec = 2132017339;
        public static final int full_screen = 2132017340;
        public static final int gcm_defaultSenderId = 2132017341;
        public static final int general_header = 2132017342;
        public static final int go_now = 2132017343;
        public static final int google_api_key = 2132017344;
        public static final int google_app_id = 2132017345;
        public static final int google_crash_reporting_api_key = 2132017346;
        public static final int google_storage_bucket = 2132017347;
        public static final int hello_blank_fragment = 2132017348;
        public static final int how_to_screen_cast = 2132017350;
        public static final int http_192_168_2_102_8080 = 2132017351;
        public static final int impossible_game = 2132017353;
        public static final int industritialRewardId = 2132017354;
        public static final int item_selected = 2132017355;
        public static final int key_features_and_instructions = 2132017357;
        public static final int languages = 2132017358;
        public static final int length = 2132017359;
        public static final int location = 2132017360;
        public static final int lock = 2132017361;
        public static final int make_sure_your_mobile_and_tv_is_connected_to_same_wi_fi = 2132017378;
        public static final int mira1 = 2132017401;
        public static final int mira2 = 2132017402;
        public static final int mira3 = 2132017403;
        public static final int miracast = 2132017404;
        public static final int miracast_screen_mirroring = 2132017405;
        public static final int mirror = 2132017406;
        public static final int mirroring_casting = 2132017407;
        public static final int more_apps = 2132017408;
        public static final int more_menu = 2132017409;
        public static final int more_option = 2132017410;
        public static final int mute = 2132017473;
        public static final int negative_button_text = 2132017479;
        public static final int next = 2132017480;
        public static final int nexts = 2132017481;
        public static final int no_active_connections = 2132017482;
        public static final int no_recently_video_found = 2132017483;
        public static final int off_subtitle = 2132017488;
        public static final int ok = 2132017496;
        public static final int permission_granted = 2132017502;
        public static final int photos = 2132017503;
        public static final int play = 2132017504;
        public static final int port_description = 2132017505;
        public static final int port_in_use = 2132017506;
        public static final int port_title = 2132017507;
        public static final int previous = 2132017509;
        public static final int privacy_policy = 2132017510;
        public static final int privacy_settings = 2132017511;
        public static final int project_id = 2132017512;
        public static final int rate = 2132017513;
        public static final int resolution = 2132017514;
        public static final int retry_button_text = 2132017515;
        public static final int screen_mirroring = 2132017523;
        public static final int screen_rotation = 2132017524;
        public static final int search = 2132017525;
        public static final int search_video = 2132017527;
        public static final int select_language = 2132017531;
        public static final int select_subtitle = 2132017532;
        public static final int setting = 2132017533;
        public static final int share = 2132017534;
        public static final int share_screens_through_web_browser = 2132017535;
        public static final int share_video = 2132017536;
        public static final int sharing_file = 2132017537;
        public static final int size = 2132017540;
        public static final int song = 2132017541;
        public static final int song_title = 2132017542;
        public static final int start_mirroring = 2132017543;
        public static final int start_screen_sharing = 2132017544;
        public static final int sub_title = 2132017546;
        public static final int subtitle_off = 2132017547;
        public static final int subtitle_on = 2132017548;
        public static final int total_videos = 2132017550;
        public static final int tv_first = 2132017551;
        public static final int urls_header = 2132017552;
        public static final int video_starting_in = 2132017555;
        public static final int video_starting_in_text = 2132017556;
        public static final int videos = 2132017557;
        public static final int watch_files_in_tv_mirror = 2132017558;
        public static final int wi_fi = 2132017560;
        public static final int you_haven_t_picked_image = 2132017561;

        private string() {
        }
    }

    public static final class style {
        public static final int AppTheme = 2132082699;
        public static final int CustomNavigationView = 2132082987;
        public static final int MenuItemTextAppearance = 2132083040;
        public static final int Universal_Widget_ProgressBar = 2132083510;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] TemplateView = {R.attr.gnt_template_type};
        public static final int TemplateView_gnt_template_type = 0;
        public static final int[] UniversalMediaController = {R.attr.uvv_scalable};
        public static final int UniversalMediaController_uvv_scalable = 0;
        public static final int[] UniversalVideoView = {R.attr.uvv_autoRotation, R.attr.uvv_fitXY};
        public static final int UniversalVideoView_uvv_autoRotation = 0;
        public static final int UniversalVideoView_uvv_fitXY = 1;

        private styleable() {
        }
    }

    public static final class xml {
        public static final int file_paths = 2132213760;
        public static final int root_preferences = 2132213764;

        private xml() {
        }
    }

    private R() {
    }
}
