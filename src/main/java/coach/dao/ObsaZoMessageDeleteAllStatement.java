/*
 * Supplies the SQL that deletes every ObsaZoMessageModel row; SharedSQLiteStatement compiles it
 * once and reuses it between acquire and release.
 */
package coach.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ObsaZoMessageDeleteAllStatement extends SharedSQLiteStatement {

    public ObsaZoMessageDeleteAllStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        return "DELETE FROM ObsaZoMessageModel";
    }
}
