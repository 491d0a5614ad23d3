/*
 * Holds the app's shared settings in one singleton: compile-time constants for a purchase id,
 * splash delay and feature switches, plus reassignable values for ad unit ids, intervals, coin
 * amounts and a counter that any code can read or overwrite while the app runs.
 */
package caltetor.jecazis.mcpemod

/**
 * Values marked const are inlined where they are used, so changing them needs a rebuild, while the
 * var fields can be reassigned at runtime.
 */
object Constant {
    const val SKU = "remove_ads"
    const val URL_DATA = "E9weyIgrp9z6xzhQxYHSTL7ROXUd0M3BkGGTYvZoAvYYmWXKE48Cw6lmeLKiWD7l23UJxtQq5fN3iz/fFMez5g==dk3f9U34JRCZOyiUo2gTYg==Tp9peo1vwfh976TF0XuI5EMQnXXNtaTtBNxpOxhBYKA="
    const val SPLASH_DELAY = 3000L

    /**
     * Switches are stored as strings such as "1", not booleans, so code must compare them as
     * strings.
     */
    const val ON_OFF_SKIN = "1"
    const val SKIN_THEME = "Speakerman"
    const val ON_OFF_MAP = "1"

    var PROTECT_APP = false
    var BASE_64_LICENSE_KEY = ""

    var APP_TYPE_REWARD = "REWARD"
    var INTERVAL_REWARD = 3
    var INTERVAL_NATIVE = 2

    var ONESIGNAL_API_KEY = ""

    var ON_OFF_ADS = "1"
    var ON_OFF_DATA = "1"
    var SELECT_ADS = "APPLOVIN-M"
    var SELECT_BACKUP_ADS = ""
    var MAIN_ADS_INTERTITIAL =
        "ca-app-pub-3940256099942544/1033173712"
    var BACKUP_ADS_INTERTITIAL =
        ""
    var MAIN_ADS_BANNER =
        "ca-app-pub-3940256099942544/6300978111"
    var BACKUP_ADS_BANNER =
        ""
    var MAIN_ADS_NATIVES =
        "ca-app-pub-3940256099942544/2247696110"
    var BACKUP_ADS_NATIVES =
        ""
    var NATIVE_SIZE = "2"

    var ADMOB_OPENADS =
        "ca-app-pub-3940256099942544/3419835294"
    var APPLOVIN_OPENADS =
        "YOUR_APPLOVIN_OPENADS_ID"
    var WORTISE_OPENADS =
        ""
    var SWITCH_OPEN_ADS = "1"

    var MAIN_ADS_REWARDS =
        "ca-app-pub-3940256099942544/5224354917"
    var BACKUP_ADS_REWARDS =
        ""

    var INITIALIZE_SDK = "YOUR_SDK_KEY"
    var INITIALIZE_SDK_BACKUP_ADS = ""

    var HIGH_PAYING_KEYWORD1 =
        ""
    var HIGH_PAYING_KEYWORD2 =
        ""
    var HIGH_PAYING_KEYWORD3 =
        ""
    var HIGH_PAYING_KEYWORD4 =
        ""
    var HIGH_PAYING_KEYWORD5 =
        ""

    var STATUS_APP = "0"
    var LINK_REDIRECT =
        "https://play.google.com/store/apps/details?id=com.ad.tesiqkepribadia&hl=en"
    var INTERVAL = 2
    var CHILD_DIRECT_GDPR = true
    var DATA = "https://data.example/content/skins.json"
    var APP_ID = ""

    /**
     * With these defaults, the starting 300 coins cover three 100-coin skins or maps.
     */
    var COINS = 300
    var REWARD_COINS_FOR_VIDEO_ADS = 100
    var COINS_FOR_SKIN = 100
    var COINS_FOR_MAP = 100

    /**
     * Kept only in memory, so it returns to 0 whenever the process restarts.
     */
    var COUNTER_REWARD = 0
}
