/*
 * Glide model loader that streams every GlideUrl through OkHttp and redirects requests for the two
 * Filestack hosts. buildLoadData wraps the chosen client with ClientRedirectInterceptor, which
 * calls rewriteFilestackRequest. That function swaps the "/api/file" path segment for a security
 * segment built from the stored read policy and signature, then rebuilds the URL on the same host
 * over https.
 */
package app.filestack

import androidx.compose.runtime.internal.StabilityInferred
import app.auth.session.AuthSessionManager
import app.security2.EncryptedPreferenceStore
import app.dates.convert.containsAnyIgnoreCase
import java.io.IOException
import java.io.InputStream
import okhttp3.Interceptor
import okhttp3.Response
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelLoader

/**
 * The model loader that rewrites Filestack file URLs before loading them.
 */
@StabilityInferred(parameters = 0)
class FilestackUrlLoader() : ModelLoader<GlideUrl, InputStream> {
    public override fun buildLoadData(model: GlideUrl, width: Int, height: Int, options: Options): ModelLoader.LoadData<InputStream>? {
        // Uses authClient when a keyCloak session is present, and the plain client otherwise.
        val client = if(AuthSessionManager.keyCloak != null) AuthSessionManager.authClient else AuthSessionManager.client

        val interceptor = client?.newBuilder()?.addInterceptor(ClientRedirectInterceptor(this))?.build()

        return ModelLoader.LoadData(model, com.bumptech.glide.integration.okhttp3.OkHttpStreamFetcher(interceptor, model))
    }

    /**
     * Claims every GlideUrl, so all URLs routed to this loader pass through it.
     */
    public override fun handles(model: GlideUrl): Boolean {
        return true
    }

    companion object {

        @JvmStatic
        @Throws(IOException::class)
        fun rewriteFilestackRequest(loader: FilestackUrlLoader, chain: Interceptor.Chain): Response {
            val request = chain.request()
            val url = request.url
            val host = url.host

            // Requests to any other host proceed untouched.
            if (!host.containsAnyIgnoreCase("sfiles-one.example")
                && !host.containsAnyIgnoreCase("sfiles-two.example")) {
                return chain.proceed(request)
            }

            val urlPath = url.toUrl().path
            var path = if (urlPath.containsAnyIgnoreCase("/api/file")) {
                // Adds the Filestack read policy and signature to the file path
                val read = EncryptedPreferenceStore.getValue("FilestackSecurityPlatformPolicyRead")
                val signature = EncryptedPreferenceStore.getValue("FilestackSecurityPlatformSignatureRead")
                // Every occurrence is replaced; for example, /api/file/abc with policy P and
                // signature S becomes /security=p:P,s:S/abc.
                urlPath.replace("/api/file", "/security=p:%1\$s,s:%2\$s".format(read, signature))
            } else {
                urlPath
            }

            // Only the path is carried into the new absolute URL, which goes to the matching host
            // over https.
            val newUrl = url.newBuilder(if (host.containsAnyIgnoreCase("sfiles-one.example")) {
                "https://sfiles-one.example${path}"
            } else {
                "https://sfiles-two.example${path}"
            })?.build()
            // If the rebuilt link does not parse, the original request is sent instead.
            newUrl ?: return chain.proceed(request)

            val newRequest = request.newBuilder().url(newUrl).build()
            return chain.proceed(newRequest)
        }
    }
}
