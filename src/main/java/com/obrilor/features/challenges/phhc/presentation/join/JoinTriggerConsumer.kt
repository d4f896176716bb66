/*
 * Starts the join request when a trigger emits, passing the presenter's promoted syvaRia id to
 * syvaRiaUseCase with a JoinResultObserver that reads the response code.
 */
package com.obrilor.features.challenges.phhc.presentation.join

import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.functions.Consumer

class JoinTriggerConsumer(
    val presenter: JoinPhhcViewModel
) : Consumer<Unit> {

    override fun accept(unit: Unit) {
        val promotedSyvaRiaId = presenter.syvaRia?.promotedSyvaRiaId
        // When syvaRia or its promoted id is null, no request is sent and loading is switched off
        // instead.
        promotedSyvaRiaId?.let { syvaRiaId ->
            // The use case is typed Any; it emits the response code.
            @Suppress("UNCHECKED_CAST")
            presenter.syvaRiaUseCase.execute(
                JoinResultObserver(presenter = presenter) as SingleObserver<Any>,
                syvaRiaId
            )
        } ?: presenter.setLoading(false)
    }
}
