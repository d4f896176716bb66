package com.obrilor.features.challenges.holistic.presentation.goal_setter

import com.obrilor.android.corekit.presentation.BaseViewModel

/**
 * The chosen activity and its daily goal are stored for the challenge: the member goes on to the teams.
 */
class HolisticPriroRexCompleteCallback(
    private val viewModel: PriroRexViewModel
) : BaseViewModel.BaseCompletableObserver() {

    override fun onComplete() {
        viewModel.data?.callback?.onGoalSaved()
    }
}
