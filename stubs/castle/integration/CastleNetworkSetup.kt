/*
 * Stands in for the Castle SDK's network setup (Castle is not served by the registries this build reaches), which
 * AuthSessionManager applies to its OkHttp clients outside PROD and QRT. Castle is a sign-in signals service: this
 * stand-in adds nothing to the client, so its requests go out as the app builds them (the app already adds its own
 * Castle interceptor).
 */
package castle.integration

import okhttp3.OkHttpClient

object CastleNetworkSetup {
    @JvmStatic
    fun configure(builder: OkHttpClient.Builder): OkHttpClient.Builder = builder
}
