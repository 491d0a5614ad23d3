// Stand-in for the Alien ads library (ad networks and OneSignal notifications), which is not
// rebuilt here: nothing is shown, and a rewarded video that is shown reports itself watched.
package com.aliendroid.alienads

import android.app.Activity
import android.widget.RelativeLayout

object AlienNotif {
    fun LoadOneSignal(apiKey: String) {}
}

object AliendroidInitialize {
    fun SelectAds(activity: Activity, selectAds: String, sdkKey: String) {}
}

object AlienOpenAds {
    fun LoadOpenAds(activity: Activity, selectAds: String, idOpenAds: String) {}
}

object AliendroidBanner {
    fun SmallBanner(activity: Activity, layout: RelativeLayout, selectAds: String, idBanner: String) {}
}

object AliendroidReward {
    var unlockreward = false

    fun LoadReward(activity: Activity, selectAds: String, idReward: String) {}

    fun ShowReward(activity: Activity, selectAds: String, idReward: String, onReward: () -> Unit) {
        unlockreward = true
        onReward()
    }
}
