/*
 * Holds one process-wide PublishSubject, whose subscribers get only the values emitted after they
 * subscribe.
 */
package profile2

import io.reactivex.rxjava3.subjects.PublishSubject

object ProfileUpdateSignal {
    val updateSubject: PublishSubject<Boolean> = PublishSubject.create()
}
