/*
 * Builds the sign-in client for GOOGLE_SIGN_IN_API. It turns the options object into
 * GoogleSignInOptions and hands it, with context, looper, settings and both listeners, to a new
 * GoogleSignInClient.
 */
package app.auth;

import android.content.Context;
import android.os.Looper;

import androidx.annotation.Nullable;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.d_2;

import common.ClientSettings;
import connection.ConnectionCallbacks;
import signin.GoogleSignInClient;

public final class GoogleSignInClientBuilder extends Api.AbstractClientBuilder
{
    @Override
    public final Api.Client a(final Context context, final Looper looper, final ClientSettings clientSettings, @Nullable Object object, final d_2.a_2 connectionCallbacks, final d_2.b_2 connectionFailedListener) {
        // Casting null always succeeds in Java, so absent options reach GoogleSignInClient as
        // null. A non-null object of another type throws ClassCastException here.
        object = (GoogleSignInOptions)object;
        return new GoogleSignInClient(context, looper, clientSettings, (GoogleSignInOptions) object, (ConnectionCallbacks) connectionCallbacks, (ConnectionCallbacks) connectionFailedListener);
    }
}
