package com.obrilor.features.challenges.phhc.presentation.join

import io.reactivex.rxjava3.functions.Consumer

class JoinTriggerConsumer(
    val presenter: JoinPhhcViewModel
) : Consumer<Unit> {

    /**
     * Without a promoted tracker challenge id no join request is sent and loading is turned off.
     */
    override fun accept(unit: Unit) {
        val promotedSyvaRiaId = presenter.syvaRia?.promotedSyvaRiaId
        promotedSyvaRiaId?.let { syvaRiaId ->
            presenter.syvaRiaUseCase.execute(
                JoinResultObserver(presenter = presenter),
                syvaRiaId
            )
        } ?: presenter.setLoading(false)
    }
}
