/*
 * Maps one input value according to the constructor's type code, and each mode expects its own
 * input and target class. Mode 0 turns a KeyCloak login response into a Single of
 * AuthLoginResultEntity. A complete token set builds a session that is published to
 * AuthSessionManager and persisted in the background, and any other outcome is classified through
 * AuthErrorMapper. Mode 1 runs syncSentRequests on a FriendsRequestsRepository target, and every
 * other mode builds wallet summary items from a WalletSummaryUseCase target.
 */
package app.auth.mapper

import auth.AuthErrorMapper
import auth.entity.AuthLoginResultEntity
import auth.entity.KeyCloakLoginErrorEntity
import auth.entity.OtpEnrollmentEntity
import auth.jwt.JwtParser
import auth3.AuthSessionPersister
import auth3.AuthTokenManager
import app.auth.session.AuthSessionManager
import app.friends.repository.FriendsRequestsRepository
import app.wallet.WalletSummary
import app.wallet.buildWalletSummaryItems
import rewards.wallet2.WalletSummaryUseCase
import com.google.gson.Gson
import com.obrilor.android.networkLibrary.Session as AuthSession
import com.obrilor.android.networkLibrary.authentication.AuthResult
import com.obrilor.android.networkLibrary.authentication.AuthToken
import com.obrilor.features.authentication.data.remote.models.login.KeyCloakLoginResponse
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction
import retrofit2.Response

/**
 * A type that does not match its target fails with ClassCastException on the first apply; mode 0
 * never reads target.
 */
class LoginResponseMapper(private val target: Any, private val type: Int) : Function<Any, Any> {
    override fun apply(t: Any): Any {
        // type selects which of the mappings this instance performs on target
        when (type) {
            0 -> {
                val response = t as Response<KeyCloakLoginResponse>
                val responseBody = response.body()
                val isSuccessful = response.isSuccessful
                var keyCloak: AuthTokenManager? = null
                // A session is built only when the response is 2xx with a body and all four token
                // fields are non-null; any missing field leaves keyCloak null.
                if (isSuccessful && responseBody != null) {
                    val accessToken = responseBody.accessToken
                    if (accessToken != null) {
                        val refreshToken = responseBody.refreshToken
                        if (refreshToken != null) {
                            val tokenType = responseBody.tokenType
                            if (tokenType != null) {
                                val expiresIn = responseBody.expiresIn
                                if (expiresIn != null) {
                                    // The token timestamp is in whole seconds, truncated: 5,999 ms
                                    // gives 5.
                                    val timestamp = System.currentTimeMillis() / 1000
                                    val token = AuthToken(accessToken = accessToken, refreshToken = refreshToken, tokenType = tokenType,
                                        expiresIn = expiresIn, tokenTimestamp = timestamp)
                                    // Region, person id and profile id are all read from the
                                    // access token itself through JwtParser, so the session
                                    // carries them alongside the token.
                                    val sponsorRegion = JwtParser.getSponsorRegion(accessToken)
                                    val personId = JwtParser.parseAccessToken(accessToken).personId
                                    val profileId = JwtParser.parseAccessToken(accessToken).profileId
                                    val authSession = AuthSession(token, sponsorRegion, personId, profileId)
                                    keyCloak = AuthTokenManager(authSession)
                                }
                            }
                        }
                    }
                    // Every path inside this success branch returns, so the error handling below
                    // sees only non-2xx responses or 2xx ones with a null body. A 2xx body with a
                    // missing token field yields API_ERROR_KEY_CLOAK with the HTTP code and
                    // message.
                    return when (keyCloak) {
                        null -> {
                            val identityCheckError = AuthResult.API_ERROR_KEY_CLOAK
                            val code = response.code()
                            val message = response.message()
                            Single.just(AuthLoginResultEntity(authResult = identityCheckError, code = code, message = message,
                                isIdentityCheck = false))
                        }
                        else -> {
                            // The session is published globally before persistence starts.
                            // Persistence is subscribed on the main thread and not awaited, so the
                            // SUCCESSFUL result is emitted whether or not it has finished.
                            AuthSessionManager.keyCloak = keyCloak
                            io.reactivex.rxjava3.core.Completable.defer(AuthSessionPersister(keyCloak))
                                .subscribeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                                .subscribe()
                            val identityCheckError = Single.just(AuthLoginResultEntity(
                                    authResult = AuthResult.SUCCESSFUL, code = response.code(), message = response.message(),
                                    isIdentityCheck = false))
                            identityCheckError
                        }
                    }
                }

                val code = response.code()
                // A 500 is classified from the status code alone, without reading the error body.
                if (code == 500) {
                    return Single.just(AuthLoginResultEntity(authResult = AuthErrorMapper.mapAuthResult(null, code),
                        code = code, message = response.message(), isIdentityCheck = false))
                }
                // With no error body, the description and enrollment data stay null, and
                // mapAuthResult sees only the code.
                val errorBody = response.errorBody()?.let {
                    // Only a 403 is checked for a bot challenge; a match returns from apply at
                    // once and skips the JSON parse.
                    if (code == 403) {
                        val forbiddenResult = AuthErrorMapper.detectBotChallenge(response.raw(), it.source())
                        if (AuthResult.EMULATION_BOT_ERROR == forbiddenResult) {
                            return Single.just(AuthLoginResultEntity(authResult = forbiddenResult, code = code,
                                message = response.message(), isIdentityCheck = false))
                        }
                    }
                    // Gson yields null for an empty body, so the parsed entity and its enrollment
                    // data may both be null.
                    val body = Gson().fromJson(it.charStream(), KeyCloakLoginErrorEntity::class.java) as KeyCloakLoginErrorEntity?
                    body to body?.enrollmentData?.let {
                        OtpEnrollmentEntity(it.deepLink, it.qrCode, it.secret)
                    }
                }
                val errorDescription = errorBody?.first?.errorDescription
                val errorEnrollmentData = errorBody?.second
                val authResult = AuthErrorMapper.mapAuthResult(errorDescription, code)
                val mfaChallenge = if (authResult == AuthResult.MFA) {
                    // The challenge header is read only for MFA results and is null when absent.
                    response.headers()["X-Authenticator-Challenge"]
                } else null
                // Here message is the parsed error description, not the HTTP status message used
                // by the other results.
                return Single.just(AuthLoginResultEntity(authResult = authResult, challengeId = mfaChallenge,
                    code = code, message = errorDescription, isIdentityCheck = false, otpEnrollmentData = errorEnrollmentData))
            }
            1 -> {
                // The response is only cast; its status and body do not affect the result.
                t as Response<*>
                return (target as FriendsRequestsRepository).syncSentRequests()
            }
            else -> {
                val list = t as List<WalletSummary>
                val useCase = target as WalletSummaryUseCase
                // The input list goes in the third argument with an empty second list, the reverse
                // of ResponseCompletableMapper's wallet mode.
                return buildWalletSummaryItems(useCase.walletSummaries.toMutableList(), mutableListOf(), list.toMutableList(),
                    useCase.isSpouseCapEnabled, useCase.isFamilyCapEnabled)
            }
        }
    }
}
