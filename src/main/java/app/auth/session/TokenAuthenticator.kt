/*
 * Lets OkHttp recover from an authentication challenge on the authenticated client by refreshing
 * the session's token once and replaying the failed request with new credentials. Returning null
 * tells OkHttp to stop and hand the challenge response back to the caller.
 */
package app.auth.session

import com.obrilor.android.networkLibrary.authentication.AuthResult
import com.obrilor.android.networkLibrary.authentication.exceptions.AuthInternalServerException
import com.obrilor.android.networkLibrary.authentication.exceptions.AuthLogoutException
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * Refreshes the access token and re-authorizes the request when authentication is requested
 */
class TokenAuthenticator : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {

        // Credential tokenManager
        AuthSessionManager.keyCloak ?: return null

        // Count our attempts to authenticate
        // If we've already tried, let's not try again.
        var tries = 1
        // Walks the priorResponse chain. For example, if the retried request is challenged again,
        // its response has one prior response, so tries becomes 2 and no second refresh is
        // attempted.
        var resp: Response? = response
        while (resp?.priorResponse?.also { resp = it } != null) {
            tries++
        }

        if (tries > 1) {
            return null
        }

        val currentToken: String = AuthSessionManager.keyCloak?.authSession?.authToken?.accessToken
                ?: return null

        val result = try {
            AuthSessionManager.keyCloak?.refreshToken(currentToken, false)
        } catch (e: AuthLogoutException) {
            AuthSessionManager.forceLogout(e)
        } catch (e: AuthInternalServerException) {
            AuthSessionManager.logInternalServerError(e)
        }

        // The catch branches yield a Boolean or Unit, never SUCCESSFUL, so any caught exception
        // also ends here with null.
        if (result != AuthResult.SUCCESSFUL) {
            return null
        }

        return try {
            // Re-signs the request that was challenged, using the refreshed token.
            AuthSessionManager.keyCloak?.authorizeRequest(response.request)
        } catch (e: AuthLogoutException) {
            AuthSessionManager.forceLogout(e)
            null
        } catch (e: AuthInternalServerException) {
            AuthSessionManager.logInternalServerError(e)
            null
        }
    }

}
