/*
 * Copies the redemption lock status into the view model. Any error sets it to locked, so a failed
 * lookup here never unlocks redemption.
 */
package com.obrilor.features.redemption.spend_pulsecash_container.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver
import redemption.entity.RedemptionLockStatusEntity

class LockStatusObserver(private val viewModel: RedemptionViewModel) : BaseSingleObserver<RedemptionLockStatusEntity>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.isLocked = true
    }

    override fun onSuccess(redemptionLockStatus: RedemptionLockStatusEntity) {
        viewModel.isLocked = redemptionLockStatus.locked
    }
}
