/*
 * Rx function that turns a force-upgrade response into force-upgrade info via ForceUpgradeMapper.
 */
package forceupgrade

import app.forceupgrade.ForceUpgradeMapper
import com.obrilor.features.force_upgrade.data.remote.models.ForceUpgradeResponse
import io.reactivex.rxjava3.functions.Function

class ForceUpgradeResponseMapper<T : Any, R : Any> : Function<T, R> {
    companion object {
        val instance = ForceUpgradeResponseMapper<Any, Any>()
    }
    /**
     * Input that is not a ForceUpgradeResponse throws ClassCastException here.
     */
    override fun apply(response: T): R = ForceUpgradeMapper.toForceUpgradeInfo(response as ForceUpgradeResponse) as R
}
