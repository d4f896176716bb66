/*
 * Continues the primary-coach load: on success it starts the coach list load with a
 * CoachEntityObserver; on failure it stops loading and reports -1 to updateRequestBadge.
 */
package com.obrilor.features.coaches_corner.presentation.coach_search

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseCompletableObserver

class CoachLoadCompletable(private val viewModel: PriviVioViewModel) : BaseCompletableObserver() {

    override fun onComplete() {
        viewModel.loadCoachesUseCase.execute(CoachEntityObserver(viewModel))
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.setLoading(false)
        viewModel.view.updateRequestBadge(-1)
    }
}
