/*
 * An RxJava mapping function that writes the policy and signature of a FilestackSecurityResponse
 * to EncryptedPreferenceStore under the read keys, then returns an empty Completable. The platform
 * variants use separate keys, so the two pairs never overwrite each other.
 */
package filestack.security

import com.obrilor.core_features.filestacksecurity.data.remote.model.FilestackSecurityResponse
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty
import app.security2.EncryptedPreferenceStore
import app.security2.LegacyAuthPreferences

class PolicyReadStorer<T, R> : Function<Any, Any> {

    companion object {
        /**
         * Single stateless instance reused by every caller.
         */
        val instance = PolicyReadStorer<Any?, Any?>()
    }

    override fun apply(t: Any): Any {
        // Non-FilestackSecurityResponse input throws ClassCastException.
        val response = t as FilestackSecurityResponse

        LegacyAuthPreferences.apply {

            with(response) {
                EncryptedPreferenceStore.apply {
                    // Nulls become empty strings, so both keys are always written.
                    putValue("FilestackSecurityPolicyRead", policy ?: "")
                    putValue("FilestackSecuritySignatureRead", signature ?: "")
                }
            }
        }

        // Completes immediately; the saving happened synchronously above.
        return CompletableEmpty.INSTANCE
    }
}
