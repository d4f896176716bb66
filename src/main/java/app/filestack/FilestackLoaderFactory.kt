package app.filestack

import androidx.compose.runtime.internal.StabilityInferred
import app.auth.session.AuthSessionManager
import java.io.InputStream
import com.bumptech.glide.load.model.GlideUrl as j_2
import com.bumptech.glide.load.model.ModelLoader as r_2
import com.bumptech.glide.load.model.ModelLoaderFactory as s_2
import com.bumptech.glide.load.model.MultiModelLoaderFactory as v_2

@StabilityInferred(parameters = 1)
class FilestackLoaderFactory : s_2<j_2, InputStream> {
    /**
     * Each call creates a new FilestackUrlLoader; the builder chain does nothing when authClient
     * is null.
     */
    public override fun build(multiFactory: v_2): r_2<j_2, InputStream> {
        val loader: FilestackUrlLoader = FilestackUrlLoader()

        AuthSessionManager.authClient?.newBuilder()?.addInterceptor(ModelRedirectInterceptor(loader))?.build()

        return loader
    }

    public override fun teardown() {
    }
}
