/*
 * Shows one map passed as the "data" extra: its title, its HTML description, and an image fetched
 * in the background. A bottom sheet lets the user save or install the map's file. A tap plays a
 * sound and checks premium status, coins or the reward counter before the sheet opens. The sheet's
 * buttons start Helper.DownloadManagers, which charges coins and then calls back into showReward.
 */
package caltetor.jecazis.mcpemod.ui

import caltetor.jecazis.mcpemod.Constant
import caltetor.jecazis.mcpemod.R
import caltetor.jecazis.mcpemod.data.network.MapsItem
import caltetor.jecazis.mcpemod.databinding.ActivityMapBinding
import caltetor.jecazis.mcpemod.utils.Helper
import caltetor.jecazis.mcpemod.utils.ItemType
import caltetor.jecazis.mcpemod.utils.NZAdsHelper
import caltetor.jecazis.mcpemod.utils.NZHelper
import caltetor.jecazis.mcpemod.utils.SkinType
import caltetor.jecazis.mcpemod.utils.downloadListener

import android.graphics.BitmapFactory
import android.os.Bundle
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import com.aliendroid.alienads.AliendroidReward
import com.google.android.material.bottomsheet.BottomSheetDialog

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import java.net.URL

class MapActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMapBinding
    private lateinit var item: MapsItem
    private lateinit var bottomSheetDialog: BottomSheetDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMapBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Loads a reward ad up front so one can be ready when showReward or the watch-video dialog
        // asks for it.
        NZAdsHelper.loadReward(this)

        // Throws when the screen is started without a MapsItem under "data".
        item = intent?.getParcelableExtra<MapsItem>("data")!!
        binding.toolbarLayout.title = item.title
        binding.mapContent.loadDataWithBaseURL(null, item.description, "text/html", "utf-8", null)
        NZAdsHelper.banner(this, binding.layBanner)
        lifecycleScope.launch {
            val image = withContext(Dispatchers.IO) {
                // Any failure, such as a bad url or no network, yields null, which clears the
                // image view rather than crashing.
                runCatching { URL(item.image).openStream().use(BitmapFactory::decodeStream) }.getOrNull()
            }
            binding.imageMap.setImageBitmap(image)
        }

        // Built once and reused, so each tap reopens the same sheet with the same title and
        // buttons.
        bottomSheetDialog = BottomSheetDialog(this)
        bottomSheetDialog.setContentView(R.layout.bottom_sheet)
        bottomSheetDialog.findViewById<TextView>(R.id.titleBottomSheet)?.text = item.title
        bottomSheetDialog.findViewById<Button>(R.id.btnDownload)?.setOnClickListener { download(SkinType.DOWNLOAD) }
        bottomSheetDialog.findViewById<Button>(R.id.btnInstall)?.setOnClickListener { download(SkinType.INSTALL) }
        binding.bottomSheetMap.setOnClickListener {
            Helper.playSound(this)
            showBottomDialog()
        }
    }

    // The same rules as the skin screen, with the map's price.
    private fun showBottomDialog() {
        if (NZHelper.isPremium(this)) {
            bottomSheetDialog.show()
        } else if (Constant.APP_TYPE_REWARD == "COIN") {
            // Coins are only compared here, not spent. With 100 coins and a price of 150, the user
            // gets the coin dialog. Spending happens after a finished download.
            if (Constant.COINS < Constant.COINS_FOR_MAP) {
                Helper.coinsNotEnough(this)
            } else {
                bottomSheetDialog.show()
            }
        } else if (Constant.APP_TYPE_REWARD == "REWARD") {
            // With INTERVAL_REWARD 2, the first two taps open the sheet and raise the counter to
            // 2. The third asks for a video and resets the counter to 0, unless a reward has just
            // unlocked. Any other APP_TYPE_REWARD value opens nothing.
            if (Constant.COUNTER_REWARD >= Constant.INTERVAL_REWARD && !AliendroidReward.unlockreward) {
                Helper.watchVideo(this)
                Constant.COUNTER_REWARD = 0
            } else {
                Constant.COUNTER_REWARD++
                bottomSheetDialog.show()
                AliendroidReward.unlockreward = false
            }
        }
    }

    private fun download(skinType: SkinType) {
        Helper.playSound(this)
        Helper.DownloadManagers(this, item.urlDirect, item.title, ItemType.MAP, skinType,
            object : downloadListener {
                override fun onFinish() {
                    showReward()
                }
            })
        // The sheet closes at once; the download keeps running in the activity's lifecycle scope.
        bottomSheetDialog.dismiss()
    }

    /**
     * Runs only after a download succeeds. It shares COUNTER_REWARD with showBottomDialog, so each
     * call moves the count the sheet checks.
     */
    private fun showReward() {
        if (Constant.INTERVAL_REWARD > Constant.COUNTER_REWARD) {
            NZAdsHelper.showReward(this)
            Constant.COUNTER_REWARD = 0
        } else {
            Constant.COUNTER_REWARD++
        }
    }
}
