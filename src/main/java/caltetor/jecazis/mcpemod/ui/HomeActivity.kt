/*
 * Shows the start screen. Its three buttons open MainActivity, the app's store page, or a share
 * chooser carrying the app name and that page's link.
 */
package caltetor.jecazis.mcpemod.ui

import caltetor.jecazis.mcpemod.R
import caltetor.jecazis.mcpemod.databinding.ActivityHomeBinding

import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

class HomeActivity : AppCompatActivity() {

    private lateinit var binding: ActivityHomeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The playstore string is a prefix completed by the package name. The rate and share
        // buttons both use this result, and HomeActivityTest rebuilds it the same way.
        val storeLink = getString(R.string.playstore) + packageName
        binding.btnStart.setOnClickListener { startActivity(Intent(this, MainActivity::class.java)) }
        binding.btnRateUs.setOnClickListener { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(storeLink))) }
        binding.btnShareApp.setOnClickListener {
            val share = Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
                .putExtra(Intent.EXTRA_TEXT, getString(R.string.app_name) + "\n" + storeLink)
            startActivity(Intent.createChooser(share, getString(R.string.share_app)))
        }
    }
}
