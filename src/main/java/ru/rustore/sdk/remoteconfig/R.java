package ru.rustore.sdk.remoteconfig;

public final class R {

    public static final class raw {
        public static int global_sign_rsa_ov_ssl_ca_2018 = 2131886082;
        public static int global_sing = 2131886083;
        public static int remote_config_rustore_ru = 2131886092;

        private raw() {
        }
    }

    private R() {
    }
}
