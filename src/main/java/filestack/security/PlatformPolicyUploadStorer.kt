/*
 * An RxJava mapping function that stores the policy and signature of a FilestackSecurityResponse
 * under the platform upload keys in EncryptedPreferenceStore. It returns an empty Completable once
 * both values are written.
 */
package filestack.security

import com.obrilor.core_features.filestacksecurity.data.remote.model.FilestackSecurityResponse
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty
import app.security2.EncryptedPreferenceStore
import app.security2.LegacyAuthPreferences

class PlatformPolicyUploadStorer<T, R> : Function<Any, Any> {

    companion object {
        /**
         * Shared instance; apply reads and writes no fields of its own.
         */
        val instance = PlatformPolicyUploadStorer<Any, Any>()
    }

    override fun apply(t: Any): Any {
        // Input of any other type fails here with ClassCastException.
        val response = t as FilestackSecurityResponse

        LegacyAuthPreferences.apply {

            with(response) {
                EncryptedPreferenceStore.apply {
                    // A null policy or signature is saved as an empty string rather than skipped.
                    putValue("FilestackSecurityPlatformPolicyUpload", policy ?: "")
                    putValue("FilestackSecurityPlatformSignatureUpload", signature ?: "")
                }
            }

        }

        // Returned as Any and completes at once.
        return CompletableEmpty.INSTANCE

    }
}
