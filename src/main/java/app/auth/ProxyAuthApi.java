/*
 * Creates the proxy API descriptor named "Auth.PROXY_API" once, at class load, by pairing a
 * ProxyClientBuilder with a new client key. GoogleAuthApi reads it while initializing.
 */
package app.auth;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Api;

/**
 * Auth proxy API.
 */
public final class ProxyAuthApi
{
    @NonNull
    public static final Api<ProxyApiOptions> PROXY_API;

    static
    {
        Api.ClientKey clientKey = new Api.ClientKey<>();
        ProxyClientBuilder proxyClientBuilder = new ProxyClientBuilder();

        PROXY_API = new Api<>("Auth.PROXY_API", proxyClientBuilder, clientKey);
    }
}
