/*
 * Receives the result of Helper.protectApp: allowed, or refused with its error.
 */
package caltetor.jecazis.mcpemod.utils

import com.github.javiersantos.piracychecker.enums.PiracyCheckerError

interface PiracyCallback {
    fun onAllow()
    fun onDoNotAllow(piracyCheckerError: PiracyCheckerError)
}
