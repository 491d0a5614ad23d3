package caltetor.jecazis.mcpemod;

public final class R {
    private R() {}

    public static final class color {
        private color() {}

        public static final int black = 0x7f060048;
        public static final int purple_200 = 0x7f0602a3;
        public static final int purple_500 = 0x7f0602a4;
        public static final int purple_700 = 0x7f0602a5;
        public static final int teal_200 = 0x7f0602b9;
        public static final int teal_700 = 0x7f0602ba;
        public static final int teall = 0x7f0602bb;
        public static final int white = 0x7f0602be;
    }

    public static final class dimen {
        private dimen() {}

        public static final int app_bar_height = 0x7f070080;
        public static final int fab_margin = 0x7f0700ce;
        public static final int text_margin = 0x7f0702b0;
    }

    public static final class drawable {
        private drawable() {}

        public static final int backdrop_bg = 0x7f080106;
        public static final int bg_btn = 0x7f080107;
        public static final int bg_home = 0x7f080108;
        public static final int bg_tab = 0x7f080109;
        public static final int btn = 0x7f08010a;
        public static final int g3455 = 0x7f08012b;
        public static final int grass = 0x7f08012e;
        public static final int ic_baseline_apps_24 = 0x7f080130;
        public static final int ic_baseline_arrow_back_24 = 0x7f080131;
        public static final int ic_baseline_close_24 = 0x7f080132;
        public static final int ic_baseline_close_white = 0x7f080133;
        public static final int ic_baseline_cloud_download_24 = 0x7f080134;
        public static final int ic_baseline_currency_bitcoin_24 = 0x7f080135;
        public static final int ic_baseline_currency_bitcoin_orange = 0x7f080136;
        public static final int ic_baseline_menu_24 = 0x7f080137;
        public static final int ic_baseline_network_check_24 = 0x7f080138;
        public static final int ic_baseline_warning_24 = 0x7f080139;
        public static final int ic_launcher_background = 0x7f08013c;
        public static final int ic_launcher_foreground = 0x7f08013d;
        public static final int moreapps = 0x7f080158;
        public static final int no_ads = 0x7f08017f;
        public static final int premium = 0x7f08018e;
        public static final int skin = 0x7f080193;
    }

    public static final class id {
        private id() {}

        public static final int action_settings = 0x7f0a0044;
        public static final int animation_view = 0x7f0a0094;
        public static final int app_bar = 0x7f0a0097;
        public static final int back = 0x7f0a00b4;
        public static final int backdrop = 0x7f0a00b6;
        public static final int bottomSheet = 0x7f0a00c4;
        public static final int bottomSheetMap = 0x7f0a00c5;
        public static final int btnDownload = 0x7f0a00d1;
        public static final int btnGetCoins = 0x7f0a00d3;
        public static final int btnInstall = 0x7f0a00d4;
        public static final int btnRateUs = 0x7f0a00d8;
        public static final int btnRetry = 0x7f0a00da;
        public static final int btnShareApp = 0x7f0a00db;
        public static final int btnStart = 0x7f0a00dc;
        public static final int card = 0x7f0a00e2;
        public static final int cardView = 0x7f0a00e3;
        public static final int closebanner = 0x7f0a00f6;
        public static final int coins = 0x7f0a00f8;
        public static final int errorTxt = 0x7f0a013b;
        public static final int frameLayout = 0x7f0a0158;
        public static final int frcontainer = 0x7f0a0159;
        public static final int imageMap = 0x7f0a0177;
        public static final int imageMapItem = 0x7f0a0178;
        public static final int imageView2 = 0x7f0a017a;
        public static final int imageView3 = 0x7f0a017b;
        public static final int koin = 0x7f0a018f;
        public static final int layAds = 0x7f0a0191;
        public static final int layBanner = 0x7f0a0192;
        public static final int layCoins = 0x7f0a0193;
        public static final int layMore = 0x7f0a0194;
        public static final int layclick = 0x7f0a0196;
        public static final int linearLayout = 0x7f0a01a0;
        public static final int loadings = 0x7f0a01a4;
        public static final int mapContent = 0x7f0a01a8;
        public static final int mapDescItem = 0x7f0a01a9;
        public static final int menu = 0x7f0a01c4;
        public static final int moreapp = 0x7f0a01cf;
        public static final int moreappImg = 0x7f0a01d0;
        public static final int moreappTxt = 0x7f0a01d1;
        public static final int nested = 0x7f0a0201;
        public static final int premium = 0x7f0a022c;
        public static final int premiumbanner = 0x7f0a022d;
        public static final int previewSkin = 0x7f0a022f;
        public static final int progressBar = 0x7f0a0234;
        public static final int rvMap = 0x7f0a024a;
        public static final int rvMoreApp = 0x7f0a024b;
        public static final int rvSkin = 0x7f0a024c;
        public static final int skinsImg = 0x7f0a0270;
        public static final int skip = 0x7f0a0271;
        public static final int tab = 0x7f0a02a8;
        public static final int tab_map = 0x7f0a02aa;
        public static final int tab_more = 0x7f0a02ab;
        public static final int tab_skin = 0x7f0a02ac;
        public static final int textView = 0x7f0a02c1;
        public static final int textView2 = 0x7f0a02c2;
        public static final int textView3 = 0x7f0a02c3;
        public static final int textView5 = 0x7f0a02c5;
        public static final int textView6 = 0x7f0a02c6;
        public static final int textView7 = 0x7f0a02c7;
        public static final int textView8 = 0x7f0a02c8;
        public static final int titleBottomSheet = 0x7f0a02d5;
        public static final int titleMapItem = 0x7f0a02d7;
        public static final int titleSkins = 0x7f0a02d8;
        public static final int titles = 0x7f0a02dc;
        public static final int toolbar = 0x7f0a02de;
        public static final int toolbar_layout = 0x7f0a02df;
        public static final int toolbars = 0x7f0a02e0;
        public static final int tvCoins = 0x7f0a02ec;
        public static final int webviewLoading = 0x7f0a0303;
    }

    public static final class layout {
        private layout() {}

        public static final int activity_home = 0x7f0d001c;
        public static final int activity_main = 0x7f0d001f;
        public static final int activity_map = 0x7f0d0020;
        public static final int activity_reward = 0x7f0d0021;
        public static final int activity_skin = 0x7f0d0022;
        public static final int activity_splash = 0x7f0d0023;
        public static final int bottom_sheet = 0x7f0d0040;
        public static final int content_layout = 0x7f0d0043;
        public static final int fragment_map = 0x7f0d0059;
        public static final int fragment_more_app = 0x7f0d005a;
        public static final int fragment_skin = 0x7f0d005b;
        public static final int items_ads = 0x7f0d005e;
        public static final int items_loading = 0x7f0d005f;
        public static final int items_map = 0x7f0d0060;
        public static final int items_moreapp = 0x7f0d0061;
        public static final int items_skin = 0x7f0d0062;
        public static final int premium_banner = 0x7f0d00ca;
    }

    public static final class menu {
        private menu() {}

        public static final int menu_main = 0x7f0f0002;
        public static final int menu_scrolling = 0x7f0f0003;
    }

    public static final class mipmap {
        private mipmap() {}

        public static final int ic_launcher = 0x7f100000;
        public static final int ic_launcher_foreground = 0x7f100001;
        public static final int ic_launcher_round = 0x7f100002;
    }

    public static final class raw {
        private raw() {}

        public static final int click = 0x7f120004;
        public static final int loading = 0x7f120008;
    }

    public static final class string {
        private string() {}

        public static final int action_settings = 0x7f13001c;
        public static final int admob_appid = 0x7f13001f;
        public static final int app_description = 0x7f130057;
        public static final int app_name = 0x7f130058;
        public static final int applovin_sdk_key = 0x7f13007c;
        public static final int bad_connection = 0x7f13007f;
        public static final int benefit_premium = 0x7f130083;
        public static final int cant_install = 0x7f13008a;
        public static final int close_dialog = 0x7f130090;
        public static final int coin_not_enough = 0x7f130091;
        public static final int com_google_firebase_crashlytics_mapping_file_id = 0x7f130092;
        public static final int default_web_client_id = 0x7f1300a7;
        public static final int downloading = 0x7f1300a9;
        public static final int earned = 0x7f1300aa;
        public static final int error_granted = 0x7f1300ac;
        public static final int failed_load_video = 0x7f1300b2;
        public static final int gcm_defaultSenderId = 0x7f1300b8;
        public static final int get_coins = 0x7f1300b9;
        public static final int google_api_key = 0x7f1300ba;
        public static final int google_app_id = 0x7f1300bb;
        public static final int google_crash_reporting_api_key = 0x7f1300bc;
        public static final int google_storage_bucket = 0x7f1300bd;
        public static final int more_app = 0x7f1300ed;
        public static final int must_watch_video = 0x7f130126;
        public static final int no_ads = 0x7f13012a;
        public static final int no_internet = 0x7f13012b;
        public static final int oke = 0x7f130139;
        public static final int playstore = 0x7f130144;
        public static final int premium = 0x7f130146;
        public static final int premium_title = 0x7f130147;
        public static final int project_id = 0x7f130148;
        public static final int rate_us = 0x7f130149;
        public static final int reload = 0x7f13014a;
        public static final int share_app = 0x7f130153;
        public static final int skip = 0x7f130154;
        public static final int start = 0x7f130161;
        public static final int thanks_purchasing = 0x7f130165;
        public static final int unlimited_downloads = 0x7f130169;
        public static final int upgrade_to_premium = 0x7f13016a;
        public static final int vpn_connection = 0x7f13016d;
        public static final int warning = 0x7f13016e;
        public static final int wrong_pn = 0x7f130173;
        public static final int wrong_pn_description = 0x7f130174;
        public static final int you_can_download = 0x7f130175;
    }

    public static final class style {
        private style() {}

        public static final int SkinActivityTheme = 0x7f1401b6;
        public static final int ThemeTranslucent = 0x7f140305;
        public static final int Theme_Emcepeeskins = 0x7f14024e;
        public static final int Theme_Emcepeeskins_AppBarOverlay = 0x7f14024f;
        public static final int Theme_Emcepeeskins_NoActionBar = 0x7f140250;
        public static final int Theme_Emcepeeskins_PopupOverlay = 0x7f140251;
    }

    public static final class xml {
        private xml() {}

        public static final int backup_rules = 0x7f160000;
        public static final int data_extraction_rules = 0x7f160001;
    }
}
