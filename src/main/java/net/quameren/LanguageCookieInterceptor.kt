package net.quameren

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the app's language with every request as a cookie. Without a language the request goes
 * out unchanged.
 */
class LanguageCookieInterceptor : Interceptor {
    var language: String? = null

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val lang = language
        if (lang.isNullOrEmpty()) {
            return chain.proceed(request)
        }
        val cookie = "language=$lang"
        val existing = request.header("Cookie")
        val value = if (existing.isNullOrEmpty()) cookie else "$existing; $cookie"
        return chain.proceed(request.newBuilder().header("Cookie", value).build())
    }
}
