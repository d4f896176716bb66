/*
 * Converts a force-upgrade response into the domain entity, turning a missing message into an
 * empty string and a missing flag into false.
 */
package app.forceupgrade

import com.obrilor.features.force_upgrade.data.remote.models.ForceUpgradeResponse
import forceupgrade2.ForceUpgradeEntity

object ForceUpgradeMapper {

    @JvmStatic
    fun toForceUpgradeInfo(response: ForceUpgradeResponse): ForceUpgradeEntity {
        return ForceUpgradeEntity(
            response.message ?: "",
            response.forceUpdate ?: false
        )
    }
}
