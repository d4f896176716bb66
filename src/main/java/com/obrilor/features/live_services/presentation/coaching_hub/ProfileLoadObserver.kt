/*
 * After the profile load completes, fetches coaching goals. On failure it skips the goals step and
 * goes straight to coaching details with no open goal.
 */
package com.obrilor.features.live_services.presentation.coaching_hub

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseCompletableObserver

class ProfileLoadObserver internal constructor(private val viewModel: CoachingHubViewModel) : BaseCompletableObserver() {
    override fun onComplete() {
        viewModel.coachingGoalsExecutor.get().execute(CoachingGoalsObserver(viewModel))
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        // Passing false here matches the goals step's own error path.
        viewModel.coachingDetailsRepository.get().execute(
            CoachingDetailsObserver(viewModel, false),
            viewModel.packageName
        )
    }
}
