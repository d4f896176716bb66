package app.auth4

import android.webkit.CookieManager
import di5.ServiceHolder
import javax.inject.Inject
import okhttp3.Cookie

class LoginRepository @Inject constructor(
    val remoteDataSource: ServiceHolder,
    cookieManager: CookieManager
){
    /**
     * Cookie names read from the login response and written to the WebView store.
     */
    companion object {
        const val KEYCLOAK_SESSION = "KEYCLOAK_SESSION"
        const val KEYCLOAK_IDENTITY = "KEYCLOAK_IDENTITY"

        /**
         * Returns the value of the last cookie with the given name, or an empty string if there is none.
         */
        @JvmStatic
        fun findCookieValue(name: String, cookies: List<Cookie>): String {
            // The last match wins. With two KEYCLOAK_SESSION cookies valued a then b, b is
            // returned.
            return (cookies.findLast {
                it.name == name
            })?.value ?: ""
        }
    }
}
