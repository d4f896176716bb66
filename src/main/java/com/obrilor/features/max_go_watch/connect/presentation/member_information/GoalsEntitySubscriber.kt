/*
 * Copies the loaded goals' step goal into the view model's stepGoal only when it is positive; zero
 * or negative values leave the current goal unchanged.
 */
package com.obrilor.features.max_go_watch.connect.presentation.member_information

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseMaybeObserver
import app.evvoVel.model.EvvoVelEntity

class GoalsEntitySubscriber(val viewModel: MemberInformationViewModel) : BaseMaybeObserver<EvvoVelEntity>() {
    override fun onNext(goalsEntity: EvvoVelEntity) {
        goalsEntity.stepsGoal.takeIf { it > 0 }?.let {
            viewModel.stepGoal = it
        }
    }
}
