/*
 * Drives the splash screen under Robolectric against a data server: with a working network it
 * applies the served settings to Constant and moves on to home, while no network, a VPN, the
 * status switch or the protect flag lead it to a dialog or a redirect instead. Constant fields are
 * static, so tearDown restores STATUS_APP and PROTECT_APP, which would otherwise divert later
 * splashes.
 */
package caltetor.jecazis.mcpemod.ui

import caltetor.jecazis.mcpemod.Constant
import caltetor.jecazis.mcpemod.R
import caltetor.jecazis.mcpemod.data.network.ApiConfig
import caltetor.jecazis.mcpemod.data.network.DataRepository
import caltetor.jecazis.mcpemod.runUntil
import caltetor.jecazis.mcpemod.startDataServer

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

import kotlinx.coroutines.runBlocking

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowNetworkCapabilities

import java.io.File

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    /**
     * Holds the edited data file that the protected-app test serves.
     */
    @get:Rule val folder = TemporaryFolder()
    private val server = startDataServer()
    private val connectivity =
        RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    @After
    fun tearDown() {
        server.stop()
        Constant.STATUS_APP = "0"
        Constant.PROTECT_APP = false
    }

    private fun startSplash() = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

    private fun nextStarted(splash: SplashActivity): Intent {
        var next: Intent? = null
        // The splash starts its next screen asynchronously, so this waits until Robolectric
        // records one.
        runUntil { next = shadowOf(splash).nextStartedActivity; next != null }
        return next!!
    }

    private fun dialogShown(): AlertDialog {
        runUntil { ShadowAlertDialog.getLatestAlertDialog() != null }
        return ShadowAlertDialog.getLatestAlertDialog()
    }

    @Test
    fun startUpReachesHomeWithTheServedSettings() {
        val splash = startSplash()
        assertEquals(HomeActivity::class.java.name, nextStarted(splash).component!!.className)
        // The splash finishes itself after handing over to home.
        assertTrue(splash.isFinishing)
        assertEquals("ADMOB", Constant.SELECT_ADS)
        assertEquals(120, Constant.COINS_FOR_SKIN)
        assertEquals(3, Constant.INTERVAL)
        assertFalse(Constant.CHILD_DIRECT_GDPR)
    }

    @Test
    fun unreachableDataKeepsTheSettings() = runBlocking {
        // A missing file makes the fetch fail, and the preset SELECT_ADS must survive it.
        Constant.DATA = server.url + "/missing.json"
        Constant.SELECT_ADS = "APPLOVIN-M"
        DataRepository(ApiConfig).getJsonAds()
        assertEquals("APPLOVIN-M", Constant.SELECT_ADS)
    }

    @Test
    fun noInternetShowsTheDialogWhoseReloadRestarts() {
        // No active network reads as no internet.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val splash = startSplash()
        val dialog = dialogShown()
        assertEquals(splash.getString(R.string.no_internet), shadowOf(dialog).message)
        // The negative button is the reload: it starts a fresh SplashActivity and finishes this
        // one.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        assertEquals(SplashActivity::class.java.name, nextStarted(splash).component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun vpnShowsTheWarning() {
        val capabilities = ShadowNetworkCapabilities.newInstance()
        // A VPN transport on the active network's capabilities triggers the warning.
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_VPN)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        val splash = startSplash()
        assertEquals(splash.getString(R.string.vpn_connection), shadowOf(dialogShown()).message)
    }

    @Test
    fun statusAppOpensTheRedirectLink() {
        // STATUS_APP "1" diverts the splash to LINK_REDIRECT through an ACTION_VIEW intent instead
        // of going home.
        Constant.STATUS_APP = "1"
        val splash = startSplash()
        val next = nextStarted(splash)
        assertEquals(Intent.ACTION_VIEW, next.action)
        assertEquals(Constant.LINK_REDIRECT, next.dataString)
    }

    @Test
    fun protectedAppIsRefusedAndCloseEndsTheScreen() {
        // Copies the data with protect_app flipped to "1" into the temp folder so that a second
        // server can serve it.
        File(folder.root, "skins.json").writeText(
            File("stubs/data/skins.json").readText().replace("\"protect_app\": \"0\"", "\"protect_app\": \"1\"")
        )
        val refusing = startDataServer(folder.root)
        val splash = startSplash()
        val dialog = dialogShown()
        // The refused licence check shows its error name as the dialog message.
        assertEquals("NOT_LICENSED", shadowOf(dialog).message)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        runUntil { splash.isFinishing }
        // Closing ends the screen without starting anything next.
        assertEquals(null, shadowOf(splash).nextStartedActivity)
        refusing.stop()
    }
}
