package ru.elvero.stores;

public final class R {

    public static final class array {
        public static int com_google_android_gms_fonts_certs = 2130903041;
        public static int com_google_android_gms_fonts_certs_dev = 2130903042;
        public static int com_google_android_gms_fonts_certs_prod = 2130903043;
        public static int preloaded_fonts = 2130903053;

        private array() {
        }
    }

    public static final class color {
        public static int black = 2131099683;
        public static int white = 2131100784;

        private color() {
        }
    }

    public static final class drawable {
        public static int close = 2131230942;
        public static int story_progress_bar_black = 2131231322;

        private drawable() {
        }
    }

    public static final class id {
        public static int pr = 2131362383;
        public static int progressBar = 2131362386;
        public static int progressBarsContainer = 2131362387;
        public static int progressColor = 2131362388;
        public static int storyBack = 2131362525;
        public static int storyClose = 2131362526;
        public static int storyContainer = 2131362527;
        public static int storyDescription = 2131362528;
        public static int storyFront = 2131362529;
        public static int storyImage = 2131362530;
        public static int viewPager2 = 2131362621;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_stories = 2131558435;
        public static int fragment_pop_up = 2131558465;
        public static int include_activity_progress_bar = 2131558470;

        private layout() {
        }
    }

    public static final class font {
        public static int roboto_bold = 2131296266;
        public static int roboto_medium = 2131296267;

        private font() {
        }
    }

    private R() {
    }
}
