/*
 * Shared Room statement that sets IsSelected to 0 on every MireRioLocationModel row; it has no
 * WHERE clause and no bind parameters, so it clears the flag on all rows.
 */
package coaching.data;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ClearLocationSelectionStatement extends SharedSQLiteStatement {
    public ClearLocationSelectionStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        return "UPDATE MireRioLocationModel SET IsSelected = 0";
    }
}
