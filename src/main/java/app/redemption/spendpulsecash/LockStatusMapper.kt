/*
 * Turns a stored lock status row into its entity by copying only the locked flag;
 * SaveLockStatusMapper applies it after reading the row back.
 */
package app.redemption.spendpulsecash

import com.obrilor.features.redemption.spend_pulsecash_container.data.local.models.RedemptionLockStatusModel
import io.reactivex.rxjava3.functions.Function
import redemption.entity.RedemptionLockStatusEntity

object LockStatusMapper: Function<RedemptionLockStatusModel, RedemptionLockStatusEntity> {
    override fun apply(t: RedemptionLockStatusModel): RedemptionLockStatusEntity =
        RedemptionLockStatusEntity(t.locked)
}
