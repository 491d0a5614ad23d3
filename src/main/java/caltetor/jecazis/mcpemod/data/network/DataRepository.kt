/*
 * Fetches the remote data document through ApiService. In getJsonAds, it copies the first ads
 * entry into the mutable settings held in Constant, which the ad, reward and coin code read later.
 * Each call goes to the network again and builds a new client. A failed fetch is logged and yields
 * null, so callers leave their state as it was.
 */
package caltetor.jecazis.mcpemod.data.network

import caltetor.jecazis.mcpemod.Constant

import android.util.Log

class DataRepository(private val apiConfig: ApiConfig) {

    // null when the document can't be fetched, so the caller keeps what it has.
    suspend fun getData(): DataResponse? = runCatching { apiConfig.getApiService().getData(Constant.DATA) }
        .onFailure { Log.e("DataRepository", "getData: ", it) }
        .getOrNull()

    /**
     * Does nothing when the fetch fails or the ads list is empty. Otherwise it overwrites every
     * listed Constant setting from that one entry, so it must finish before code that reads them,
     * such as NZAdsHelper.
     */
    suspend fun getJsonAds() {
        val ads = getData()?.ads?.firstOrNull() ?: return
        Constant.APP_TYPE_REWARD = ads.app_type_reward
        Constant.ONESIGNAL_API_KEY = ads.onesignal_apikey
        Constant.INTERVAL_NATIVE = ads.interval_native
        Constant.REWARD_COINS_FOR_VIDEO_ADS = ads.coinVideoAds
        Constant.COINS_FOR_SKIN = ads.coinSkin
        Constant.COINS_FOR_MAP = ads.coinMap
        Constant.INTERVAL = ads.intervalIntertitial.toInt()
        Constant.INITIALIZE_SDK_BACKUP_ADS = ads.initializeSdkBackupAds
        Constant.BACKUP_ADS_BANNER = ads.backupAdsBanner
        Constant.INTERVAL_REWARD = ads.intervalRewards
        Constant.STATUS_APP = ads.statusApp
        Constant.SELECT_BACKUP_ADS = ads.selectBackupAds
        Constant.SELECT_ADS = ads.selectMainAds
        Constant.MAIN_ADS_REWARDS = ads.mainAdsRewards
        Constant.INITIALIZE_SDK = ads.initializeSdk
        Constant.SWITCH_OPEN_ADS = ads.switchOpenAds
        Constant.BACKUP_ADS_REWARDS = ads.backupAdsRewards
        Constant.BACKUP_ADS_NATIVES = ads.backupAdsNatives
        Constant.BACKUP_ADS_INTERTITIAL = ads.backupAdsIntertitial
        Constant.HIGH_PAYING_KEYWORD1 = ads.highPayingKeyword1
        Constant.HIGH_PAYING_KEYWORD2 = ads.highPayingKeyword2
        Constant.HIGH_PAYING_KEYWORD3 = ads.highPayingKeyword3
        Constant.HIGH_PAYING_KEYWORD4 = ads.highPayingKeyword4
        Constant.HIGH_PAYING_KEYWORD5 = ads.highPayingKeyword5
        Constant.ADMOB_OPENADS = ads.openAdsAdmob
        Constant.APPLOVIN_OPENADS = ads.openAdsApplovin
        Constant.WORTISE_OPENADS = ads.openAdsWortise
        Constant.MAIN_ADS_BANNER = ads.mainAdsBanner
        Constant.NATIVE_SIZE = ads.nativeSize
        Constant.MAIN_ADS_INTERTITIAL = ads.mainAdsIntertitial
        Constant.MAIN_ADS_NATIVES = ads.mainAdsNatives
        Constant.LINK_REDIRECT = ads.linkRedirect
        // Only the exact text "1" turns these two switches on. "0", "true" or an empty value
        // leaves them false.
        Constant.CHILD_DIRECT_GDPR = ads.childGdpr == "1"
        Constant.PROTECT_APP = ads.protectApp == "1"
        Constant.BASE_64_LICENSE_KEY = ads.base64
    }
}
