/*
 * Tells DownloadManagers how to name the file and which price to charge.
 */
package caltetor.jecazis.mcpemod.utils

enum class ItemType { SKIN, MAP }
