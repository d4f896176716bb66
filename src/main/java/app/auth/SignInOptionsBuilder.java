/*
 * Carries the mutable values that the SignInOptions constructor copies. The flag must be set
 * before that copy.
 */
package app.auth;

import androidx.annotation.Nullable;

/**
 * Builder for {@link SignInOptions}
 */
@Deprecated
public final class SignInOptionsBuilder {

    public Boolean forceCodeForRefreshToken;
    @Nullable
    public String serverClientId;
}
