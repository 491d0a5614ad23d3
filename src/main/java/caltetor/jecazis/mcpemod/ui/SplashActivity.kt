/*
 * Runs the launch gate: onCreate starts a coroutine that checks the configured app id, network
 * connectivity, a VPN and a remote status flag, and each failing check ends in a dialog whose
 * close button finishes the activity. When STATUS_APP is "1" the user is sent to LINK_REDIRECT
 * instead of the app. Otherwise notifications, premium state, ads and coins are set up, ad data
 * may be fetched with a delay, and proteks runs the piracy check whose allow callback opens
 * HomeActivity. The activity field must be set before jumpToStart runs, because the dialogs and
 * helpers use it.
 */
package caltetor.jecazis.mcpemod.ui

import caltetor.jecazis.mcpemod.Constant
import caltetor.jecazis.mcpemod.R
import caltetor.jecazis.mcpemod.data.network.ApiConfig
import caltetor.jecazis.mcpemod.data.network.DataRepository
import caltetor.jecazis.mcpemod.utils.Helper
import caltetor.jecazis.mcpemod.utils.NZAdsHelper
import caltetor.jecazis.mcpemod.utils.NZHelper
import caltetor.jecazis.mcpemod.utils.PiracyCallback

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.util.Log

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.lifecycleScope

import com.aliendroid.alienads.AlienNotif
import com.github.javiersantos.piracychecker.enums.PiracyCheckerError

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SplashActivity : AppCompatActivity() {

    /**
     * Set in onCreate before the coroutine starts; the anonymous callbacks in proteks use it as
     * their Context, since this inside them refers to the callback object.
     */
    private lateinit var activity: SplashActivity
    private val TAG = "SplashActivity"

    private lateinit var dataRepository: DataRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        // jangan edit2 ini
        activity = this
        dataRepository = DataRepository(ApiConfig)
        // Forces the light theme for the whole process, not just this screen.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        // jumpToStart is suspending because it may join the ad-loading job; lifecycleScope cancels
        // it if the activity is destroyed.
        lifecycleScope.launch {
            jumpToStart()
        }
    }

    private fun proteks() {
        Helper.protectApp(this, object : PiracyCallback {
            // This is the only path into HomeActivity; finish removes the splash from the back
            // stack so Back does not return to it.
            override fun onAllow() {
                Log.e(TAG, "onAllow: ")
                NZAdsHelper.loadOpenAds(activity)
                startActivity(Intent(activity, HomeActivity::class.java))
                finish()
            }

            override fun onDoNotAllow(piracyCheckerError: PiracyCheckerError) {
                Log.e(TAG, "onDoNotAllow: ")
                val builder = AlertDialog.Builder(activity)
                builder.setCancelable(true)
                builder.setIcon(R.drawable.ic_baseline_warning_24)
                builder.setTitle("Error")
                // The message is the error value's toString, not a localized string.
                builder.setMessage(piracyCheckerError.toString())
                builder.setInverseBackgroundForced(true)
                builder.setPositiveButton(getString(R.string.close_dialog)) { _: DialogInterface?, _: Int -> finish() }
                builder.create().show()
            }
        })
    }

    private suspend fun jumpToStart() {
        // jangan di hapus ini
        Helper.hehe()
        // Any mismatch between the configured app id and this literal stops startup with the
        // wrong-package dialog, and none of the other checks run.
        if (Constant.APP_ID != "com.jecazis.speakerman.modMCPE") {
            wrongPN()
        } else {
            if (Constant.ON_OFF_DATA == "0") {
                // no action when data is switched off
            }
            // The VPN check is only reached with a connection; without one the no-internet dialog
            // is shown instead.
            if (checkConnectivity()) {
                if (Helper.checkVPN(activity) == true) {
                    AlertDialog.Builder(activity)
                        .setTitle(getString(R.string.warning))
                        .setMessage(getString(R.string.vpn_connection))
                        .setPositiveButton(
                            getString(R.string.close_dialog)
                        ) { _, _ -> finish() }
                        .show()
                } else if (Constant.STATUS_APP == "1") {
                    // Status "1" hands LINK_REDIRECT to an external viewer and closes the splash,
                    // skipping ad setup and the piracy check.
                    val uri = Uri.parse(Constant.LINK_REDIRECT)
                    startActivity(Intent(Intent.ACTION_VIEW, uri))
                    finish()
                } else {
                    AlienNotif.LoadOneSignal(Constant.ONESIGNAL_API_KEY)
                    // Premium is reset to false on every launch that gets this far, before ads are
                    // initialized.
                    NZHelper.savePremium(this, false)
                    NZAdsHelper.initialize(activity)
                    NZHelper.restoreCoins(activity)

                    // join makes proteks wait until the ad JSON fetch returns and SPLASH_DELAY has
                    // passed; with ads switched off, proteks runs at once.
                    if (Constant.ON_OFF_ADS == "1") {
                        // ambil data iklan, lalu tunggu sebelum lanjut
                        lifecycleScope.launch {
                            dataRepository.getJsonAds()
                            withContext(Dispatchers.Default) { }
                            delay(Constant.SPLASH_DELAY)
                        }.join()
                    }

                    // jangan di hapus atau di edit2 ini
                    proteks()
                }
            } else {
                noInternet()
            }
        }
    }

    // cek koneksi internet
    private fun checkConnectivity(): Boolean {
        val connectivityManager = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetworkInfo
        // True only when there is an active network that is both connected and available; no
        // active network gives false.
        return activeNetwork != null && activeNetwork.isConnected && activeNetwork.isAvailable
    }

    private fun noInternet() {
        val builder = AlertDialog.Builder(activity)
        builder.setCancelable(true)
        builder.setIcon(R.drawable.ic_baseline_network_check_24)
        builder.setTitle(getString(R.string.bad_connection))
        builder.setMessage(getString(R.string.no_internet))
        builder.setInverseBackgroundForced(true)
        builder.setPositiveButton(getString(R.string.close_dialog)) { _: DialogInterface?, _: Int -> finish() }
        // Reload starts a new SplashActivity and finishes this one, so the whole check sequence
        // repeats from onCreate.
        builder.setNegativeButton(getString(R.string.reload)) { _: DialogInterface?, _: Int ->
            startActivity(
                Intent(
                    baseContext,
                    SplashActivity::class.java,
                )
            )
            finish()
        }
        builder.create().show()
    }

    private fun wrongPN() {
        // Because the dialog is cancelable, Back dismisses only the dialog and leaves the splash
        // screen open; only the close button finishes the activity.
        val builder = AlertDialog.Builder(activity)
        builder.setCancelable(true)
        builder.setIcon(R.drawable.ic_baseline_warning_24)
        builder.setTitle(getString(R.string.wrong_pn))
        builder.setMessage(getString(R.string.wrong_pn_description))
        builder.setInverseBackgroundForced(true)
        builder.setPositiveButton(getString(R.string.close_dialog)) { _: DialogInterface?, _: Int -> finish() }
        builder.create().show()
    }

}
