/*
 * Resets the WebView cookie store and, when both Keycloak values are present, seeds login,
 * provider and password-warning cookies, then adds a token cookie and flushes. As an RxJava
 * function taking a Pair of strings, it fits directly after KeycloakCookieMapper's output. All
 * work runs synchronously inside apply, and the returned Completable is already complete.
 */
package app.auth3

import android.util.Pair
import android.webkit.CookieManager
import castle.integration.CastleHelper
import com.obrilor.core.app_shared.ApiUrls
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.core.Completable

object KeycloakCookieClearer : Function<Pair<String, String>, Completable> {
    override fun apply(cookies: Pair<String, String>): Completable {
        val cookieManager = CookieManager.getInstance()
        // A null callback means no completion notice; every cookie for every host is removed.
        cookieManager.removeAllCookies(null)

        // If either value is empty, none of the four cookies are set, leaving only the token
        // cookie.
        if (cookies.first.isNotEmpty() && cookies.second.isNotEmpty()) {
            val authCookie = "%1\$s=%2\$s;".format("KEYCLOAK_SESSION", cookies.first)
            cookieManager.setCookie(ApiUrls.getLoginBaseUrl(), authCookie)
            val identityCookie = "%1\$s=%2\$s;".format("KEYCLOAK_IDENTITY", cookies.second)
            cookieManager.setCookie(ApiUrls.getLoginBaseUrl(), identityCookie)
            val authCookie2 = "authentication_provider=keycloak;"
            cookieManager.setCookie(".wellness.example", authCookie2)
            val pwdExpiredCookie = "%1\$s=%2\$s;".format("pwd_exp_warn", "false")
            cookieManager.setCookie(ApiUrls.getAppBaseUrl(), pwdExpiredCookie)
        }
        with(CastleHelper) { cookieManager.setTokenCookie() }
        // Writes the in-memory cookies to persistent storage.
        cookieManager.flush()

        return Completable.complete()
    }
}
