/*
 * Writes the spouse consent response into session state during apply, overwriting any earlier
 * value, and returns a completable that finishes at once.
 */
package app.flags2

import com.obrilor.legacy_features.rewards.spouseconsent.SpouseDetailConsentResponse
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function
import app.session3.UserSessionState

/** Stores the [SpouseDetailConsentResponse] in [UserSessionState]. */
object SpouseConsentStorer : Function<SpouseDetailConsentResponse, Completable> {
    override fun apply(response: SpouseDetailConsentResponse): Completable {
        UserSessionState.spouseConsentResponse = response
        return CompletableEmpty.INSTANCE
    }
}
