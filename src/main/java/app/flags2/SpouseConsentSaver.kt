/*
 * Stores a spouse consent response in the shared session state as a side effect of apply, then
 * returns an already-completed completable so it fits a flatMapCompletable chain.
 */
package app.flags2

import com.obrilor.legacy_features.rewards.spouseconsent.SpouseDetailConsentResponse
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function
import app.session3.UserSessionState

/** Persists a [SpouseDetailConsentResponse] to global session state and returns a completed completable. */
object SpouseConsentSaver : Function<SpouseDetailConsentResponse, Completable> {
    override fun apply(response: SpouseDetailConsentResponse): Completable {
        // Each call overwrites the previous value, so the last response wins.
        UserSessionState.spouseConsentResponse = response
        return CompletableEmpty.INSTANCE
    }
}
