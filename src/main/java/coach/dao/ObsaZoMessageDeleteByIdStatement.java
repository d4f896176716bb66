/*
 * Supplies SQL deleting the ObsaZoMessageModel row whose Id matches the single placeholder, which
 * a caller must bind after acquire and before executing.
 */
package coach.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ObsaZoMessageDeleteByIdStatement extends SharedSQLiteStatement {

    public ObsaZoMessageDeleteByIdStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        return "DELETE FROM ObsaZoMessageModel WHERE Id = ?";
    }
}
