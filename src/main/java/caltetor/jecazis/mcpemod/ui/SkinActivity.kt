/*
 * Shows one skin taken from the launching intent as a 3D preview in a WebView, with a banner, and
 * offers download or install from a bottom sheet. onCreate builds the sheet before it reads the
 * item, so the sheet's title view already exists when the title is filled in. The floating button
 * opens the sheet only after a check on NZHelper.isPremium, Constant.APP_TYPE_REWARD and the
 * shared counter Constant.COUNTER_REWARD. Either sheet button starts Helper.DownloadManagers, and
 * its finish callback updates the same counter through showReward.
 */
package caltetor.jecazis.mcpemod.ui

import caltetor.jecazis.mcpemod.Constant
import caltetor.jecazis.mcpemod.R
import caltetor.jecazis.mcpemod.data.network.SkinsItem
import caltetor.jecazis.mcpemod.di.Injection
import caltetor.jecazis.mcpemod.utils.Helper
import caltetor.jecazis.mcpemod.utils.ItemType
import caltetor.jecazis.mcpemod.utils.NZAdsHelper
import caltetor.jecazis.mcpemod.utils.NZHelper
import caltetor.jecazis.mcpemod.utils.SkinType
import caltetor.jecazis.mcpemod.utils.downloadListener

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.ImageButton
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.aliendroid.alienads.AliendroidReward
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.floatingactionbutton.FloatingActionButton

class SkinActivity : AppCompatActivity(), View.OnClickListener {
    private var tipe: String = "install"
    private var titleSkins: TextView? = null
    private lateinit var back: ImageButton

    private lateinit var item: SkinsItem
    private var titleSkin: TextView? = null

    //Dialog
    private lateinit var bottomSheetDialog: BottomSheetDialog
    private var download: Button? = null
    private var install: Button? = null
    /**
     * Set to this at the start of onCreate and passed to the helpers that take the activity.
     */
    private lateinit var activity: SkinActivity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_skin)
        activity=this
        // loadReward runs early in onCreate, before any download can finish and call showReward.
        loadReward()
        setUpBottomSheet()


        titleSkins = findViewById(R.id.titleSkins)
        back = findViewById(R.id.back)
        back.setOnClickListener(this)

        // The item must arrive under the key "data"; if the intent lacks it, the !! throws and
        // onCreate stops here.
        item = intent?.getParcelableExtra<SkinsItem>("data")!!

        val webView: WebView = findViewById(R.id.previewSkin)
        val prg: ProgressBar = findViewById(R.id.webviewLoading)
        val banner = findViewById<RelativeLayout>(R.id.layBanner)

        NZAdsHelper.banner(activity,banner)
        Injection.previewSkin3d(webView, item.urlDirect, prg)

        // titleSkin is the sheet's title view and is non-null only if setUpBottomSheet found it,
        // which is why setUpBottomSheet runs before this point.
        if (titleSkin != null) {
            titleSkin!!.text = item.title
        }
        if (titleSkins != null) {
            titleSkins!!.text = item.title
        }

        val bottomSheet = findViewById<FloatingActionButton>(R.id.bottomSheet)
        bottomSheet.setOnClickListener(this)
    }

    //Dialog
    private fun setUpBottomSheet() {
        bottomSheetDialog = BottomSheetDialog(this)
        bottomSheetDialog.setContentView(R.layout.bottom_sheet)

        // findViewById on the dialog returns null when the layout lacks the id, so these views are
        // nullable and their listeners are set with safe calls.
        download = bottomSheetDialog.findViewById(R.id.btnDownload)
        install = bottomSheetDialog.findViewById(R.id.btnInstall)

        titleSkin = bottomSheetDialog.findViewById(R.id.titleBottomSheet)

        download?.setOnClickListener(this)
        install?.setOnClickListener(this)

    }

    private fun showBottomDialog() {
        // The branch order matters. isPremium skips all checks. COIN mode only compares the
        // balance with COINS_FOR_SKIN and deducts nothing here. Any other APP_TYPE_REWARD value
        // opens nothing.
        if(NZHelper.isPremium(activity)){
            bottomSheetDialog.show()
        }else if(Constant.APP_TYPE_REWARD ==  "COIN"){
            if(Constant.COINS < Constant.COINS_FOR_SKIN){
                Helper.coinsNotEnough(this)
            }else{
                bottomSheetDialog.show()
            }
        }else if((Constant.APP_TYPE_REWARD ==  "REWARD")){
            // In REWARD mode a video is forced once the counter reaches or passes the interval and no
            // reward is unlocked. For example, with an interval of 3 the fourth open from a counter of 0
            // shows the video and resets the counter to 0, without opening the sheet.
            if(Constant.COUNTER_REWARD >= Constant.INTERVAL_REWARD && !AliendroidReward.unlockreward){
                Helper.watchVideo(activity)
                Constant.COUNTER_REWARD = 0
            }else{
                Constant.COUNTER_REWARD++
                bottomSheetDialog.show()
                // Clearing the flag lets one unlock open the sheet only once. The next time the
                // counter is at or past the interval, the video is forced again.
                AliendroidReward.unlockreward = false
            }
        }

    }

    private fun closeBottomDialog() {

        bottomSheetDialog.dismiss()

    }

    override fun onClick(v: View) {
        Helper.playSound(this)
        when (v.id) {
            R.id.back -> onBackPressed()
            R.id.bottomSheet -> {
                // Returns early so the sheet that was just shown is not dismissed by
                // closeBottomDialog below.
                showBottomDialog()
                return
            }

            R.id.btnDownload -> {
                // Both sheet buttons pass the same url and title and differ only in SkinType. The
                // sheet is dismissed right after the call starts, before onFinish runs.
                Helper.DownloadManagers(
                    this,
                    item.urlDirect,
                    item.title,
                    ItemType.SKIN,
                    SkinType.DOWNLOAD,
                    object : downloadListener {
                        override fun onFinish() {
                            showReward()
                        }

                    }
                )
            }
            R.id.btnInstall -> {
                Helper.DownloadManagers(
                    this,
                    item.urlDirect,
                    item.title,
                    ItemType.SKIN,
                    SkinType.INSTALL,
                    object : downloadListener {
                        override fun onFinish() {
                            showReward()
                        }

                    }
                )
            }
        }
        // Reached for back and for both sheet buttons, so each of them dismisses the sheet.
        closeBottomDialog()
    }
    private fun showReward(){
        // When the counter is below the interval, this shows a reward ad and resets the counter.
        // Otherwise it only increments the counter. With an interval of 3, counters 0, 1 and 2
        // each show an ad and go back to 0, while a counter of 3 or more only grows.
        if(Constant.INTERVAL_REWARD > Constant.COUNTER_REWARD){
            NZAdsHelper.showReward(this)
            Constant.COUNTER_REWARD = 0
         }else{
            Constant.COUNTER_REWARD++
        }
    }
    private fun loadReward(){
        NZAdsHelper.loadReward(this)
    }


}
