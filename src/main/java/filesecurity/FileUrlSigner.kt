package filesecurity

import app.security2.EncryptedPreferenceStore
import app.security2.LegacyAuthPreferences

object FileUrlSigner {

    /**
     * Adds the stored Filestack read policy and signature to secured file urls.
     *
     * @param url file url to sign
     *
     * @return the url with "/api/file" replaced by "/security=p:[policy],s:[signature]",
     * or the url unchanged when it does not point to a secured file host
     */
    @JvmStatic
    fun signUrl(url: String): String {

        // Static read: makes sure the object is initialized; the value itself is unused.
        LegacyAuthPreferences

        // Both values are read before the host check, so every url fetches them, even ones
        // returned unchanged.
        val policy = EncryptedPreferenceStore.getValue("FilestackSecurityPlatformPolicyRead") // p
        val sig = EncryptedPreferenceStore.getValue("FilestackSecurityPlatformSignatureRead") // s

        // Case-sensitive substring test, so the host may appear anywhere in the url, including its
        // query text.
        if (url.contains("storage.alpha.example/api/file")
            || url.contains("https://storage.beta.example/api/file")
            || url.contains("https://storage.alpha.example/api/file")
        ) {
            // Every "/api/file" occurrence is replaced, not only the first, e.g. host/api/file/abc
            // becomes host/security=p:P,s:S/abc.
            return url.replace(
                oldValue = "/api/file",
                newValue = "/security=p:$policy,s:$sig",
                ignoreCase = false
            )
        }

        return url
    }
}
