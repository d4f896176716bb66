package app.auth3

import android.util.Pair
import app.environment.AppEnvironmentConfig
import com.obrilor.android.networkLibrary.Environments
import io.reactivex.rxjava3.core.Single as y_2
import io.reactivex.rxjava3.functions.Function as o_2
import okhttp3.Cookie
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import retrofit2.Response

object KeycloakCookieMapper : o_2<Response<*>, y_2<Pair<String, String>>> {
    override fun apply(response: Response<*>): y_2<Pair<String, String>> {
        // The cookie domain must match the environment's login host, or Cookie.parseAll drops the
        // Keycloak cookies.
        val HOST = when (AppEnvironmentConfig.instance.environment) {
            Environments.MASH -> "https://login.dev.wellness.example"
            Environments.QA -> "https://login.qa.wellness.example"
            Environments.QRT -> "https://login.stage.wellness.example"
            Environments.QRT2 -> "https://login.pilot.wellness.example"
            Environments.PROD -> "https://login.wellness.example"
        }
        var sessionId = ""
        var identityId = ""

        // If the host does not parse, or the response sets no cookies, both values are empty
        // strings.
        val loginBaseUrl = HOST.toHttpUrlOrNull() ?: return y_2.just(Pair(sessionId, identityId))
        val cookies = Cookie.parseAll(loginBaseUrl, response.headers())
        if (cookies.isEmpty()) return y_2.just(Pair(sessionId, identityId))
        // If a cookie name appears more than once, the last value wins.
        for (cook in cookies) {
            if ("KEYCLOAK_SESSION" == cook.name) {
                sessionId = cook.value
            }
            if ("KEYCLOAK_IDENTITY" == cook.name) {
                identityId = cook.value
            }
        }

        return y_2.just(Pair(sessionId, identityId))
    }
}
