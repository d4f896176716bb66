/*
 * Holds the message to show and whether the forced-update prompt should appear.
 */
package forceupgrade2

data class ForceUpgradeEntity(val message: String, val shouldShowForceUpdate: Boolean)
