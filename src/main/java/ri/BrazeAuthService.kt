package ri

import braze.auth2.BrazeAuthenticationTokenResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET

/**
 * Retrofit service fetching the Braze authentication token.
 */
interface BrazeAuthService {

    /**
     * The leading slash resolves this path from the base URL's host root.
     */
    @GET("/api/braze/authentication/token")
    fun getToken(): Single<BrazeAuthenticationTokenResponse>
}
