/*
 * Pattern of names matched one depth at a time against a tree of named elements, where callers
 * pass the depth they have reached and the name found there. matchesKeyAt and partiallyResolvesTo
 * answer whether that name fits and whether path remains, getKeyMatchType sorts the match into 0,
 * 1 or 2, and fullyResolvesTo tells whether the path ends at that element. Three of the four
 * matching methods treat the name "__container" as matching at any depth; fullyResolvesTo does
 * not. resolvedElement carries whatever element a caller binds to the path.
 */
package animation.model;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class KeyPath {

    public final List<String> keys;

    @Nullable
    public Object resolvedElement;

    public KeyPath(String... keys) {
        // Arrays.asList gives a fixed-size list backed by the varargs array, so keys cannot be
        // added or removed.
        this.keys = Arrays.asList(keys);
    }

    // "**" may stand for any number of keys, "*" for exactly one.
    @RestrictTo({RestrictTo.Scope.LIBRARY})
    public final boolean fullyResolvesTo(int depth, String key) {
        List<String> list = this.keys;
        if (depth < list.size()) {
            boolean isLastKey = depth == list.size() - 1;
            String keyAtDepth = list.get(depth);
            if (!keyAtDepth.equals("**")) {
                boolean matches = keyAtDepth.equals(key) || keyAtDepth.equals("*");
                if ((!isLastKey && (depth != list.size() - 2 || !list.get(list.size() - 1).equals("**")))
                        || !matches) {
                    return false;
                }
            } else if (!isLastKey && list.get(depth + 1).equals(key)) {
                if (depth != list.size() - 2
                        && (depth != list.size() - 3 || !list.get(list.size() - 1).equals("**"))) {
                    return false;
                }
            } else if (!isLastKey) {
                int nextDepth = depth + 1;
                if (nextDepth < list.size() - 1) {
                    return false;
                }
                return list.get(nextDepth).equals(key);
            }
            return true;
        }
        return false;
    }

    /**
     * Returns 0 for "__container", 1 when the key at depth is not "**" (without comparing it to
     * key), 2 when it is "**" and the next key equals key, and 0 otherwise; depth must be below
     * keys.size() or list.get throws IndexOutOfBoundsException.
     */
    @RestrictTo({RestrictTo.Scope.LIBRARY})
    public final int getKeyMatchType(int depth, String key) {
        if ("__container".equals(key)) {
            return 0;
        }
        List<String> list = this.keys;
        if (!list.get(depth).equals("**")) {
            return 1;
        }
        if (depth == list.size() - 1) {
            return 0;
        }
        return list.get(depth + 1).equals(key) ? 2 : 0;
    }

    /**
     * A "*" or "**" at depth matches any name, and a depth beyond the last key never matches.
     */
    @RestrictTo({RestrictTo.Scope.LIBRARY})
    public final boolean matchesKeyAt(int depth, String key) {
        if ("__container".equals(key)) {
            return true;
        }
        List<String> list = this.keys;
        return depth < list.size() && (list.get(depth).equals(key) || list.get(depth).equals("**") || list.get(depth).equals("*"));
    }

    /**
     * True while keys remain after depth, or when the key at depth is "**"; with keys ["a","b"],
     * depth 0 gives true and depth 1 gives false. A depth at or beyond keys.size() reaches
     * list.get and throws.
     */
    @RestrictTo({RestrictTo.Scope.LIBRARY})
    public final boolean partiallyResolvesTo(int depth, String key) {
        if ("__container".equals(key)) {
            return true;
        }
        List<String> list = this.keys;
        return depth < list.size() - 1 || list.get(depth).equals("**");
    }

    @Override
    public final String toString() {
        return "KeyPath{keys=" + this.keys + ",resolved=" + (this.resolvedElement != null) + '}';
    }

    /**
     * Copies keys into a new ArrayList, so the copy is independent and growable, but it shares the
     * same resolvedElement object.
     */
    public KeyPath(KeyPath keyPath) {
        this.keys = new ArrayList<>(keyPath.keys);
        this.resolvedElement = keyPath.resolvedElement;
    }
}
