/*
 * Drives the skin screen under Robolectric: the title and WebView preview come from the SkinsItem
 * extra, and opening the bottom sheet is gated by Constant's reward or coin rules before its
 * download and install buttons work. Downloads and installs finish asynchronously, so the tests
 * wait on toasts, started activities or coin counts, and setUp resets the static Constant fields
 * before each activity is built.
 */
package caltetor.jecazis.mcpemod.ui

import caltetor.jecazis.mcpemod.Constant
import caltetor.jecazis.mcpemod.R
import caltetor.jecazis.mcpemod.forgetFileProviderRoots
import caltetor.jecazis.mcpemod.data.network.SkinsItem
import caltetor.jecazis.mcpemod.runUntil
import caltetor.jecazis.mcpemod.startDataServer
import caltetor.jecazis.mcpemod.utils.NZHelper

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView

import com.aliendroid.alienads.AliendroidReward
import com.google.android.material.bottomsheet.BottomSheetDialog

import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

import java.io.File

@RunWith(RobolectricTestRunner::class)
class SkinActivityTest {
    private val server = startDataServer()
    private val skin = SkinsItem("Speakerman", server.url + "/files/speakerman.png")
    private lateinit var activity: SkinActivity

    @Before
    fun setUp() {
        forgetFileProviderRoots()
        // Reward mode with the counter at 0 under an interval of 3 lets the first openings reach
        // the sheet without a video prompt.
        Constant.APP_TYPE_REWARD = "REWARD"
        Constant.INTERVAL_REWARD = 3
        Constant.COUNTER_REWARD = 0
        val intent = Intent(RuntimeEnvironment.getApplication(), SkinActivity::class.java).putExtra("data", skin)
        activity = Robolectric.buildActivity(SkinActivity::class.java, intent).setup().get()
    }

    @After
    fun tearDown() = server.stop()

    private fun openSheet() = activity.findViewById<View>(R.id.bottomSheet).performClick()

    /**
     * The as? cast gives false when the latest dialog is an alert or there is none, instead of
     * throwing.
     */
    private fun sheetShown() = (ShadowDialog.getLatestDialog() as? BottomSheetDialog)?.isShowing == true

    /**
     * Acts on whatever dialog was shown last, so it only means something right after openSheet has
     * shown the sheet.
     */
    private fun clickInSheet(id: Int) = ShadowDialog.getLatestDialog().findViewById<View>(id).performClick()

    private val savedSkin get() = File(activity.getExternalFilesDir(null), "Speakerman.png")

    @Test
    fun previewsDownloadsAndInstallsTheSkin() {
        assertEquals("Speakerman", activity.findViewById<TextView>(R.id.titleSkins).text)
        val preview = activity.findViewById<WebView>(R.id.previewSkin)
        assertTrue(shadowOf(preview).lastLoadedUrl.endsWith(Uri.encode(skin.urlDirect)))
        // Robolectric loads no page, so the test fires onPageFinished itself to check that the
        // loading view is hidden.
        shadowOf(preview).webViewClient.onPageFinished(preview, shadowOf(preview).lastLoadedUrl)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.webviewLoading).visibility)

        openSheet()
        clickInSheet(R.id.btnDownload)
        // The toast carrying the saved file's path marks the end of the download.
        runUntil { ShadowToast.getTextOfLatestToast() == savedSkin.path }
        assertArrayEquals(File("stubs/data/files/speakerman.png").readBytes(), savedSkin.readBytes())

        // Deleting the copy makes the install step fetch the file again, which the exists check
        // below confirms.
        savedSkin.delete()
        openSheet()
        clickInSheet(R.id.btnInstall)
        var install: Intent? = null
        runUntil { install = shadowOf(activity).nextStartedActivity; install != null }
        assertEquals(Intent.ACTION_VIEW, install!!.action)
        // The skin is handed out as a content URI under this provider authority, not as a file
        // path.
        assertEquals("com.jecazis.speakerman.modMCPE.provider", install!!.data!!.authority)
        assertTrue(savedSkin.exists())
    }

    @Test
    fun installWithoutTheGameSaysSo() {
        // With activity checking on, Robolectric throws when no activity can take the intent, as
        // when the game is not installed.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        openSheet()
        clickInSheet(R.id.btnInstall)
        runUntil { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.cant_install) }
    }

    @Test
    fun coinModeNeedsThePriceAndTheDownloadCostsIt() {
        Constant.APP_TYPE_REWARD = "COIN"
        Constant.COINS_FOR_SKIN = 100
        Constant.COINS = 50
        openSheet()
        // 50 coins against a price of 100 shows the not-enough alert instead of the sheet.
        assertFalse(sheetShown())
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals(activity.getString(R.string.coin_not_enough), shadowOf(dialog).message)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(RewardActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        Constant.COINS = 300
        openSheet()
        assertTrue(sheetShown())
        clickInSheet(R.id.btnDownload)
        // Downloading costs the price: 300 − 100 = 200.
        runUntil { Constant.COINS == 200 }
        Constant.COINS = 0
        NZHelper.restoreCoins(activity)
        assertEquals(200, Constant.COINS)
    }

    @Test
    fun premiumOpensTheSheetWithoutCoins() {
        Constant.APP_TYPE_REWARD = "COIN"
        Constant.COINS = 0
        // Premium status skips the price even at 0 coins.
        NZHelper.savePremium(activity, true)
        openSheet()
        assertTrue(sheetShown())
    }

    @Test
    fun rewardModeAsksForAVideoAtTheInterval() {
        AliendroidReward.unlockreward = false
        // A counter that has reached the interval triggers the must-watch-video alert and resets
        // the counter to 0.
        Constant.COUNTER_REWARD = Constant.INTERVAL_REWARD
        openSheet()
        assertFalse(sheetShown())
        assertEquals(0, Constant.COUNTER_REWARD)
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals(activity.getString(R.string.must_watch_video), shadowOf(dialog).message)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Accepting shows the rewarded video, whose completion sets unlockreward.
        assertTrue(AliendroidReward.unlockreward)

        // With the reward unlocked, the same counter opens the sheet, and that open uses up the
        // unlock.
        Constant.COUNTER_REWARD = Constant.INTERVAL_REWARD
        openSheet()
        assertTrue(sheetShown())
        assertFalse(AliendroidReward.unlockreward)

        // That open took the counter past the interval; the next one still asks.
        openSheet()
        assertEquals(0, Constant.COUNTER_REWARD)
    }
}
