package app.filestack

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Rewrites Filestack file requests made by the factory's client.
 */
class ModelRedirectInterceptor(val loader: FilestackUrlLoader) : Interceptor {
    /**
     * Same rewrite as ClientRedirectInterceptor; only the client it is attached to differs.
     */
    @Throws(IOException::class)
    public override fun intercept(chain: Interceptor.Chain): Response {
        return FilestackUrlLoader.rewriteFilestackRequest(loader, chain)
    }
}
