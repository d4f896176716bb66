package net.quameren

import android.content.Context
import android.os.Build
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sets the User-Agent of every request to the app's name, version and package, and the Android
 * version and device model.
 */
class UserAgentInterceptor(context: Context, appName: String, packageName: String) : Interceptor {
    private val userAgent: String

    init {
        val versionName = try {
            context.packageManager.getPackageInfo(packageName, 0).versionName
        } catch (e: Exception) {
            null
        } ?: ""
        userAgent = "$appName/$versionName ($packageName; Android ${Build.VERSION.RELEASE}; ${Build.MODEL})"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(chain.request().newBuilder().header("User-Agent", userAgent).build())
    }
}
