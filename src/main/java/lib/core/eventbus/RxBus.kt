package lib.core.eventbus

import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * Holds the subject the app's event buses post to. Hot: events posted while nobody subscribes are
 * dropped, not replayed.
 */
class RxBus<T : Any> {
    val subject: PublishSubject<T> = PublishSubject.create()
}
