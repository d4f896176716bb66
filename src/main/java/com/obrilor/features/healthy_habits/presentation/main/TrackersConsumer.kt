/*
 * Forwards each emitted Unit to the view model as a notify-only tracker fetch.
 */
package com.obrilor.features.healthy_habits.presentation.main

import io.reactivex.rxjava3.functions.Consumer

class TrackersConsumer(private val viewModel: WelsaVexViewModel) : Consumer<Unit> {
    override fun accept(unit: Unit) {
        viewModel.fetchTrackers(true)
    }
}
