/*
 * Builds the single-shot observer that receives the all-stars data for AllStarsTabViewModel and
 * clears loading on either outcome. On error, or when both lists come back empty, it hides the
 * invite and all-stars sections and posts an empty-state event; otherwise it stores both sorted
 * lists and asks the view model to populate its list.
 */
package com.obrilor.features.social.jalmedor.presentation.allstarsTab

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver
import recognition.EmptyStateViewModel
import recognition.entities.RecognitionAllStarsEntity

// The observer base class is an inner class of the view model base, so it is created with the view model as receiver.
fun AllStarsTabViewModel.allStarsLoadCallback() = object : BaseSingleObserver<RecognitionAllStarsEntity>() {
    private val viewModel = this@allStarsLoadCallback

    override fun onError(error: Throwable) {
        super.onError(error)
        viewModel.setLoading(false)
        viewModel.inviteVisible = false
        viewModel.allStarsVisible = false
        viewModel.emptyStateEvent.post(EmptyStateViewModel())
    }

    override fun onSuccess(allStarsEntity: RecognitionAllStarsEntity) {
        viewModel.setLoading(false)
        // sortedWith is stable, so the last pass decides the order and earlier passes only break
        // ties: (Bo,5),(Al,5),(Cy,9) ends as Cy 9, Al 5, Bo 5.
        viewModel.recognized = allStarsEntity.recognized
            .sortedWith(AscendingByNameComparator())
            .sortedWith(AscendingByScoreComparator())
            .sortedWith(DescendingByScoreComparator())
        viewModel.recognizing = allStarsEntity.recognizing
            .sortedWith(AscendingByNameOtherComparator())
            .sortedWith(AscendingByScoreOtherComparator())
            .sortedWith(DescendingByScoreOtherComparator())

        if (viewModel.recognized.isEmpty() && viewModel.recognizing.isEmpty()) {
            viewModel.inviteVisible = false
            viewModel.allStarsVisible = false
            viewModel.emptyStateEvent.post(EmptyStateViewModel())
        } else {
            viewModel.populateList()
        }
    }
}
