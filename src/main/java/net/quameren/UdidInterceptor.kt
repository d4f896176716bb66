package net.quameren

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the device's unique id with every request.
 */
class UdidInterceptor(private val udid: String) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(chain.request().newBuilder().header("UDID", udid).build())
    }
}
