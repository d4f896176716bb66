/*
 * Rx function performing the same conversion as ForceUpgradeResponseMapper, from response to info
 * via ForceUpgradeMapper.
 */
package forceupgrade

import app.forceupgrade.ForceUpgradeMapper
import com.obrilor.features.force_upgrade.data.remote.models.ForceUpgradeResponse
import io.reactivex.rxjava3.functions.Function

class ForceUpgradeResponseMapperAlt<T : Any, R : Any> : Function<T, R> {
    companion object {
        val instance = ForceUpgradeResponseMapperAlt<Any, Any>()
    }
    /**
     * Input that is not a ForceUpgradeResponse throws ClassCastException here.
     */
    override fun apply(response: T): R = ForceUpgradeMapper.toForceUpgradeInfo(response as ForceUpgradeResponse) as R
}
