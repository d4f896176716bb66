/*
 * Holds two nullable strings with value equality: equals compares each field null-safely and
 * hashCode combines their hashes, so equal pairs always share a hash and the type parameter plays
 * no part.
 */
package animation.model;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.core.util.Pair;

@RestrictTo({RestrictTo.Scope.LIBRARY})
public final class SimplePair<T> {

    @Nullable
    public String first;

    @Nullable
    public String second;

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SimplePair)) {
            return false;
        }
        SimplePair pair = (SimplePair) obj;
        Object pairFirst = pair.first;
        String first = this.first;
        if (pairFirst != first && (pairFirst == null || !pairFirst.equals(first))) {
            return false;
        }
        Object pairSecond = pair.second;
        String second = this.second;
        return pairSecond == second || (pairSecond != null && pairSecond.equals(second));
    }

    @Override
    public final int hashCode() {
        String first = this.first;
        int secondHash = 0;
        int firstHash = first == null ? 0 : first.hashCode();
        String second = this.second;
        if (second != null) {
            secondHash = second.hashCode();
        }
        // XOR is symmetric, so ("a","b") and ("b","a") hash alike though they are unequal,
        // ("a","a") hashes to 0, and a null field contributes 0.
        return secondHash ^ firstHash;
    }

    @Override
    public final String toString() {
        return "Pair{" + this.first + " " + this.second + "}";
    }
}
