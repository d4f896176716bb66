package com.obrilor.features.max_go_watch.connect.presentation.member_information

import io.reactivex.rxjava3.functions.Action

/**
 * An RxJava Action whose run subscribes a new GoalsEntitySubscriber to the view model's
 * goalsRepository each time it is invoked.
 */
class ViewModelLoadRunnable(val viewModel: MemberInformationViewModel) : Action {

    override fun run() {
        viewModel.goalsRepository.subscribe(GoalsEntitySubscriber(viewModel))
    }
}
