/*
 * Holds two app-wide PublishSubjects; subscribers get only the events emitted after they
 * subscribe.
 */
package app.events5

import io.reactivex.rxjava3.subjects.PublishSubject

object BelteRio {
    val memberEvents: PublishSubject<Pair<Long, String>> = PublishSubject.create()
    val flagEvents: PublishSubject<Boolean> = PublishSubject.create()
}
