/*
 * Saves a token response locally and reads it back: stored tokens are deleted, the new one is
 * inserted, then getAuthenticationTokens is mapped through AuthModelMapper, all returned cast to
 * R.
 */
package auth4

import braze.auth.AuthenticationTokenModel
import braze.auth2.BrazeAuthenticationTokenResponse
import io.reactivex.rxjava3.functions.Function

internal class SaveAuthTokenMapper<T : Any, R : Any> (
    private val authRepository: AuthRepository,
) : Function<T, R> {
    override fun apply(t: T): R {
        val brazeResponse = t as BrazeAuthenticationTokenResponse
        // A null token or expiry is stored as empty and 0L, and generatedId is fixed at 1 for
        // every saved token.
        val authenticationToken = AuthenticationTokenModel(
            accessToken = brazeResponse.accessToken.orEmpty(),
            expiresInSeconds = brazeResponse.expiresInSeconds ?: 0L,
            generatedId = 1
        )
        return with(authRepository.localDataSource.dao) {
            deleteAll()
                .andThen(insert(authenticationToken))
                .andThen(getAuthenticationTokens().map(AuthModelMapper))
        } as R
    }
}
