/*
 * Converts a stored AuthenticationTokenModel into a BrazeAuthenticationTokenEntity, copying the
 * access token and expiry seconds but not generatedId; SaveAuthTokenMapper maps read-back tokens
 * through it.
 */
package auth4

import auth5.BrazeAuthenticationTokenEntity
import braze.auth.AuthenticationTokenModel
import io.reactivex.rxjava3.functions.Function

internal object AuthModelMapper : Function<Any, BrazeAuthenticationTokenEntity> {
    override fun apply (t: Any): BrazeAuthenticationTokenEntity {
        val response = t as AuthenticationTokenModel
        return BrazeAuthenticationTokenEntity(
            accessToken = response.accessToken,
            expiresInSeconds = response.expiresInSeconds
        )
    }
}
