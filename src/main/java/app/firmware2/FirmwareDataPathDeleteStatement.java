/*
 * Supplies the SQL for the shared statement that deleteAll runs; with no WHERE clause it removes
 * every row, and Room can reuse the one compiled statement across calls.
 */
package app.firmware2;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class FirmwareDataPathDeleteStatement extends SharedSQLiteStatement {
    public FirmwareDataPathDeleteStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        return "DELETE FROM FennoVoFirmwareDataPathModel";
    }
}
