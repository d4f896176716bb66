/*
 * Attaches an Authorization header built from the session's token type and access token, and
 * refreshes or revokes that token against the KeyCloak login endpoint. authorizeRequest reads the
 * token under the read lock and calls refreshToken when fewer than 30 seconds remain. refreshToken
 * takes the write lock, posts a refresh_token grant, rebuilds the AuthToken and the session's
 * identity fields from the response, and starts AuthSessionPersister when the refresh token or
 * type changed. Failed responses go through handleErrorResponse, which either throws an
 * internal-server exception or logs out and throws a logout exception. logout clears the session
 * token before posting a revoke call.
 */
package auth3

import app.environment.AppEnvironmentConfig
import auth.AuthErrorMapper
import com.google.gson.Gson
import com.obrilor.android.networkLibrary.Session as AuthSession
import com.obrilor.android.networkLibrary.Environments
import com.obrilor.android.networkLibrary.authentication.AuthResult
import com.obrilor.android.networkLibrary.authentication.AuthToken
import com.obrilor.android.networkLibrary.authentication.exceptions.AuthInternalServerException
import com.obrilor.android.networkLibrary.authentication.exceptions.AuthLogoutException
import com.obrilor.android.pulsevault.SecretsUtil
import com.obrilor.features.authentication.data.remote.models.login.KeyCloakLoginResponse
import com.obrilor.features.authentication.data.services.KeyCloakLoginService
import java.util.concurrent.locks.ReentrantReadWriteLock
import auth.jwt.JwtParser
import auth.entity.KeyCloakLoginErrorEntity
import app.logging.AppLogger
import app.support2.LogTagProvider
import okhttp3.Request
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import app.auth.session.AuthSessionManager

/**
 * Manages authentication token refresh for KeyCloak (IAM) authentication.
 */
class AuthTokenManager(val authSession: AuthSession) {

    /**
     * Guards reads and replacement of authSession.authToken; readers hold the read lock briefly,
     * while refreshToken holds the write lock for the whole network round trip, so concurrent
     * callers wait and then see the new token.
     */
    val tokenLock = ReentrantReadWriteLock()

    /**
     * Returns a copy of the request with the Authorization header, or null when there is no token
     * or the refresh did not succeed; a token type of Bearer with token abc yields the header
     * value "Bearer abc".
     */
    @Throws(AuthLogoutException::class, AuthInternalServerException::class)
    fun authorizeRequest(request: Request): Request? {
        // Read the current token under the read lock.
        tokenLock.readLock().lock()
        val token = authSession.authToken
        tokenLock.readLock().unlock()

        val authToken: AuthToken? = if (token != null) {
            val nowInSeconds = System.currentTimeMillis() / 1000L
            // Expiry is computed in seconds: with tokenTimestamp 1000, expiresIn 300 and now 1280,
            // expiresIn here is 20, so the refresh branch runs.
            val expirationTime = token.tokenTimestamp + token.expiresIn
            val expiresIn = expirationTime - nowInSeconds

            if (expiresIn < 30) {
                // Passes the access token just read so refreshToken can tell whether another
                // thread already replaced it; false skips the cold-start logout check.
                val refreshResult = refreshToken(token.accessToken, false)

                if (refreshResult == AuthResult.SUCCESSFUL) {
                    // Re-reads the session after a successful refresh, because refreshToken stores
                    // the new token there instead of returning it.
                    authSession.authToken
                } else {
                    null
                }
            } else {
                token
            }
        } else {
            null
        }

        return authToken?.let {
            request.newBuilder()
                .header(
                    "Authorization", String.format(
                        "%1\$s %2\$s",
                        it.tokenType,
                        it.accessToken
                    )
                ).build()
        }
    }

    /**
     * Parses the JWT and, only when the caller asked for it and the coldStartLogout claim is true,
     * revokes the session and throws; a missing claim counts as false.
     */
    @Throws(AuthLogoutException::class)
    fun throwIfColdStartLogout(accessTokenString: String, throwForColdStart: Boolean) {
        val coldStart = JwtParser.parseAccessToken(accessTokenString).coldStartLogout ?: false
        if (throwForColdStart && coldStart) {
            logout()
            throw AuthLogoutException(AuthResult.COLD_START_SECURITY_LOGOUT, -1, "Cold start security logout")
        }
    }

    @Throws(AuthLogoutException::class, AuthInternalServerException::class)
    fun handleErrorResponse(response: Response<KeyCloakLoginResponse>) {
        val errorBody = response.errorBody()

        var message = ""
        if (errorBody != null) {
            // A 403 is first checked for a bot challenge, which is thrown as a logout exception
            // without calling logout().
            if (response.code() == 403) {
                val challengeResult = AuthErrorMapper.detectBotChallenge(response.raw(), errorBody.source())
                if (challengeResult == AuthResult.EMULATION_BOT_ERROR) {
                    throw AuthLogoutException(challengeResult, response.code(), null)
                }
            }

            // The error body is parsed as JSON, and its error field becomes the message given to
            // AuthErrorMapper; with no body or no error field the message stays empty.
            val errorEntity = Gson().fromJson(errorBody.charStream(), KeyCloakLoginErrorEntity::class.java)
            errorEntity?.error?.let { message = it }
        }
        val authResult = AuthErrorMapper.mapAuthResult(message, response.code())

        // Only INTERNAL_SERVER_ERROR leaves the session intact; every other mapped result logs out
        // and throws, so this method never returns normally.
        if (authResult == AuthResult.INTERNAL_SERVER_ERROR) {
            throw AuthInternalServerException(authResult)
        }

        logout()
        throw AuthLogoutException(authResult, response.code(), message)
    }

    @Synchronized
    @Throws(AuthLogoutException::class, AuthInternalServerException::class)
    fun refreshToken(oldAccessToken: String, throwForColdStart: Boolean): AuthResult {
        // Acquire write lock to ensure multiple requests don't attempt to refresh.
        tokenLock.writeLock().lock()
        try {
            val token = authSession.authToken
            if (token == null) {
                // With no token in the session there is no refresh token to send.
                return AuthResult.KEY_CLOAK_REFRESHING_TOKEN_WITHOUT_TOKEN
            } else if (token.accessToken != oldAccessToken) {
                return AuthResult.SUCCESSFUL
            } else {
                try {
                    val client = AuthSessionManager.client
                    if (client == null) {
                        // Without an HTTP client from AuthSessionManager no request can be made,
                        // and that case is reported as INTERNAL_SERVER_ERROR.
                        return AuthResult.INTERNAL_SERVER_ERROR
                    }
                    val environment = AppEnvironmentConfig.instance.environment
                    val baseUrl: String
                    val loginEnvironment: String
                    // Each environment selects a login host and an environment key used for the
                    // SecretsUtil lookup; hostOverride, when set, replaces the host but not the
                    // key.
                    when (environment) {
                        Environments.MASH -> {
                            baseUrl = "https://login.dev.company.example"
                            loginEnvironment = "mash"
                        }

                        Environments.QA -> {
                            baseUrl = "https://login.qa.company.example"
                            loginEnvironment = "qa"
                        }

                        Environments.QRT -> {
                            baseUrl = "https://login.stage.company.example"
                            loginEnvironment = "qrt"
                        }

                        Environments.QRT2 -> {
                            baseUrl = "https://login.pilot.company.example"
                            loginEnvironment = "qrt2"
                        }

                        Environments.PROD -> {
                            baseUrl = "https://login.company.example"
                            loginEnvironment = "prod"
                        }
                    }

                    val requestInterface =
                        Retrofit.Builder().client(client)
                            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                            .baseUrl(AppEnvironmentConfig.instance.hostOverride ?: baseUrl)
                            .addConverterFactory(GsonConverterFactory.create())
                            .build().create(KeyCloakLoginService::class.java)

                    // Sends the stored refresh token and the SecretsUtil value for this
                    // environment key, together with fixed literals including the grant type
                    // "refresh_token" and "offline_access".
                    val call = requestInterface.refreshToken(
                        "platform",
                        token.refreshToken,
                        "mobile",
                        SecretsUtil.getInformationByIdentifier("keycloakSecret", loginEnvironment),
                        "refresh_token",
                        "offline_access"
                    )

                    // blockingGet runs the call on the io scheduler but blocks this thread, with
                    // the write lock held, until the response arrives.
                    val response = call.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).blockingGet()

                    // handleErrorResponse always throws, so the code below only sees successful
                    // responses.
                    if (!response.isSuccessful) {
                        handleErrorResponse(response)
                    }

                    // Any missing field in the body yields API_ERROR_KEY_CLOAK and leaves the
                    // session token unchanged.
                    val responseBody = response.body() ?:
                        return AuthResult.API_ERROR_KEY_CLOAK

                    val accessTokenString =
                        responseBody.accessToken ?:
                            return AuthResult.API_ERROR_KEY_CLOAK

                    // Runs before any session field is replaced, so on a cold-start logout the new
                    // token is never stored.
                    throwIfColdStartLogout(accessTokenString, throwForColdStart)

                    val refreshTokenString =
                        responseBody.refreshToken ?:
                            return AuthResult.API_ERROR_KEY_CLOAK

                    val tokenTypeString =
                        responseBody.tokenType ?:
                            return AuthResult.API_ERROR_KEY_CLOAK

                    val expiresInLong =
                        responseBody.expiresIn ?:
                            return AuthResult.API_ERROR_KEY_CLOAK

                    // The new timestamp is local time in seconds; authorizeRequest adds expiresIn
                    // to it, so a 300-second token refreshed at 5000 counts as expiring at 5300.
                    val currentTimeStamp = System.currentTimeMillis() / 1000

                    val newAuthToken = AuthToken(
                        accessTokenString,
                        refreshTokenString,
                        tokenTypeString,
                        expiresInLong,
                        currentTimeStamp
                    )

                    // Replaced while the write lock is held, so authorizeRequest reads either the
                    // old token or the new one.
                    authSession.authToken = newAuthToken
                    // Sponsor region, person id and profile id are re-derived from the new access
                    // token's claims.
                    authSession.sponsorRegion = JwtParser.getSponsorRegion(accessTokenString)
                    authSession.personId = JwtParser.parseAccessToken(accessTokenString).personId
                    authSession.profileId = JwtParser.parseAccessToken(accessTokenString).profileId

                    // Persists only when the refresh token or token type changed, so a refresh
                    // that changes only the access token writes nothing; the persister is
                    // scheduled on the main thread and not awaited.
                    if (token.refreshToken != newAuthToken.refreshToken || token.tokenType != newAuthToken.tokenType) {
                        io.reactivex.rxjava3.internal.operators.completable.CompletableDefer(AuthSessionPersister(this))
                            .subscribeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).subscribe()
                    }

                    return AuthResult.SUCCESSFUL
                } catch (e: RuntimeException) {
                    AppLogger.logError(LogTagProvider.getTag(this), e.localizedMessage)
                    return AuthResult.NETWORK_ERROR_KEY_CLOAK
                }
            }
        } finally {
            // Released in finally, so every return and throw above frees the write lock.
            tokenLock.writeLock().unlock()
        }
    }

    /**
     * Does nothing when there is no token or it has no refresh token; otherwise it clears the
     * session token first, so the token is gone even if no client exists or the revoke call fails.
     */
    fun logout() {
        val token = authSession.authToken
        token?.let {
            val refreshToken = it.refreshToken
            if (refreshToken != null) {
                authSession.authToken = null

                val client = AuthSessionManager.client
                client?.let {
                    val environment = AppEnvironmentConfig.instance.environment
                    val loginEnvironment: String
                    val baseUrl: String
                    when (environment) {
                        Environments.MASH -> {
                            baseUrl = "https://login.dev.company.example"
                            loginEnvironment = "mash"
                        }

                        Environments.QA -> {
                            baseUrl = "https://login.qa.company.example"
                            loginEnvironment = "qa"
                        }

                        Environments.QRT -> {
                            baseUrl = "https://login.stage.company.example"
                            loginEnvironment = "qrt"
                        }

                        Environments.QRT2 -> {
                            baseUrl = "https://login.pilot.company.example"
                            loginEnvironment = "qrt2"
                        }

                        Environments.PROD -> {
                            baseUrl = "https://login.company.example"
                            loginEnvironment = "prod"
                        }
                    }

                    val requestInterface =
                        Retrofit.Builder()
                            .client(client)
                            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                            .baseUrl(AppEnvironmentConfig.instance.hostOverride ?: baseUrl)
                            .addConverterFactory(GsonConverterFactory.create())
                            .build().create(KeyCloakLoginService::class.java)

                    // Revokes the refresh token using the same environment key and secret lookup
                    // as refreshToken, and blocks this thread until the response arrives.
                    val call = requestInterface.revokeToken(
                        "platform",
                        refreshToken,
                        "mobile",
                        SecretsUtil.getInformationByIdentifier(
                            "keycloakSecret", loginEnvironment
                        )
                    )

                    val response = call.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).blockingGet()
                    if (response.isSuccessful) {}
                }
            }
        }
    }
}
