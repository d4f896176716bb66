/*
 * Publishes a looked-up contest player on rivalAddedSubject as a pair of the rival id and the
 * player's member id.
 */
package com.obrilor.features.challenges.featured.presentation.onboarding.rivals

import com.obrilor.android.corekit.presentation.BaseViewModel
import app.contest.ContestPlayerEntity

internal class ContestPlayerObserver(
    private val viewModel: AddRivalsViewModel,
    private val rivalId: Long
) : BaseViewModel.BaseSingleObserver<ContestPlayerEntity>() {

    override fun onSuccess(success: ContestPlayerEntity) {
        // A null member id emits nothing and leaves the loading state untouched.
        success.contestMemberId?.let {
            viewModel.rivalAddedSubject.onNext(Pair(rivalId, it))
        }
    }

    override fun onError(throwable: Throwable) {
        super.onError(throwable)
        viewModel.setLoading(false)
    }

}
