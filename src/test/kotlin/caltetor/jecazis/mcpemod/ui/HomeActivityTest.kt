/*
 * Checks in Robolectric that each home button starts the expected intent, reading each one from
 * the activity's started-intent queue right after its click.
 */
package caltetor.jecazis.mcpemod.ui

import caltetor.jecazis.mcpemod.BuildConfig
import caltetor.jecazis.mcpemod.R

import android.content.Intent
import android.view.View

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {
    @Test
    fun buttonsOpenTheMainScreenTheStorePageAndTheShareChooser() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // Rebuilt like HomeActivity's link. This relies on the package name equalling
        // BuildConfig.APPLICATION_ID under Robolectric.
        val storeLink = home.getString(R.string.playstore) + BuildConfig.APPLICATION_ID

        home.findViewById<View>(R.id.btnStart).performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)

        home.findViewById<View>(R.id.btnRateUs).performClick()
        val rate = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, rate.action)
        assertEquals(storeLink, rate.dataString)

        home.findViewById<View>(R.id.btnShareApp).performClick()
        val chooser = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the share intent as EXTRA_INTENT. Its text is the app name, a newline
        // and the link, hence endsWith.
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith(storeLink))
    }
}
