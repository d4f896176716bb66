package app.filestack

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Rewrites Filestack file requests made by the loader's client.
 */
class ClientRedirectInterceptor(val loader: FilestackUrlLoader) : Interceptor {
    /**
     * Delegates to the shared rewrite, so Filestack host handling is identical in both
     * interceptors.
     */
    @Throws(IOException::class)
    public override fun intercept(chain: Interceptor.Chain): Response {
        return FilestackUrlLoader.rewriteFilestackRequest(loader, chain)
    }
}
