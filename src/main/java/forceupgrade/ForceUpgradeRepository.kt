/*
 * Holds the force-upgrade services so callers reach them through dataSource.
 */
package forceupgrade

import app.forceupgrade.ForceUpgradeServices

class ForceUpgradeRepository(dataSource: ForceUpgradeServices) {
    val dataSource = dataSource
}
