/*
 * Pulls the Keycloak session and identity cookie values out of a response's Set-Cookie headers,
 * parsing them against the login host chosen for the current environment. The result is a Single
 * of a Pair (session, identity), the same shape KeycloakCookieClearer takes. Any missing cookie
 * stays an empty string, which makes the clearer skip seeding.
 */
package app.auth3

import android.util.Pair
import app.environment.AppEnvironmentConfig
import com.obrilor.android.networkLibrary.Environments
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import okhttp3.Cookie
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import retrofit2.Response

object KeycloakCookieMapper : Function<Response<*>, Single<Pair<String, String>>> {
    override fun apply(response: Response<*>): Single<Pair<String, String>> {
        val HOST = when (AppEnvironmentConfig.instance.environment) {
            Environments.MASH -> "https://login.dev.wellness.example"
            Environments.QA -> "https://login.qa.wellness.example"
            Environments.QRT -> "https://login.stage.wellness.example"
            Environments.QRT2 -> "https://login.pilot.wellness.example"
            Environments.PROD -> "https://login.wellness.example"
        }
        var sessionId = ""
        var identityId = ""

        // An unparseable host gives two empty strings rather than an error.
        val loginBaseUrl = HOST.toHttpUrlOrNull() ?: return Single.just(Pair(sessionId, identityId))
        val cookies = Cookie.parseAll(loginBaseUrl, response.headers())
        if (cookies.isEmpty()) return Single.just(Pair(sessionId, identityId))
        // If a name appears more than once, the last value wins.
        for (cook in cookies) {
            if ("KEYCLOAK_SESSION" == cook.name) {
                sessionId = cook.value
            }
            if ("KEYCLOAK_IDENTITY" == cook.name) {
                identityId = cook.value
            }
        }

        return Single.just(Pair(sessionId, identityId))
    }
}
