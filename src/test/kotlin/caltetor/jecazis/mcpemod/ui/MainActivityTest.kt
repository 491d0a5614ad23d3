/*
 * Runs MainActivity in Robolectric. The first test serves the sample document and clicks through
 * lists, tabs and menu. The second calls showTabs directly, which is why that method is internal.
 */
package caltetor.jecazis.mcpemod.ui

import caltetor.jecazis.mcpemod.R
import caltetor.jecazis.mcpemod.data.network.MapsItem
import caltetor.jecazis.mcpemod.data.network.SkinsItem
import caltetor.jecazis.mcpemod.runUntil
import caltetor.jecazis.mcpemod.startDataServer

import android.content.Intent
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private fun start() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    @Test
    fun listsOpenTheirScreensAndTheButtonsWork() {
        // Must start before the activity, because the server sets the Constant.DATA that the
        // activity's fetch reads.
        val server = startDataServer()
        val main = start()
        val rvSkin = main.findViewById<RecyclerView>(R.id.rvSkin)
        // The rows appear only after the fetch coroutine finishes, so the looper runs until the
        // sample's two skins are laid out.
        runUntil { rvSkin.childCount == 2 }
        assertEquals("Titan Speakerman", (rvSkin.getChildAt(1) as TextView).text)
        rvSkin.getChildAt(1).performClick()
        val skin = shadowOf(main).nextStartedActivity
        assertEquals(SkinActivity::class.java.name, skin.component!!.className)
        assertEquals("Titan Speakerman", skin.getParcelableExtra<SkinsItem>("data")!!.title)

        // The layout ids use underscores; view binding exposes the same views as tabSkin and
        // tabMap.
        main.findViewById<View>(R.id.tab_map).performClick()
        val rvMap = main.findViewById<RecyclerView>(R.id.rvMap)
        assertEquals(View.GONE, rvSkin.visibility)
        runUntil { rvMap.childCount == 1 }
        rvMap.getChildAt(0).performClick()
        val map = shadowOf(main).nextStartedActivity
        assertEquals(MapActivity::class.java.name, map.component!!.className)
        // The sample document's urls point at the test server, so the expected url is built from
        // server.url.
        assertEquals(server.url + "/files/speakerman_city.mcworld", map.getParcelableExtra<MapsItem>("data")!!.urlDirect)

        main.findViewById<View>(R.id.menu).performClick()
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.layMore).visibility)
        main.findViewById<View>(R.id.coins).performClick()
        assertEquals(RewardActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        main.findViewById<View>(R.id.moreapp).performClick()
        assertEquals(Intent.ACTION_VIEW, shadowOf(main).nextStartedActivity.action)
        main.findViewById<View>(R.id.backdrop).performClick()
        assertEquals(View.GONE, main.findViewById<View>(R.id.layMore).visibility)
        server.stop()
    }

    @Test
    fun aSwitchOtherThanOneHidesItsTab() {
        // No server is started here; this test only reads the tab and list visibility that
        // showTabs sets synchronously.
        val main = start()
        main.showTabs("1", "0")
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.tab_skin).visibility)
        assertEquals(View.GONE, main.findViewById<View>(R.id.tab_map).visibility)
        main.showTabs("0", "1")
        assertEquals(View.GONE, main.findViewById<View>(R.id.tab_skin).visibility)
        // With skins off and maps on, the map list is the one left visible.
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.rvMap).visibility)
    }
}
