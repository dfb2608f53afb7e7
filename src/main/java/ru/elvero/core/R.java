package ru.elvero.core;

public final class R {

    public static final class string {
        public static int close = 2131951882;
        public static int error_open_link = 2131952021;

        private string() {
        }
    }

    private R() {
    }
}
