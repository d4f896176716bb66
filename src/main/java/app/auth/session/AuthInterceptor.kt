package app.auth.session

import com.obrilor.android.networkLibrary.authentication.exceptions.AuthInternalServerException
import com.obrilor.android.networkLibrary.authentication.exceptions.AuthLogoutException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * Application interceptor that attaches credentials to every request made through the
 * authenticated client.
 */
class AuthInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {

        // If there is no authTokenManager, we cant authenticate
        val keyCloak = AuthSessionManager.keyCloak
                ?: return AuthSessionManager.errorResponse(chain, "No authentication specified")

        // If we are unable to authenticate
        val newRequest: Request? = try {
            // Logout and server errors become a synthetic code-0 response instead of an exception.
            keyCloak.authorizeRequest(chain.request())
        } catch (e: AuthLogoutException) {
            AuthSessionManager.forceLogout(e)
            null
        } catch (e: AuthInternalServerException) {
            AuthSessionManager.logInternalServerError(e)
            null
        }

        // If there is no new request, return an error response
        if (newRequest == null) {
            return AuthSessionManager.errorResponse(chain, "Not authenticated")
        }

        // Special case for logout handling
        val response = chain.proceed(newRequest)
        // If a forced logout cleared the session while the request was in flight, the real
        // response is replaced by an error response.
        if (AuthSessionManager.keyCloak == null) {
            response.close()
            return AuthSessionManager.errorResponse(chain, "No authentication specified (logged out)")
        }

        return response
    }
}
