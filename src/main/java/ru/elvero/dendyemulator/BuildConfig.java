package ru.elvero.dendyemulator;

public final class BuildConfig {
    public static final String APPLICATION_ID = "ru.elvero.dendyemulator";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String ID_FOR_PAY_GAME = "infinity_block_ad";
    public static final String ID_RUSTORE = "YOUR_RUSTORE_APP_ID";
    public static final int VERSION_CODE = 82;
    public static final String VERSION_NAME = "1.0.81";
    public static final int VK_AD_SLOT_ID = 1794940;
    public static final String REMOTE_CONFIG_ADD_ID = "YOUR_REMOTE_CONFIG_APP_ID";
    public static final String APP_METRIC_API_KEY = "YOUR_APPMETRICA_API_KEY";
}
