/*
 * Builds the client for PROXY_API. It passes context, looper, settings, the options cast to
 * ProxyApiOptions and both listeners straight to the a_2 constructor.
 */
package app.auth;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.d_2;

import common.ClientSettings;

public final class ProxyClientBuilder extends Api.AbstractClientBuilder
{
    @Override
    public final Api.Client b(final Context context, final Looper looper, final ClientSettings clientSettings, final Object object, final d_2.a_2 connectionCallbacks, final d_2.b_2 connectionFailedListener) {
        // A null options object passes the cast unchanged, while an object of another type throws
        // ClassCastException.
        return new com.google.android.gms.internal.auth.a_2(context, looper, clientSettings, (ProxyApiOptions)object, connectionCallbacks, connectionFailedListener);
    }
}
