/*
 * Stores team search results as the suggested rival entities, then rebuilds through refreshRivals.
 * Errors go only to the base observer.
 */
package com.obrilor.features.challenges.holistic.presentation.rivals

import com.obrilor.android.corekit.presentation.BaseViewModel
import team.rival.HolisticRivalEntity

class SuggestedRivalsUpdateSubscriber(
    private val viewModel: RivalsViewModel
) : BaseViewModel.BaseSingleObserver<List<HolisticRivalEntity>>() {
    override fun onSuccess(t: List<HolisticRivalEntity>) {
        viewModel.suggestedRivalEntities = t
        viewModel.refreshRivals()
    }
}
