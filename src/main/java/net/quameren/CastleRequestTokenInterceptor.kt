package net.quameren

import castle.integration.CastleHelper
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds a fresh Castle request token to every request (CastleHelper.requestTokenMap; no header
 * when the token can't be had).
 */
class CastleRequestTokenInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        for ((name, value) in CastleHelper.requestTokenMap) {
            builder.header(name, value)
        }
        return chain.proceed(builder.build())
    }
}
