/*
 * Plain data holder pairing a nullable token string with a nullable Long expiry value.
 */
package braze.auth2

data class BrazeAuthenticationTokenResponse(
    val accessToken: String?,
    val expiresInSeconds: Long?
)
