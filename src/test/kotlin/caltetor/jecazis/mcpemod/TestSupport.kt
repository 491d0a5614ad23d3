package caltetor.jecazis.mcpemod

import android.os.Looper

import androidx.core.content.FileProvider

import dataserver.DataServer

import org.robolectric.Shadows.shadowOf

import java.io.File
import java.time.Duration

// Serves the sample data document from stubs/ (or from root) and points Constant.DATA at it.
fun startDataServer(root: File = File("stubs/data")) = DataServer(root).also {
    // Only the file name changes, because ApiConfig takes everything up to the last "/" as the
    // base URL.
    Constant.DATA = it.url + "/skins.json"
}

// Runs the main looper, its clock included, until done() holds.
fun runUntil(done: () -> Boolean) {
    // At most 500 rounds of 100 ms looper time, 50 s in all. The 10 ms real pause gives background
    // IO time to finish.
    repeat(500) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        if (done()) return
        Thread.sleep(10)
    }
    throw AssertionError("not reached")
}

// FileProvider keeps each authority's roots for the process; every test has its own files dir.
fun forgetFileProviderRoots() {
    val cache = FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }
    (cache.get(null) as MutableMap<*, *>).clear()
}
