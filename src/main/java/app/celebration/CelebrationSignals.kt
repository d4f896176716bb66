/*
 * Holds one app-wide PublishSubject of Unit; subscribers receive only emissions made after they
 * subscribe.
 */
package app.celebration

import io.reactivex.rxjava3.subjects.PublishSubject

object CelebrationSignals {
    val subject: PublishSubject<Unit> = PublishSubject.create()
}
