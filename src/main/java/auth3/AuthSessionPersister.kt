/*
 * Copies the token and identity fields of the session held by an AuthTokenManager into
 * EncryptedPreferenceStore, as a Supplier that yields a Completable. All writes happen
 * synchronously inside get(), and the Completable it returns is already complete. When wrapped in
 * a deferred Completable, the writes therefore run at subscription time on whichever scheduler
 * subscribes. When the session has no token, nothing is written, and the only possible effect is a
 * user-data reset.
 */
package auth3

import com.obrilor.android.networkLibrary.Session as AuthSession
import com.obrilor.android.networkLibrary.authentication.AuthToken
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Supplier
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty
import app.security2.EncryptedPreferenceStore
import app.security2.LegacyAuthPreferences
import app.auth.session.AuthSessionManager

/**
 * Writes the current auth session into the encrypted preference store.
 */
class AuthSessionPersister(val authManager: AuthTokenManager) : Supplier<Completable> {
    override fun get(): Completable {
        val session: AuthSession = authManager.authSession
        val authToken: AuthToken? = session.authToken
        if (authToken == null) {
            // With no token in the session, a stored legacy access token triggers a user-data
            // reset; otherwise nothing is written or cleared.
            if (LegacyAuthPreferences.hasValue("AccessToken")) {
                AuthSessionManager.resetUserData()
            }
            return CompletableEmpty.INSTANCE
        }
        val personId: Number? = session.personId
        if (personId != null) {
            // The number is stored via toLong, so a fractional value loses its fraction, e.g. 42.7
            // is written as "42".
            EncryptedPreferenceStore.putValue("PersonId", personId.toLong().toString())
        }
        val profileId: Number? = session.profileId
        if (profileId != null) {
            EncryptedPreferenceStore.putValue("ProfileId", profileId.toLong().toString())
        }
        val sponsorRegion = session.sponsorRegion
        val preferenceStore = EncryptedPreferenceStore
        preferenceStore.putValue("SponsorRegion", sponsorRegion.raw)
        // Null token fields are written as empty strings instead of being skipped.
        preferenceStore.putValue("AccessToken", authToken.accessToken ?: "")
        preferenceStore.putValue("RefreshToken", authToken.refreshToken ?: "")
        preferenceStore.putValue("TokenType", authToken.tokenType ?: "")
        // The timestamp and expiry are stored as decimal strings in seconds, matching how
        // authorizeRequest adds them together.
        preferenceStore.putValue("TokenTimeStamp", authToken.tokenTimestamp.toString())
        preferenceStore.putValue("TokenExpiryTime", authToken.expiresIn.toString())
        preferenceStore.putValue("AuthenticationProvider", "IAM")
        preferenceStore.putValue("PasswordProvider", "IAM")
        return CompletableEmpty.INSTANCE
    }
}
