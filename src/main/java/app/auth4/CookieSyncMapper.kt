/*
 * Turns a login HTTP response into a Single<Boolean> that reports whether the login cookies could
 * be read from its headers and placed in the Android WebView cookie store. It builds the login
 * authorization URL for the current environment and parses the response's Set-Cookie headers
 * against that URL. It then looks up the KEYCLOAK_SESSION and KEYCLOAK_IDENTITY values with
 * LoginRepository.findCookieValue. When both are found, the WebView store is cleared, both cookies
 * are written for the same URL, CastleHelper adds its token cookie and the store is flushed.
 * MemberLoginFlatMap uses it as the flatMap step after impersonateUser.
 */
package app.auth4

import android.webkit.CookieManager
import castle.integration.CastleHelper
import com.obrilor.android.networkLibrary.Environments
import app.environment.AppEnvironmentConfig
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function
import okhttp3.Cookie
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import retrofit2.Response

class CookieSyncMapper(val repository: LoginRepository): Function<@JvmSuppressWildcards Response<*>, @JvmSuppressWildcards SingleSource<Boolean>> {
    override fun apply(response: Response<*>): SingleSource<Boolean> {
        return if (response.isSuccessful) {
            val headers = response.headers()
            // The URL only serves as the host and path that okhttp matches cookie domains against.
            // The environment picks the host, and the same table is repeated below, so both copies
            // must change together.
            val localUri = AppEnvironmentConfig.Holder.instance.environment.let {env ->
                when (env) {
                    Environments.MASH -> "https://login.dev.wellness.example"
                    Environments.QRT -> "https://login.stage.wellness.example"
                    Environments.QRT2 -> "https://login.pilot.wellness.example"
                    Environments.PROD -> "https://login.wellness.example"
                    Environments.QA -> "https://login.qa.wellness.example"
                }
            } + "/auth/realms/platform/protocol/openid-connect/auth?client_id=mobile&redirect_uri=wellnessapp%3A%2F%2FmasterLoginTokenExchange&scope=offline_access&response_type=code"
            // A malformed URL gives null here, which falls through to the run block below and
            // emits false.
            val httpUrl = localUri.toHttpUrlOrNull()
            httpUrl?.let { url ->
                val cookies = Cookie.parseAll(url, headers)
                if (cookies.isEmpty()) {
                    //fail here.
                    Single.just(false)
                } else {
                    val keycloakSession = LoginRepository.findCookieValue(
                        LoginRepository.KEYCLOAK_SESSION,
                        cookies
                    )
                    val keycloakIdentity = LoginRepository.findCookieValue(
                        LoginRepository.KEYCLOAK_IDENTITY,
                        cookies
                    )
                    // Both values must be non-empty for the WebView store to be touched. If either
                    // is missing, nothing is written, and the Single below still emits true.
                    if (keycloakSession.isNotEmpty() && keycloakIdentity.isNotEmpty()) {
                        val kcsLocalUri = AppEnvironmentConfig.Holder.instance.environment.let {env ->
                            when (env) {
                                Environments.MASH -> "https://login.dev.wellness.example"
                                Environments.QRT -> "https://login.stage.wellness.example"
                                Environments.QRT2 -> "https://login.pilot.wellness.example"
                                Environments.PROD -> "https://login.wellness.example"
                                Environments.QA -> "https://login.qa.wellness.example"
                            }
                        } + "/auth/realms/platform/protocol/openid-connect/auth?client_id=mobile&redirect_uri=wellnessapp%3A%2F%2FmasterLoginTokenExchange&scope=offline_access&response_type=code"
                        // The order matters: clearing first removes any earlier session from the
                        // store, and flush comes last so that the two cookies and CastleHelper's
                        // cookie all reach persistent storage.
                        CookieManager.getInstance().apply {
                            this.removeAllCookie()
                            // The format yields a plain name=value pair, e.g. a session value of
                            // abc gives "KEYCLOAK_SESSION=abc;".
                            this.setCookie(
                                kcsLocalUri,
                                String.format(
                                    "%1\$s=%2\$s;",
                                    LoginRepository.KEYCLOAK_SESSION,
                                    keycloakSession
                                )
                            )
                            this.setCookie(
                                kcsLocalUri,
                                String.format(
                                    "%1\$s=%2\$s;",
                                    LoginRepository.KEYCLOAK_IDENTITY,
                                    keycloakIdentity
                                )
                            )
                            with(CastleHelper) { setTokenCookie() }
                            this.flush()
                        }
                    }
                    Single.just(true)
                }
            } ?: run {
                //fail here.
                Single.just(false)
            }
        } else {
            //fail here.
            Single.just(false)
        }
    }
}
