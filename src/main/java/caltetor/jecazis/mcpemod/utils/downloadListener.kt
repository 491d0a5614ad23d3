/*
 * Called by DownloadManagers once a download has succeeded and been handled.
 */
package caltetor.jecazis.mcpemod.utils

interface downloadListener {
    fun onFinish()
}
