/*
 * Exposes one app-wide PublishSubject for refresh signals; subscribers get only emissions made
 * after they subscribe.
 */
package app.social.refresh

import androidx.compose.runtime.internal.StabilityInferred
import io.reactivex.rxjava3.subjects.PublishSubject

@StabilityInferred(parameters = 0)
class RefreshSignals {
    companion object {
        val refreshSubject: PublishSubject<Unit> = PublishSubject.create()
    }
}
