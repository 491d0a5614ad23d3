/*
 * Runs MapActivity on a sample map in coin mode and walks one download and one install through the
 * bottom sheet. After each, it checks the saved bytes, the installing intent and the coin balance.
 */
package caltetor.jecazis.mcpemod.ui

import caltetor.jecazis.mcpemod.Constant
import caltetor.jecazis.mcpemod.R
import caltetor.jecazis.mcpemod.forgetFileProviderRoots
import caltetor.jecazis.mcpemod.data.network.MapsItem
import caltetor.jecazis.mcpemod.runUntil
import caltetor.jecazis.mcpemod.startDataServer

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.ImageView

import com.google.android.material.appbar.CollapsingToolbarLayout

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

import java.io.File

@RunWith(RobolectricTestRunner::class)
class MapActivityTest {
    @Test
    fun showsTheMapAndSavesAndInstallsItsFile() {
        val server = startDataServer()
        // Clears FileProvider's cached roots so the install's uri is resolved against this test's
        // files directory.
        forgetFileProviderRoots()
        Constant.APP_TYPE_REWARD = "COIN"
        Constant.COINS = 300
        // With 300 coins and a price of 150, the two paid actions leave 150 and then 0.
        Constant.COINS_FOR_MAP = 150
        val map = MapsItem("Speakerman City", server.url + "/files/speakerman_city.png", "<p>City</p>",
            server.url + "/files/speakerman_city.mcworld")
        val intent = Intent(RuntimeEnvironment.getApplication(), MapActivity::class.java).putExtra("data", map)
        val activity = Robolectric.buildActivity(MapActivity::class.java, intent).setup().get()

        // The image loads on a background dispatcher, so the test waits until the view holds a
        // drawable.
        runUntil { activity.findViewById<ImageView>(R.id.imageMap).drawable != null }
        assertEquals(map.title, activity.findViewById<CollapsingToolbarLayout>(R.id.toolbar_layout).title)
        assertEquals(map.description, shadowOf(activity.findViewById<WebView>(R.id.mapContent)).lastLoadDataWithBaseURL.data)

        // The file name is the map title plus the url's extension.
        val saved = File(activity.getExternalFilesDir(null), "Speakerman City.mcworld")
        activity.findViewById<View>(R.id.bottomSheetMap).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnDownload).performClick()
        // DOWNLOAD ends with a toast of the saved path, so that toast marks the end of both the
        // copy and the charge.
        runUntil { ShadowToast.getTextOfLatestToast() == saved.path }
        assertArrayEquals(File("stubs/data/files/speakerman_city.mcworld").readBytes(), saved.readBytes())
        assertEquals(150, Constant.COINS)

        activity.findViewById<View>(R.id.bottomSheetMap).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnInstall).performClick()
        var install: Intent? = null
        // The install intent is started from the download coroutine, so the test polls for it.
        runUntil { install = shadowOf(activity).nextStartedActivity; install != null }
        assertEquals(Intent.ACTION_VIEW, install!!.action)
        assertEquals(0, Constant.COINS)
        server.stop()
    }
}
