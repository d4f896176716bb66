/*
 * Shares one static PublishSubject of Unit; subscribers get only events emitted after they
 * subscribe.
 */
package app.challenges.events

import io.reactivex.rxjava3.subjects.PublishSubject

class UnitEventsHolder {
    companion object {
        @JvmField
        val unitEvents: PublishSubject<Unit> = PublishSubject.create()
    }
}
