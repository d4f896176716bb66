/*
 * Wraps a non-null encoding name as a value type, with equality, hashing and the text form all
 * based on that name alone.
 */
package transport;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class Encoding {
    @NonNull
    public final String name;

    public Encoding(@NonNull String name) {
        // This explicit check rejects a null at run time, which the annotation alone does not do,
        // so equals and hashCode can rely on a non-null name.
        if (name == null) {
            throw new NullPointerException("name is null");
        }
        this.name = name;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Encoding)) {
            return false;
        }
        Encoding that = (Encoding) o;

        return name.equals(that.name);
    }

    @Override
    public int hashCode() {
        int h = 1;
        // Multiplying 1 by 1000003 and then XORing the name's hash means equal names always hash
        // equal, matching equals.
        h *= 1000003;
        h ^= name.hashCode();
        return h;
    }

    @Override
    @NonNull
    public String toString() {
        return new StringBuilder("Encoding{name=\"").append(name).append("\"}").toString();
    }

}
