// Stand-in for the piracy checker library and its licence server, which can't be had here:
// every check is refused.
package com.github.javiersantos.piracychecker

import android.content.Context

import com.github.javiersantos.piracychecker.enums.PiracyCheckerError

class PiracyChecker(context: Context) {
    private var doNotAllow: (PiracyCheckerError) -> Unit = {}

    fun enableGooglePlayLicensing(licenseKeyBase64: String) = this

    /**
     * The callback is dropped and never runs.
     */
    fun allow(callback: () -> Unit) = this

    fun doNotAllow(callback: (PiracyCheckerError) -> Unit) = apply { doNotAllow = callback }

    fun start() = doNotAllow(PiracyCheckerError.NOT_LICENSED)
}
