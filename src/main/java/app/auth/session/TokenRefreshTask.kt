/*
 * Refreshes an access token on a background executor. startSession submits it with the
 * AuthTokenManager it just created, so the refresh targets that instance even if keyCloak is
 * replaced later. Logout and server errors are passed to AuthSessionManager.
 */
package app.auth.session

import auth3.AuthTokenManager
import com.obrilor.android.networkLibrary.authentication.exceptions.AuthInternalServerException
import com.obrilor.android.networkLibrary.authentication.exceptions.AuthLogoutException

class TokenRefreshTask(
        private val keyCloak: AuthTokenManager,
        private val accessToken: String,
        private val forceRefresh: Boolean) : Runnable {

    override fun run() {
        try {
            keyCloak.refreshToken(accessToken, forceRefresh)
        } catch (e: AuthLogoutException) {
            AuthSessionManager.forceLogout(e)
        } catch (e: AuthInternalServerException) {
            AuthSessionManager.logInternalServerError(e)
        }
    }

}
