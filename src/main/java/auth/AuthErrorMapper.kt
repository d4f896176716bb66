/*
 * Turns authentication server error responses into the app's result enums without keeping any
 * state. mapAuthResult branches on the HTTP status first and only then on the error text, so the
 * same text can give different results under different statuses. mapPasswordChangeStatus does the
 * same for password-change replies but compares text case-insensitively. detectBotChallenge reads
 * a raw response instead of parsed fields and returns null when it finds no match.
 */
package auth

import app.logging.AppLogger
import app.support2.LogTagProvider
import com.obrilor.android.networkLibrary.authentication.AuthResult
import com.obrilor.android.networkLibrary.authentication.PasswordChangeStatus
import java.io.IOException
import java.net.HttpURLConnection
import okhttp3.Response
import okio.BufferedSource

/**
 * Maps KeyCloak and Cloudflare error responses to authentication results.
 */
internal object AuthErrorMapper {

    // =========================================================================
    // 映射
    // =========================================================================

    @JvmStatic
    fun mapAuthResult(code: String?, codeHTTPError: Int?): AuthResult =
        when(codeHTTPError) {
            // Codes are compared as whole, case-sensitive strings. A null or unlisted code ends in
            // KEY_CLOAK_UNAUTHORIZED, so only the disabled-account, inactive-session and
            // bad-request entries change the outcome.
            HttpURLConnection.HTTP_BAD_REQUEST ->
                when(code /* KeyCloak errors for HTTP 400 */) {
                    "Account disabled" -> AuthResult.ACCOUNT_DISABLED
                    "Code is expired" -> AuthResult.KEY_CLOAK_UNAUTHORIZED
                    "Code not valid" -> AuthResult.KEY_CLOAK_UNAUTHORIZED
                    "User not found" -> AuthResult.KEY_CLOAK_UNAUTHORIZED
                    "Offline session not active" -> AuthResult.KEY_CLOAK_NOT_ACTIVE
                    "Incorrect redirect_uri" -> AuthResult.KEY_CLOAK_UNAUTHORIZED
                    "Missing form parameter: " -> AuthResult.KEY_CLOAK_BAD_REQUEST
                    "Invalid " -> AuthResult.KEY_CLOAK_UNAUTHORIZED
                    "No refresh token" -> AuthResult.KEY_CLOAK_UNAUTHORIZED
                    "Bearer-only not allowed" -> AuthResult.KEY_CLOAK_BAD_REQUEST
                    "SessionRequest not active" -> AuthResult.KEY_CLOAK_UNAUTHORIZED
                    "Offline user session not found" -> AuthResult.KEY_CLOAK_UNAUTHORIZED
                    else -> AuthResult.KEY_CLOAK_UNAUTHORIZED
                }
            // For example, "OTP code not provided" with 401 gives OTP_REQUIRED. The same code with
            // 400 gives KEY_CLOAK_UNAUTHORIZED, because the status picks the branch first.
            HttpURLConnection.HTTP_UNAUTHORIZED ->
                when(code /* KeyCloak errors for HTTP 401 */) {
                    "User credentials are hard locked out" -> AuthResult.LOCKED_OUT
                    "OTP code not provided" -> AuthResult.OTP_REQUIRED
                    "User temporarily blocked" -> AuthResult.USER_TEMPORARILY_DISABLED
                    "User credentials are about to be locked out" -> AuthResult.LOCKED_OUT_WARNING
                    "OTP Device is not configured by user" -> AuthResult.OTP_SETUP
                    "Invalid user credentials" -> AuthResult.INVALID_CREDENTIALS
                    "Additional authentication required" -> AuthResult.MFA
                    else -> AuthResult.KEY_CLOAK_UNAUTHORIZED
                }
            // Credential texts map to password results here. Any other 403 text, including null,
            // gives KEY_CLOAK_FORBIDDEN.
            HttpURLConnection.HTTP_FORBIDDEN ->
                when(code /* KeyCloak errors for HTTP 403 */) {
                    "User credentials have expired" -> AuthResult.PASSWORD_EXPIRED
                    "Credential requirements have changed" -> AuthResult.PASSWORD_REQUIREMENTS_CHANGED
                    "Realm not enabled" -> AuthResult.KEY_CLOAK_BAD_REQUEST
                    "HTTPS required" -> AuthResult.KEY_CLOAK_BAD_REQUEST
                    else -> AuthResult.KEY_CLOAK_FORBIDDEN
                }
            // A 500 ignores the code entirely. A null status, or any unlisted status such as 404,
            // falls to KEY_CLOAK_UNKNOWN.
            HttpURLConnection.HTTP_INTERNAL_ERROR -> AuthResult.INTERNAL_SERVER_ERROR
            else -> AuthResult.KEY_CLOAK_UNKNOWN
        }

    /**
     * Returns [AuthResult.EMULATION_BOT_ERROR] when a Cloudflare response body carries error 1020, null otherwise.
     *
     * @param body corpo della risposta di errore
     */
    fun detectBotChallenge(response: Response?, body: BufferedSource?): AuthResult? {
        // Both the response and its body are needed; if either is missing, there is no bot result.
        if(response == null || body == null) return null
        val serverHeader = response.headers("server")
        // Only the first Server header value is checked, ignoring case. Any other server skips the
        // body read and returns null.
        if(serverHeader.isNotEmpty() && "cloudflare".equals(serverHeader.get(0), ignoreCase = true)) {
            try {
                // Leggere tutto in memoria per analizzare il contenuto
                body.request(Long.MAX_VALUE)
                // The request call pulls the whole remaining body into the buffer. Reading from a
                // clone leaves that buffer unconsumed, so the source can still be read afterwards.
                val fullBody = body.buffer.clone().readUtf8()
                // This is a plain substring test: "1020" anywhere in the text counts as a match.
                if(fullBody.contains("1020")) { // Controlla pagina di errore
                    return AuthResult.EMULATION_BOT_ERROR
                }
            } catch (e: IOException) {
                // A read failure is logged and treated as no match, so null is returned.
                AppLogger.logError(LogTagProvider.tag(this), e.localizedMessage)
            }


        }
        return null
    }

    /**
     * Maps a password-change status and message. For example, (400, "INVALIDWOLVERINEHISTORY")
     * gives KEYCLOAK_REUSE because comparisons ignore case.
     */
    @JvmStatic
    fun mapPasswordChangeStatus(codeHTTP: Int, message: String?): PasswordChangeStatus =
        when(codeHTTP) {
            HttpURLConnection.HTTP_OK -> PasswordChangeStatus.SUCCESSFUL
            HttpURLConnection.HTTP_BAD_REQUEST ->
                when { /* keycloak errors */
                    // A null message equals none of these strings, so it reaches the else result,
                    // KEYCLOAK_GENERIC_ERROR.
                    message.equals("INVALID_CREDENTIALS", ignoreCase = true) -> PasswordChangeStatus.KEYCLOAK_REUSE
                    message.equals("wolverineUpdateFailure", ignoreCase = true) ->
                        PasswordChangeStatus.KEYCLOAK_GENERIC_ERROR_TRY_AGAIN
                    message.equals("USER_CONFLICT", ignoreCase = true) -> PasswordChangeStatus.KEYCLOAK_GENERIC_ERROR
                    message.equals("invalidWolverineSecurityCheck", ignoreCase = true) ->
                        PasswordChangeStatus.KEYCLOAK_GENERIC_ERROR
                    message.equals("invalidWolverineHistory", ignoreCase = true) -> PasswordChangeStatus.KEYCLOAK_REUSE
                    message.equals("invalidPasswordHistoryMessage", ignoreCase = true) ->
                        PasswordChangeStatus.KEYCLOAK_REUSE
                    message.equals("invalidPasswordRegexPatternMessage", ignoreCase = true) ->
                        PasswordChangeStatus.KEYCLOAK_GENERIC_ERROR
                    message.equals("passwordContainsSensitiveData", ignoreCase = true) ->
                        PasswordChangeStatus.KEYCLOAK_SENSITIVE_DATA
                    message.equals("You cannot reuse your old passwords. Please try again.", ignoreCase = true) ->
                        PasswordChangeStatus.PASSWORD_REUSE
                    message.equals("This password has been used before. Please try again.", ignoreCase = true) ->
                        PasswordChangeStatus.PASSWORD_REUSE
                    else -> PasswordChangeStatus.KEYCLOAK_GENERIC_ERROR
                }
            // A 404 and any unlisted status give the same generic error; only -1 yields
            // UNKNOWN_ERROR.
            HttpURLConnection.HTTP_NOT_FOUND -> PasswordChangeStatus.KEYCLOAK_GENERIC_ERROR
            -1 -> PasswordChangeStatus.UNKNOWN_ERROR
            else -> PasswordChangeStatus.KEYCLOAK_GENERIC_ERROR
        }

}
