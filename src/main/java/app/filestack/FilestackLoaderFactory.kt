package app.filestack

import androidx.compose.runtime.internal.StabilityInferred
import app.auth.session.AuthSessionManager
import java.io.InputStream
import t2.j_2
import t2.r_2
import t2.s_2
import t2.v_2

@StabilityInferred(parameters = 1)
class FilestackLoaderFactory : s_2<j_2, InputStream> {
    /**
     * Each call creates a new FilestackUrlLoader; the builder chain does nothing when authClient
     * is null.
     */
    public override fun d(multiFactory: v_2): r_2<j_2, InputStream> {
        val loader: FilestackUrlLoader = FilestackUrlLoader()

        AuthSessionManager.authClient?.newBuilder()?.addInterceptor(ModelRedirectInterceptor(loader))?.build()

        return loader
    }
}
