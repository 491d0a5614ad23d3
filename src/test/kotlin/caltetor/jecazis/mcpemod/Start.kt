package caltetor.jecazis.mcpemod

import caltetor.jecazis.mcpemod.ui.SplashActivity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

import java.io.File

/**
 * Starts the app in Robolectric as Android would, against the stand-in data server, and saves a
 * picture of the screen that the start-up reaches: mvn test -Dtest=Start (not part of the tests).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    @Test
    fun start() {
        val server = startDataServer()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        var next: Intent? = null
        // The splash picks the next screen asynchronously. Run the looper until it starts one,
        // giving up after 50 s of looper time.
        runUntil { next = shadowOf(splash).nextStartedActivity; next != null }
        @Suppress("UNCHECKED_CAST")
        val screenClass = Class.forName(next!!.component!!.className) as Class<Activity>
        val screen = Robolectric.buildActivity(screenClass, next).setup().get()
        val root = screen.window.decorView
        // setup() must have laid out the decor view first; a zero width or height makes
        // createBitmap throw.
        val picture = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(picture))
        val file = File("target/start.png")
        file.outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen reached: ${screenClass.simpleName}; picture: $file")
        server.stop()
    }
}
