/*
 * Builds the client for an API whose options are SignInOptions. The framework passes in context,
 * looper, settings, options and two listeners, and this builder wraps them all in a new
 * AuthClient.
 */
package app.auth;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.d_2;

import common.ClientSettings;
import connection.ConnectionCallbacks;
import remote.binder.AuthClient;

public final class AuthClientBuilder extends Api.AbstractClientBuilder
{
    @Override
    public final Api.Client a(final Context context, final Looper looper, final ClientSettings clientSettings, Object object, final d_2.a_2 connectionCallbacks, final d_2.b_2 connectionFailedListener) {
        object = (SignInOptions)object;

        // The options must be a SignInOptions or null, and each listener must implement
        // ConnectionCallbacks. Otherwise the casts throw ClassCastException before any client is
        // created.
        return new AuthClient(context, looper, clientSettings, (SignInOptions) object, (ConnectionCallbacks) connectionCallbacks, (ConnectionCallbacks) connectionFailedListener);
    }
}
