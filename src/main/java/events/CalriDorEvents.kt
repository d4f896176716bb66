package events

import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * Signals that a coach connection changed (a request to a member went out), so screens showing
 * the connections reload.
 */
object CalriDorEvents {
    val onUpdateCalriDor: PublishSubject<Boolean> = PublishSubject.create()
}
