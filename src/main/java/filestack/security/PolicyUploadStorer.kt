/*
 * An RxJava mapping function that saves the policy and signature of a FilestackSecurityResponse
 * under the upload keys in EncryptedPreferenceStore and then returns an empty Completable. These
 * keys differ from the read and platform keys.
 */
package filestack.security

import com.obrilor.core_features.filestacksecurity.data.remote.model.FilestackSecurityResponse
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty
import app.security2.EncryptedPreferenceStore
import app.security2.LegacyAuthPreferences

class PolicyUploadStorer<T, R> : Function<Any, Any> {

    companion object {
        /**
         * Shared instance; nothing is kept between calls.
         */
        val instance = PolicyUploadStorer<Any?, Any?>()
    }

    override fun apply(t: Any): Any {
        // A wrong input type throws ClassCastException here.
        val response = t as FilestackSecurityResponse

        LegacyAuthPreferences.apply {

            with(response) {
                EncryptedPreferenceStore.apply {
                    // Null values are stored as empty strings, so both entries are replaced on
                    // every call.
                    putValue("FilestackSecurityPolicyUpload", policy ?: "")
                    putValue("FilestackSecuritySignatureUpload", signature ?: "")
                }
            }
        }

        // Completes immediately after the writes.
        return CompletableEmpty.INSTANCE
    }
}
