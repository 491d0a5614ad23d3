/*
 * Gathers screen helpers: a VPN check, a licence check gate, a click sound, two dialogs that lead
 * to coins or a reward ad, and the download routine. DownloadManagers saves a file into the app's
 * external files directory. It then either reports the file's path or opens it in the game through
 * a FileProvider uri, charges the item's price in coin mode, and finally calls the listener.
 */
package caltetor.jecazis.mcpemod.utils

import caltetor.jecazis.mcpemod.BuildConfig
import caltetor.jecazis.mcpemod.Constant
import caltetor.jecazis.mcpemod.R
import caltetor.jecazis.mcpemod.ui.RewardActivity

import android.app.Activity
import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope

import com.github.javiersantos.piracychecker.PiracyChecker

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import java.io.File
import java.net.URL

object Helper {
    private const val GAME_PACKAGE = "com.mojang.minecraftpe"

    /**
     * Copies the build's application id into Constant.APP_ID.
     */
    fun hehe() {
        Constant.APP_ID = BuildConfig.APPLICATION_ID
    }

    /**
     * Returns null when there is no active network or its capabilities are unknown. Otherwise it
     * returns whether that network runs over a VPN.
     */
    fun checkVPN(activity: Activity): Boolean? {
        val connectivityManager = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            ?.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
    }

    fun protectApp(activity: Activity, callback: PiracyCallback) {
        // With protection off, the callback is allowed at once and no licence check runs.
        // Otherwise the key copied by getJsonAds is handed to the Google Play licensing check.
        if (!Constant.PROTECT_APP) return callback.onAllow()
        PiracyChecker(activity)
            .enableGooglePlayLicensing(Constant.BASE_64_LICENSE_KEY)
            .allow { callback.onAllow() }
            .doNotAllow { callback.onDoNotAllow(it) }
            .start()
    }

    fun playSound(context: Context) {
        // create returns null when the sound cannot be prepared, and then nothing plays. Each
        // player releases itself when done.
        MediaPlayer.create(context, R.raw.click)?.run {
            setOnCompletionListener { it.release() }
            start()
        }
    }

    fun coinsNotEnough(activity: Activity) {
        AlertDialog.Builder(activity)
            .setMessage(R.string.coin_not_enough)
            .setPositiveButton(R.string.get_coins) { _, _ ->
                activity.startActivity(Intent(activity, RewardActivity::class.java))
            }
            .show()
    }

    fun watchVideo(activity: Activity) {
        AlertDialog.Builder(activity)
            .setMessage(R.string.must_watch_video)
            .setPositiveButton(R.string.oke) { _, _ -> NZAdsHelper.showReward(activity) }
            .show()
    }

    // Saves url under the title in the app's storage; INSTALL then hands the file to the game.
    fun DownloadManagers(
        activity: AppCompatActivity,
        url: String,
        title: String,
        itemType: ItemType,
        skinType: SkinType,
        listener: downloadListener,
    ) {
        // A skin is always saved as a png. Other items take whatever follows the last dot of the
        // url, so "Speakerman City" with .../speakerman_city.mcworld becomes "Speakerman
        // City.mcworld". An existing file of that name is overwritten.
        val name = if (itemType == ItemType.SKIN) "$title.png" else "$title.${url.substringAfterLast('.')}"
        val file = File(activity.getExternalFilesDir(null), name)
        val progress = ProgressDialog.show(activity, null, activity.getString(R.string.downloading))
        activity.lifecycleScope.launch {
            val result = runCatching {
                withContext(Dispatchers.IO) {
                    URL(url).openStream().use { input -> file.outputStream().use { input.copyTo(it) } }
                }
            }
            progress.dismiss()
            // On failure the error text is shown and the coroutine ends, so no coins are spent and
            // the listener is not called.
            result.onFailure {
                Toast.makeText(activity, it.toString(), Toast.LENGTH_LONG).show()
                return@launch
            }
            if (skinType == SkinType.DOWNLOAD) {
                Toast.makeText(activity, file.path, Toast.LENGTH_LONG).show()
            } else {
                // The authority must match the provider declared for the app. The read grant and
                // the package limit let the game open the file.
                val uri = FileProvider.getUriForFile(activity, BuildConfig.APPLICATION_ID + ".provider", file)
                try {
                    activity.startActivity(
                        Intent(Intent.ACTION_VIEW, uri).setPackage(GAME_PACKAGE)
                            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    )
                } catch (e: ActivityNotFoundException) {
                    // After this message, coins are still charged and the listener is still
                    // called.
                    Toast.makeText(activity, R.string.cant_install, Toast.LENGTH_LONG).show()
                }
            }
            if (Constant.APP_TYPE_REWARD == "COIN" && !NZHelper.isPremium(activity)) {
                // For example, 300 coins minus a map price of 150 leaves 150. Premium users and
                // reward mode pay nothing.
                Constant.COINS -= if (itemType == ItemType.SKIN) Constant.COINS_FOR_SKIN else Constant.COINS_FOR_MAP
                NZHelper.saveCoins(activity)
            }
            listener.onFinish()
        }
    }
}
