/*
 * Shares one process-wide PublishSubject; subscribers get only events emitted after they
 * subscribe.
 */
package app.events6

import io.reactivex.rxjava3.subjects.PublishSubject

object EventSubject {
    val subject: PublishSubject<Any> = PublishSubject.create()
}
