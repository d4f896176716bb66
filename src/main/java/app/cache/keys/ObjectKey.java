/*
 * Wraps a non-null object as a key: equality and hash code come straight from the wrapped object,
 * and the b method feeds the object's toString text, encoded with p2.b_2.a, into a MessageDigest.
 */
package app.cache.keys;

import androidx.annotation.NonNull;

import h3.l_2;

import java.security.MessageDigest;

public final class ObjectKey
        implements p2.b_2 {

    public final Object object;

    public ObjectKey(@NonNull Object object) {
        l_2.c(
            object,
            "Argument must not be null"
        );
        this.object = object;
    }

    @Override
    public final void b(@NonNull MessageDigest messageDigest) {
        // Only the text reaches the digest, so objects that are unequal but print alike produce
        // identical digest input.
        messageDigest.update(
                object
                        .toString()
                        .getBytes(p2.b_2.a)
        );
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof ObjectKey))
            return false;

        var objectKey = (ObjectKey) o;

        return object.equals(objectKey.object);
    }

    @Override
    public final int hashCode() {
        return object.hashCode();
    }

    @NonNull
    @Override
    public final String toString() {
        return androidx.compose.runtime.b_2.a(
                new StringBuilder("ObjectKey{object="),
                object,
                '}'
        );
    }
}
