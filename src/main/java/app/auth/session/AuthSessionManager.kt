package app.auth.session

import android.content.Context
import android.os.Handler
import android.os.Looper
import app.body.EmptyResponseBody
import app.device.UdidCache
import app.device.UdidProvider
import app.environment.AppEnvironmentConfig
import app.logging.AppLogger
import app.maintenance.MaintenanceInterceptor
import app.preferences2.PrefsStore
import com.obrilor.obrilor.R
import app.security2.EncryptedPreferenceStore
import app.security2.LegacyAuthPreferences
import app.util2.LocaleHelper
import castle.integration.CastleHelper
import castle.integration.CastleNetworkSetup
import com.obrilor.App
import com.obrilor.android.networkLibrary.Session as AuthSession
import com.obrilor.android.networkLibrary.Environments
import com.obrilor.android.networkLibrary.authentication.AuthToken
import com.obrilor.android.networkLibrary.authentication.SponsorRegion
import com.obrilor.android.networkLibrary.authentication.exceptions.AuthInternalServerException
import com.obrilor.android.networkLibrary.authentication.exceptions.AuthLogoutException
import com.obrilor.android.pulsevault.SecretsUtil
import com.obrilor.core.app_shared.ActivityHolder
import com.obrilor.features.authentication.utils.CertificatePinning
import com.obrilor.legacy_features.app_shared.ResetUserData
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import java.util.Locale
import java.util.concurrent.TimeUnit
import net.quameren.CastleRequestTokenInterceptor
import net.quameren.LanguageCookieInterceptor
import net.quameren.UdidInterceptor
import net.quameren.UserAgentInterceptor
import auth3.AuthTokenManager
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

/**
 * Manager to abstract interactions between the networks layer, persistence credentials,
 * and AuthenticationLogic classes
 *
 */
object AuthSessionManager {

    /**
     * The current token manager. Null means no session, and AuthInterceptor and forceLogout both
     * treat null as logged out.
     */
    var keyCloak: AuthTokenManager? = null

    /**
     * Client for requests that need no authentication.
     */
    var client: OkHttpClient? = null

    /**
     * Client for requests that are authenticated with the current session.
     */
    var authClient: OkHttpClient? = null

    /*
        Utility Methods
     */

    /**
     * Provide an error response for a specified message
     */
    fun errorResponse(chain: Interceptor.Chain, reason: String): Response {
        // Synthetic response that is never sent to the network. Callers see status 0, with the
        // reason as the message and an empty body.
        return Response.Builder()
                .code(0)
                .protocol(Protocol.HTTP_1_1)
                .message(reason)
                .body(EmptyResponseBody())
                .request(chain.request())
                .build()
    }

    /**
     * Logs an internal server error and shows an error dialog on the current activity
     *
     * @param e The internal server error
     */
    fun logInternalServerError(e: AuthInternalServerException) {
        AppLogger.d("AuthSessionManager", "Internal Server Error e: $e")
        if (!ActivityHolder.isForeground) {
            val activity = ActivityHolder.getCurrentActivity() ?: return
            val context = App.getContext() ?: return
            Handler(Looper.getMainLooper()).post(ShowErrorDialogTask(activity, context))
        }
    }

    /**
     * Force the application to logout the user
     *
     * @param logoutException The logout exception
     * @return True if it was able to logout, False if not
     */
    @Synchronized
    fun forceLogout(logoutException: AuthLogoutException?): Boolean {
        // Synchronized, and only the first caller while a session exists does the work and gets
        // true. Concurrent 401s or refresh failures therefore trigger one logout.
        if (keyCloak != null) {
            keyCloak = null
            // Cancels both queued and running calls on the authenticated client, so they stop
            // using the discarded session.
            authClient?.dispatcher?.cancelAll()
            // Run the session cleanup off the main thread
            authClient?.dispatcher?.executorService?.submit(SessionCleanupTask())
            // Back on main thread for UI
            Completable.defer(ForceLogoutTask(logoutException))
                    .subscribeOn(AndroidSchedulers.mainThread()).subscribe()
            return true
        }
        return false
    }

    /**
     * Retrieve the last used session
     *
     * @return The saved AuthSession for the current user, null if unable to retrieve
     */
    fun getSavedSession(): AuthSession? {
        // Without a stored access token, no session is restored.
        if (!LegacyAuthPreferences.hasValue("AccessToken")) {
            return null
        }
        val preferenceStore = EncryptedPreferenceStore

        // A missing or non-numeric expiry or timestamp becomes 0L instead of failing.
        val authToken = AuthToken(LegacyAuthPreferences.getAccessToken(), preferenceStore.getValue("RefreshToken"), preferenceStore.getValue("TokenType"), preferenceStore.getValue("TokenExpiryTime").toLongOrNull()
                ?: 0L, preferenceStore.getValue("TokenTimeStamp").toLongOrNull()
                ?: 0L)
        val savedSponsorRegion = preferenceStore.getValue("SponsorRegion")
        // Any stored value other than the NA or EU raw strings, including an absent one, maps to
        // NONE.
        val sponsorRegion: SponsorRegion = when (savedSponsorRegion) {
            SponsorRegion.NA.raw -> SponsorRegion.NA
            SponsorRegion.EU.raw -> SponsorRegion.EU
            else -> SponsorRegion.NONE
        }
        return AuthSession(
                authToken,
                sponsorRegion,
                LegacyAuthPreferences.getLong("PersonId"),
                LegacyAuthPreferences.getLong("ProfileId"))
    }

    /**
     * Initialize the auth session manager
     *
     * @param context       The application context
     * @param useProduction Whether production should be used; when null the emulation bot preference is read
     * @param udid          The UDID to be sent in the network request (default - SharedPref)
     * @param includeAuth   Whether to build the authenticated client
     * @param includeUnAuth Whether to build the client without authentication
     */
    @JvmOverloads
    fun init(context: Context,
             useProduction: Boolean? = null,
             udid: String? = null,
             includeAuth: Boolean = true,
             includeUnAuth: Boolean = true
    ): Boolean {
        // Replaces the process-wide RxJava error handler on every init call.
        RxJavaPlugins.setErrorHandler(UndeliverableErrorConsumer.instance)
        val shouldUseProd = useProduction
                ?: (PrefsStore.getValue("LogoutPersistentPrefs", "emulationBot", false) == true)

        // =================
        // Responsible for Logging
        // =================
        val loggingInterceptor = HttpLoggingInterceptor()

        // =================
        // Providing custom Accept Cookie for languages
        // =================
        val languageCode = LocaleHelper.defaultLocaleTag

        // The language is read once here. A later change of language requires init to run again.
        val langInterceptor = LanguageCookieInterceptor()
        langInterceptor.language = languageCode

        // =================
        // Providing custom UserAgent for AA/Tune analytics
        // =================

        val userAgentInterceptor = UserAgentInterceptor(
                context, context.getString(R.string.app_name), context.packageName)

        // =================
        // Providing the UDID interceptor
        // =================
        // Use passed in udid if provided
        // If not provided, use the previously supplied udid.
        // Unless we dont have an udid
        val uniqueId: String = udid
                ?: UdidCache.cachedUdid
                ?: ((PrefsStore.getValue("UDIDPreferences", "udid", "") as? String)
                        ?.takeIf { it.isNotEmpty() }
                ?: return false)

        // Fallback order for the id: the argument, then the cached UDID, then a non-empty stored
        // preference. If none exists, init returns false before building any client, leaving the
        // clients and keyCloak unchanged.
        val udidInterceptor = UdidInterceptor(uniqueId)

        // =================
        // Providing the Castle interceptor
        // =================
        val environmentConfig = AppEnvironmentConfig.instance
        // Locale.ROOT keeps the secret lookup key independent of the device locale's casing rules.
        val environmentDetails = environmentConfig.environment.name.lowercase(Locale.ROOT)
        val castleKey = SecretsUtil.getInformationByIdentifier("castleKey", environmentDetails) ?: ""

        val castleInterceptor = CastleRequestTokenInterceptor()
        CastleHelper.initialize(context, castleKey)

        // =================
        // Maintenance check
        // =================
        val maintenanceInterceptor = MaintenanceInterceptor()

        // =================
        // Add timeouts, an interceptor to log requests/responses, and token refresh authenticator
        // Then Build it
        // =================
        val env = environmentConfig.environment

        // Application interceptors run in the order they are added. Network interceptors run only
        // for requests that reach the network, logging first and then the maintenance check.
        if (includeUnAuth) {
            val builder = OkHttpClient.Builder()
                    .certificatePinner(CertificatePinning.certificatePinner)
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .addNetworkInterceptor(loggingInterceptor)
                    .addNetworkInterceptor(maintenanceInterceptor)
                    .addInterceptor(langInterceptor)
                    .addInterceptor(userAgentInterceptor)
                    .addInterceptor(udidInterceptor)
                    .addInterceptor(castleInterceptor)
            // Castle network setup is applied only outside PROD and QRT.
            if (env != Environments.PROD && env != Environments.QRT) {
                CastleNetworkSetup.configure(builder)
            }
            client = builder.build()
        }

        // Shares the same interceptor instances as the unauthenticated client. The auth header is
        // added after UDID and before the Castle token, and the authenticator handles 401
        // challenges.
        if (includeAuth) {
            val authInterceptor = AuthInterceptor()
            val authenticator = TokenAuthenticator()
            val builder = OkHttpClient.Builder()
                    .certificatePinner(CertificatePinning.certificatePinner)
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .addNetworkInterceptor(loggingInterceptor)
                    .addNetworkInterceptor(maintenanceInterceptor)
                    .addInterceptor(langInterceptor)
                    .addInterceptor(userAgentInterceptor)
                    .addInterceptor(udidInterceptor)
                    .addInterceptor(authInterceptor)
                    .addInterceptor(castleInterceptor)
                    .authenticator(authenticator)
            // Apply Castle SDK setup outside PROD and QRT
            if (env != Environments.PROD && env != Environments.QRT) {
                CastleNetworkSetup.configure(builder)
            }
            authClient = builder.build()
        }

        // A restored session is refreshed immediately (forceRefresh = true). If there is no saved
        // session, any previous keyCloak is cleared.
        getSavedSession()?.let {
            startSession(it, true)
        } ?: run {
            keyCloak = null
        }

        return true
    }

    /**
     * Always emits a value. Any error from retrieving the UDID or from init is logged and turned
     * into false.
     */
    fun loadUdid(
            context: Context
    ): Single<Boolean> {
        return Single
                .create(UdidProvider())
                .flatMap(UdidMapper(context))
                .doOnError(LogErrorConsumer.instance)
                .onErrorReturnItem(false)
    }

    /**
     * Start a new session, only one auth session may be active at a time, and this will
     * reset the token refresher when called
     *
     * @param forceRefresh Whether to refresh the credentials immediately or not
     */
    fun startSession(initialSession: AuthSession, forceRefresh: Boolean) {

        // Replaces any existing session manager. The old one is no longer referenced from here.
        val newKeyCloak = AuthTokenManager(initialSession)
        keyCloak = newKeyCloak

        initialSession.authToken?.accessToken?.let {
            // The refresh runs on the authenticated client's executor. If there is no authClient
            // or no access token, no refresh is scheduled.
            authClient?.dispatcher?.executorService?.submit(TokenRefreshTask(newKeyCloak, it, forceRefresh))
        }
    }

    @JvmStatic
    fun resetUserData() {
        val context = App.getContext() ?: return
        // Only construction is guarded by the lock. stop runs outside it.
        val userData = synchronized(ResetUserData) {
            ResetUserData(context)
        }
        userData.stop()
    }
}
