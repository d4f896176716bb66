/*
 * Shared Room statement that sets IsSelected to 1 on MireRioLocationModel rows whose LocationName
 * equals bound parameter 1, so every row with that name is flagged.
 */
package coaching.data;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class MarkLocationSelectedStatement extends SharedSQLiteStatement {
    public MarkLocationSelectedStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        return "UPDATE MireRioLocationModel SET IsSelected = 1 WHERE LocationName = ?";
    }
}
