/*
 * Stores a remote lock status locally, then emits it as read back from the database. The DAO steps
 * run in order: delete all rows, insert the new row with id 0, then read the status and map it
 * through LockStatusMapper. This leaves a single row, and the emitted value reflects what was
 * stored rather than the raw response.
 */
package app.redemption.spendpulsecash

import com.obrilor.features.redemption.spend_pulsecash_container.data.local.models.RedemptionLockStatusModel
import com.obrilor.features.redemption.spend_pulsecash_container.data.remote.models.RedemptionLockStatusResponse
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import redemption.entity.RedemptionLockStatusEntity

class SaveLockStatusMapper(private val repository: SpendPulseCashRepository)  : Function<RedemptionLockStatusResponse, Single<RedemptionLockStatusEntity>> {
    // A missing lock status is treated as locked
    override fun apply(response: RedemptionLockStatusResponse): Single<RedemptionLockStatusEntity> =
        RedemptionLockStatusModel(0L, response.locked ?: true).let { lockStatus ->
            val lockStatusDao = repository.spendPulseCashLocalDataSourceContract.redemptionLockStatusDao
            lockStatusDao.deleteAll().andThen(lockStatusDao.insert(lockStatus)).andThen(
                lockStatusDao.getStatus().map(LockStatusMapper)
            )
        }
}
