/*
 * On completion, emits Unit on the shared UnitEventsHolder stream; errors go to the base
 * observer's handling.
 */
package com.obrilor.features.challenges.phhc.presentation.track

import com.obrilor.android.corekit.presentation.BaseViewModel
import app.challenges.events.UnitEventsHolder

class EventPublishObserver(
    private val presenter: TrackViewModel
) : BaseViewModel.BaseCompletableObserver() {
    override fun onComplete() {
        UnitEventsHolder.unitEvents.onNext(Unit)
    }
}
