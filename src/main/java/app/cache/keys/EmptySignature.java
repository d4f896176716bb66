/*
 * Shared singleton EMPTY whose b method feeds no bytes to the MessageDigest, leaving the digest
 * unchanged; equality is identity because equals is not overridden.
 */
package app.cache.keys;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

public final class EmptySignature
        implements p2.b_2 {

    public static final EmptySignature EMPTY = new EmptySignature();

    @Override
    public final void b(
            @NonNull MessageDigest messageDigest
    ) {
    }

    @NonNull
    @Override
    public final String toString() {
        return "EmptySignature";
    }
}
