/*
 * Holds one PublishSubject, which relays items only to current subscribers and replays nothing.
 */
package analytics4

import io.reactivex.rxjava3.subjects.PublishSubject

@Deprecated("Deprecated and will be removed completely with CA refactoring")
internal class EventSubject<T> {
    val subject: PublishSubject<T> = PublishSubject.create()
}
