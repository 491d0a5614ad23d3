/*
 * Drives the reward screen under Robolectric: each click on the get-coins button adds the video
 * reward to the shown balance and raises a toast, and NZHelper.restoreCoins must later bring the
 * new balance back from storage kept outside Constant.COINS.
 */
package caltetor.jecazis.mcpemod.ui

import caltetor.jecazis.mcpemod.Constant
import caltetor.jecazis.mcpemod.R
import caltetor.jecazis.mcpemod.utils.NZHelper

import android.view.View
import android.widget.TextView

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class RewardActivityTest {
    @Test
    fun twoVideosAddTwiceTheRewardShownAndKept() {
        Constant.COINS = 300
        Constant.REWARD_COINS_FOR_VIDEO_ADS = 50
        val reward = Robolectric.buildActivity(RewardActivity::class.java).setup().get()
        val coins = reward.findViewById<TextView>(R.id.tvCoins)
        assertEquals("300", coins.text)

        // With 50 per video, 300 + 2 × 50 = 400.
        repeat(2) { reward.findViewById<View>(R.id.btnGetCoins).performClick() }
        assertEquals("400", coins.text)
        assertEquals(reward.getString(R.string.earned), ShadowToast.getTextOfLatestToast())

        Constant.COINS = 300 // as after a restart
        // Getting 400 back over the reset 300 shows that the clicks stored the balance.
        NZHelper.restoreCoins(reward)
        assertEquals(400, Constant.COINS)
    }
}
