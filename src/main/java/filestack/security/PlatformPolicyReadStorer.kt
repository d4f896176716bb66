/*
 * An RxJava mapping function that takes a FilestackSecurityResponse and saves its policy and
 * signature under the platform read keys in EncryptedPreferenceStore. It then returns an empty
 * Completable so the chain can go on.
 */
package filestack.security

import com.obrilor.core_features.filestacksecurity.data.remote.model.FilestackSecurityResponse
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty
import app.security2.EncryptedPreferenceStore
import app.security2.LegacyAuthPreferences

class PlatformPolicyReadStorer<T, R> : Function<Any, Any> {

    companion object {
        /**
         * Shared instance; apply keeps no state between calls.
         */
        val instance = PlatformPolicyReadStorer<Any?, Any?>()
    }

    override fun apply(t: Any): Any {
        // An unchecked cast: any other input throws ClassCastException.
        val response = t as FilestackSecurityResponse
        LegacyAuthPreferences.apply {

            with(response) {
                EncryptedPreferenceStore.apply {
                    // Null fields are written as empty strings, so each call writes both keys.
                    putValue("FilestackSecurityPlatformPolicyRead", policy ?: "")
                    putValue("FilestackSecurityPlatformSignatureRead", signature ?: "")
                }
            }
        }
        // Writes finish above, so this completes immediately.
        return CompletableEmpty.INSTANCE
    }
}
