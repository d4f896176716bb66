package navigation

import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * Signals a back press that screens listening for it handle themselves.
 */
object NavigationEvents {
    val backPressed: PublishSubject<Unit> = PublishSubject.create()
}
