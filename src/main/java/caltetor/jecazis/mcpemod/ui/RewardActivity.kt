/*
 * Shows the coin balance. The button plays a reward ad whose callback adds
 * REWARD_COINS_FOR_VIDEO_ADS, saves the new balance, refreshes the label and loads the next ad.
 */
package caltetor.jecazis.mcpemod.ui

import caltetor.jecazis.mcpemod.Constant
import caltetor.jecazis.mcpemod.R
import caltetor.jecazis.mcpemod.databinding.ActivityRewardBinding
import caltetor.jecazis.mcpemod.utils.NZAdsHelper
import caltetor.jecazis.mcpemod.utils.NZHelper

import android.os.Bundle
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

class RewardActivity : AppCompatActivity() {

    private lateinit var binding: ActivityRewardBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRewardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        NZAdsHelper.loadReward(this)

        binding.tvCoins.text = Constant.COINS.toString()
        binding.btnGetCoins.setOnClickListener {
            // When ads are off or the user is premium, showReward returns without calling this
            // block, so no coins are added.
            NZAdsHelper.showReward(this) {
                Constant.COINS += Constant.REWARD_COINS_FOR_VIDEO_ADS
                NZHelper.saveCoins(this)
                binding.tvCoins.text = Constant.COINS.toString()
                Toast.makeText(this, R.string.earned, Toast.LENGTH_SHORT).show()
                NZAdsHelper.loadReward(this)
            }
        }
    }
}
