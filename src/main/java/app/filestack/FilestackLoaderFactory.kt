/*
 * Glide factory that answers each build call with a new FilestackUrlLoader for
 * GlideUrl-to-InputStream loads. The loader picks its own HTTP client for each request, and
 * teardown releases nothing.
 */
package app.filestack

import androidx.compose.runtime.internal.StabilityInferred
import app.auth.session.AuthSessionManager
import java.io.InputStream
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory

@StabilityInferred(parameters = 1)
class FilestackLoaderFactory : ModelLoaderFactory<GlideUrl, InputStream> {
    public override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<GlideUrl, InputStream> {
        // Each build gets a fresh loader, so no loader instance is shared between build calls.
        val loader: FilestackUrlLoader = FilestackUrlLoader()

        AuthSessionManager.authClient?.newBuilder()?.addInterceptor(ModelRedirectInterceptor(loader))?.build()

        return loader
    }

    public override fun teardown() {
    }
}
