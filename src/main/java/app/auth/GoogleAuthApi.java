/*
 * Holds the shared descriptor for sign-in configured by GoogleSignInOptions. The descriptor is
 * built once, in the static block, from a new client key and a GoogleSignInClientBuilder under the
 * name "Auth.GOOGLE_SIGN_IN_API".
 */
package app.auth;

import androidx.annotation.NonNull;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Api;

public final class GoogleAuthApi
{
    @NonNull
    public static final Api<GoogleSignInOptions> GOOGLE_SIGN_IN_API;

    static
    {
        // Each descriptor in these files gets its own new ClientKey instance rather than sharing
        // one.
        Api.ClientKey clientKey = new Api.ClientKey<>();
        AuthClientBuilder authClientBuilder = new AuthClientBuilder();
        GoogleSignInClientBuilder googleSignInClientBuilder = new GoogleSignInClientBuilder();

        Api<ProxyApiOptions> google = ProxyAuthApi.PROXY_API;

        GOOGLE_SIGN_IN_API = new Api<>("Auth.GOOGLE_SIGN_IN_API", googleSignInClientBuilder, clientKey);
    }
}
