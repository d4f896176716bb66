/*
 * Holds a public Cursor; the no-argument constructor throws NullPointerException.
 */
package dynamite;

import android.database.Cursor;

public final class CursorHolder {
    public Cursor cursor;
    public CursorHolder(int i) {
    }

    public CursorHolder() {
        throw null;
    }
}
