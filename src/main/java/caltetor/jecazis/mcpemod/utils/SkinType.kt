/*
 * DOWNLOAD only saves the file; INSTALL also opens it in the game.
 */
package caltetor.jecazis.mcpemod.utils

enum class SkinType { DOWNLOAD, INSTALL }
