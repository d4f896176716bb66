package events

import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * Signals that the member's habits changed (tracked, added, reordered or refreshed), so screens
 * showing them reload.
 */
object HabitsUpdateEvents {
    val updates: PublishSubject<Unit> = PublishSubject.create()
}
