/*
 * Keeps the premium flag and the coin balance in private shared preferences. saveCoins writes the
 * current Constant.COINS, and restoreCoins loads it back, keeping the current value when none was
 * saved.
 */
package caltetor.jecazis.mcpemod.utils

import caltetor.jecazis.mcpemod.Constant

import android.content.Context

object NZHelper {
    private fun prefs(context: Context) = context.getSharedPreferences("nz_helper", Context.MODE_PRIVATE)

    fun savePremium(context: Context, premium: Boolean) = prefs(context).edit().putBoolean("premium", premium).apply()

    fun isPremium(context: Context) = prefs(context).getBoolean("premium", false)

    fun saveCoins(context: Context) = prefs(context).edit().putInt("coins", Constant.COINS).apply()

    fun restoreCoins(context: Context) {
        Constant.COINS = prefs(context).getInt("coins", Constant.COINS)
    }
}
