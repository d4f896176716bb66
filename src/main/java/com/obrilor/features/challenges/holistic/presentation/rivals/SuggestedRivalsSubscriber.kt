/*
 * Turns the suggested teams into rival rows and replaces suggestedRivalItems with them. It then
 * notifies bindings and turns loading off. Loading is also turned off after base error handling.
 */
package com.obrilor.features.challenges.holistic.presentation.rivals

import com.obrilor.android.corekit.presentation.BaseViewModel
import team.rival.HolisticRivalEntity

class SuggestedRivalsSubscriber(
    private val viewModel: RivalsViewModel
) : BaseViewModel.BaseSingleObserver<List<HolisticRivalEntity>>() {
    override fun onSuccess(t: List<HolisticRivalEntity>) {
        // The rows are built as existing rivals rather than new ones.
        val teams = viewModel.toRivalItems(
            rivals = t,
            isNewRival = false
        )
        // Replacing in place keeps the same list instance that bindings already hold.
        viewModel.suggestedRivalItems.run {
            clear()
            addAll(teams)
        }
        viewModel.notifyPropertyChanged(1918)
        viewModel.setLoading(false)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.setLoading(false)
    }
}
