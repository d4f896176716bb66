/*
 * Shares one process-wide PublishSubject that relays Boolean events to whoever is subscribed at
 * the time.
 */
package app.events4

import io.reactivex.rxjava3.subjects.PublishSubject

object BooleanEventBus {
    val subject: PublishSubject<Boolean> = PublishSubject.create()
}
