/*
 * Runs the main screen: a skins list and a maps list filled from the data document, tabs that
 * switch between them, a menu panel, and buttons to the reward screen and a store page. Tab
 * visibility comes from Constant switches at creation. The lists are filled later by a coroutine,
 * and a click on a row opens SkinActivity or MapActivity with that item as the "data" extra.
 */
package caltetor.jecazis.mcpemod.ui

import caltetor.jecazis.mcpemod.Constant
import caltetor.jecazis.mcpemod.R
import caltetor.jecazis.mcpemod.data.network.ApiConfig
import caltetor.jecazis.mcpemod.data.network.DataRepository
import caltetor.jecazis.mcpemod.databinding.ActivityMainBinding
import caltetor.jecazis.mcpemod.utils.NZAdsHelper

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import kotlinx.coroutines.launch

class MainActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMainBinding
    private lateinit var rvSkin: RecyclerView
    private lateinit var rvMap: RecyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        rvSkin = findViewById(R.id.rvSkin)
        rvMap = findViewById(R.id.rvMap)

        showTabs(Constant.ON_OFF_SKIN, Constant.ON_OFF_MAP)
        NZAdsHelper.banner(this, binding.layBanner)

        binding.tabSkin.setOnClickListener { showList(skins = true) }
        binding.tabMap.setOnClickListener { showList(skins = false) }
        val moreApps = View.OnClickListener { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(MORE_APPS))) }
        binding.tabMore.setOnClickListener(moreApps)
        binding.moreapp.setOnClickListener(moreApps)
        binding.coins.setOnClickListener { startActivity(Intent(this, RewardActivity::class.java)) }
        // Toggles the panel: each click flips its current visibility.
        binding.menu.setOnClickListener { showMenu(!binding.layMore.isVisible) }
        binding.backdrop.setOnClickListener { showMenu(false) }

        lifecycleScope.launch {
            // When the fetch fails, the coroutine ends here and both lists keep no adapter, so
            // they stay empty.
            val data = DataRepository(ApiConfig).getData() ?: return@launch
            rvSkin.adapter = ItemAdapter(data.skins, R.layout.items_skin, { it.title }) { open(SkinActivity::class.java, it) }
            rvMap.adapter = ItemAdapter(data.maps, R.layout.items_map, { it.title }) { open(MapActivity::class.java, it) }
        }
    }

    // A tab is shown only when its switch is "1"; the skins list comes first when it is on.
    internal fun showTabs(onOffSkin: String, onOffMap: String) {
        binding.tabSkin.isVisible = onOffSkin == "1"
        binding.tabMap.isVisible = onOffMap == "1"
        rvSkin.isVisible = onOffSkin == "1"
        // The map list starts visible only when skins are off and maps on. ("0","1") shows it;
        // ("1","1") shows the skins list until the map tab is clicked.
        rvMap.isVisible = onOffSkin != "1" && onOffMap == "1"
    }

    private fun showList(skins: Boolean) {
        rvSkin.isVisible = skins
        rvMap.isVisible = !skins
    }

    private fun showMenu(show: Boolean) {
        binding.layMore.isVisible = show
        binding.backdrop.isVisible = show
    }

    /**
     * The receiving screens read this item back with getParcelableExtra under the same "data" key.
     */
    private fun open(screen: Class<*>, item: Parcelable) {
        startActivity(Intent(this, screen).putExtra("data", item))
    }

    companion object {
        private const val MORE_APPS = "https://play.google.com/store/apps/developer?id=Jecazis"
    }
}
