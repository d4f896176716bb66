/*
 * Two process-wide PublishSubjects that emit Unit; each subscriber receives only emissions made
 * after it subscribes.
 */
package signals

import io.reactivex.rxjava3.subjects.PublishSubject

object UnitSignals {
    val firstSignal: PublishSubject<Unit> = PublishSubject.create()
    val secondSignal: PublishSubject<Unit> = PublishSubject.create()
}
