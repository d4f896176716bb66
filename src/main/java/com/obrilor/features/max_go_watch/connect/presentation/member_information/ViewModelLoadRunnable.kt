package com.obrilor.features.max_go_watch.connect.presentation.member_information

import actions.ActionRunnable

class ViewModelLoadRunnable(val viewModel: MemberInformationViewModel) : ActionRunnable {

    /**
     * Every goals entity emitted after subscribing goes through GoalsEntitySubscriber.
     */
    override fun run() {
        viewModel.goalsRepository.subscribe(GoalsEntitySubscriber(viewModel))
    }
}
