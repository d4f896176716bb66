/*
 * Serves as the options type of the PROXY_API descriptor and is passed on by ProxyClientBuilder.
 * equals returns true for the identical instance and false for null or for any object that is not
 * a ProxyApiOptions.
 */
package app.auth;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Api;

/**
 * Options of the auth proxy API.
 */
public final class ProxyApiOptions implements Api.ApiOptions
{
    static
    {
        new Bundle();
    }

    @Override
    public final boolean equals (@Nullable final Object object)
    {
        if (object == this) {
            return true;
        }

        if (!(object instanceof ProxyApiOptions)) {
            return false;
        }

        final ProxyApiOptions proxy = (ProxyApiOptions)object;

        throw null;
    }

    @Override
    public final int hashCode ( )
    {
        throw null;
    }
}
