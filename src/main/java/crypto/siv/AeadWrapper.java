/*
 * Combines the x6.c_2 entries held in a k_2 into one x6.c_2. c() wraps the set. Encryption always
 * uses the entry in primitives.b and puts its prefix in front. Decryption first tries the entries
 * that match the first 5 bytes, then falls back to the entries under x6.b_2.a.
 */
package crypto.siv;

import g7.i_2;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.logging.Logger;

import x6.k_2;
import x6.l_2;

/**
 * Simple wrapper around multiple {@code x6.c_2} implementations.
 */
public final class AeadWrapper implements l_2 {
    public static final Logger LOGGER = Logger.getLogger(AeadWrapper.class.getName());

    @Override
    public final Class<x6.c_2> a() {
        return x6.c_2.class;
    }

    @Override
    public final Class<x6.c_2> b() {
        return x6.c_2.class;
    }

    @Override
    public final Object c(k_2 primitives) throws GeneralSecurityException {
        WrappedAead wrapped = new WrappedAead();
        // primitives must be set before b() or a() runs, since both read it.
        wrapped.primitives = primitives;
        return wrapped;
    }

    public static final class WrappedAead implements x6.c_2 {
        public k_2<x6.c_2> primitives;

        @Override
        public final byte[] b(final byte[] plaintext, final byte[] associatedData)
                throws GeneralSecurityException {
            // The prefix of the entry in primitives.b goes to i_2.a first and that entry's
            // encryption output second, matching a(), which reads the first 5 bytes as the prefix.
            return i_2.a(new byte[][] {
                    primitives.b.a(), ((x6.c_2) primitives.b.a).b(plaintext, associatedData)});
        }

        @Override
        public final byte[] a(final byte[] ciphertext, final byte[] associatedData)
                throws GeneralSecurityException {
            // The first 5 bytes are the key prefix
            if (ciphertext.length > 5) {
                byte[] prefix = Arrays.copyOfRange(ciphertext, 0, 5);
                byte[] ciphertextNoPrefix = Arrays.copyOfRange(ciphertext, 5, ciphertext.length);
                for (k_2.a_2<x6.c_2> entry : primitives.a(prefix)) {
                    try {

                        return entry.a.a(ciphertextNoPrefix, associatedData);
                    } catch (GeneralSecurityException e) {
                        // A failure here is logged and the next matching entry is tried; failures
                        // in the fallback loop below are dropped without logging.
                        LOGGER.info(
                                "ciphertext prefix matches a key, but cannot decrypt: " + e.toString());
                        continue;
                    }
                }
            }
            // Then try every entry listed under x6.b_2.a with the whole ciphertext.
            for (k_2.a_2<x6.c_2> entry : primitives.a(x6.b_2.a)) {
                try {
                    return entry.a.a(ciphertext, associatedData);
                } catch (GeneralSecurityException e) {
                    continue;
                }
            }
            // nothing works.
            throw new GeneralSecurityException("decryption failed");
        }

    }
}
