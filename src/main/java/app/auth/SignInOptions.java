/*
 * Holds two immutable sign-in settings copied from a SignInOptionsBuilder: a flag for forcing a
 * code for the refresh token, and an optional server client id. equals and hashCode use both
 * values, so instances built from builders with the same values are equal and hash alike. DEFAULT
 * is created in the static block with the flag false and no server client id.
 */
package app.auth;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Api;

import java.util.Arrays;

import common.ObjectsUtil;

/**
 * Optional configuration parameters for sign-in.
 */
@Deprecated
public final class SignInOptions implements Api.ApiOptions {

    /**
     * Default options.
     */
    public static final SignInOptions DEFAULT;

    public final boolean forceCodeForRefreshToken;

    @Nullable
    public final String serverClientId;

    /**
     * Creates options from the values of the given builder.
     */
    public SignInOptions(final SignInOptionsBuilder signInOptionsBuilder) {

        // The builder holds a Boolean that is unboxed here. If the flag was never set,
        // construction throws NullPointerException, which is why the static block sets false
        // before building DEFAULT.
        this.forceCodeForRefreshToken = signInOptionsBuilder.forceCodeForRefreshToken;
        this.serverClientId = signInOptionsBuilder.serverClientId;
    }

    @Override
    public final boolean equals(@Nullable final Object object)
    {
        if (object == this) {
            return true;
        }

        if (!(object instanceof SignInOptions)) {
            return false;
        }

        final SignInOptions signInOpts = (SignInOptions)object;

        signInOpts.getClass();

        if (!ObjectsUtil.equal(null, null)) {
            return false;
        }

        if (this.forceCodeForRefreshToken != signInOpts.forceCodeForRefreshToken)
        {
            return false;
        }

        return ObjectsUtil.equal(this.serverClientId, signInOpts.serverClientId);
    }

    @Override
    public final int hashCode ( )
    {
        // Arrays.hashCode treats a null element as 0, so a missing server client id hashes without
        // error, as in DEFAULT.
        return Arrays.hashCode(new Object[] { null, this.forceCodeForRefreshToken, this.serverClientId });
    }

    static
    {
        final SignInOptionsBuilder signInOptions = new SignInOptionsBuilder();
        signInOptions.forceCodeForRefreshToken = false;

        DEFAULT = new SignInOptions(signInOptions);
    }
}
