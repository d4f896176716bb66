package pusher.notifications

import app.security2.EncryptedPreferenceStore
import app.security2.LegacyAuthPreferences
import com.pusher.client.util.HttpChannelAuthorizer
import java.util.LinkedHashMap

/**
 * Authorizer used by the channel subscription. It sends either the
 * token or the session cookie with the authorization request.
 */
class SessionChannelAuthorizer(endpoint: String?) : HttpChannelAuthorizer(endpoint) {
    override fun authorize(channelName: String?, socketId: String?): String {
        // A new map on every call, so each request carries exactly one of the two credentials.
        val headers: MutableMap<String, String> = LinkedHashMap()
        val prefInstance = EncryptedPreferenceStore
        // This is a containment test against "IAM", not equality; matching providers send the
        // token type and access token.
        if ("IAM".contains(
                prefInstance.getValue(
                    "AuthenticationProvider"
                )
            )
        ) {
            headers["Authorization"] = prefInstance.getValue("TokenType"
            ) + " " + LegacyAuthPreferences.getAccessToken()
        } else {
            // Otherwise send the session cookie
            headers["cookie"] =
                "vieques_session_id=" + prefInstance.getValue("AccessCookie")
        }
        // Headers must be set before delegating, because the superclass sends them with the
        // authorization request.
        setHeaders(headers)
        return super.authorize(channelName, socketId)
    }
}
