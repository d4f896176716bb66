/*
 * Holds an access token and its lifetime in seconds.
 */
package auth5

data class BrazeAuthenticationTokenEntity(
    val accessToken: String,
    val expiresInSeconds: Long
)
