/*
 * Wraps the Aliendroid ad calls, passing the network chosen in Constant.SELECT_ADS and the unit
 * ids copied there by getJsonAds. Screens call loadReward before showReward so an ad is prepared.
 */
package caltetor.jecazis.mcpemod.utils

import caltetor.jecazis.mcpemod.Constant

import android.app.Activity
import android.widget.RelativeLayout

import com.aliendroid.alienads.AlienOpenAds
import com.aliendroid.alienads.AliendroidBanner
import com.aliendroid.alienads.AliendroidInitialize
import com.aliendroid.alienads.AliendroidReward

// Every ad call is skipped when ads are switched off or the user is premium.
object NZAdsHelper {
    /**
     * Ads count as on only when ON_OFF_ADS is exactly "1" and the premium flag in NZHelper's
     * preferences is unset.
     */
    private fun adsOn(activity: Activity) = Constant.ON_OFF_ADS == "1" && !NZHelper.isPremium(activity)

    fun initialize(activity: Activity) {
        if (adsOn(activity)) AliendroidInitialize.SelectAds(activity, Constant.SELECT_ADS, Constant.INITIALIZE_SDK)
    }

    fun loadOpenAds(activity: Activity) {
        if (!adsOn(activity) || Constant.SWITCH_OPEN_ADS != "1") return
        // A SELECT_ADS value starting with APPLOVIN takes APPLOVIN_OPENADS, exactly WORTISE takes
        // WORTISE_OPENADS, and anything else ADMOB_OPENADS.
        val id = when {
            Constant.SELECT_ADS.startsWith("APPLOVIN") -> Constant.APPLOVIN_OPENADS
            Constant.SELECT_ADS == "WORTISE" -> Constant.WORTISE_OPENADS
            else -> Constant.ADMOB_OPENADS
        }
        AlienOpenAds.LoadOpenAds(activity, Constant.SELECT_ADS, id)
    }

    fun banner(activity: Activity, layout: RelativeLayout) {
        if (adsOn(activity)) AliendroidBanner.SmallBanner(activity, layout, Constant.SELECT_ADS, Constant.MAIN_ADS_BANNER)
    }

    fun loadReward(activity: Activity) {
        if (adsOn(activity)) AliendroidReward.LoadReward(activity, Constant.SELECT_ADS, Constant.MAIN_ADS_REWARDS)
    }

    /**
     * The default callback does nothing, for callers that need no reward.
     */
    fun showReward(activity: Activity, onReward: () -> Unit = {}) {
        if (adsOn(activity)) AliendroidReward.ShowReward(activity, Constant.SELECT_ADS, Constant.MAIN_ADS_REWARDS, onReward)
    }
}
