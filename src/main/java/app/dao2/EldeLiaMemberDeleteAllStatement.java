package app.dao2;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Empties the EldeLiaMemberModel table. Callers acquire the statement and release it after
 * each use.
 */
public final class EldeLiaMemberDeleteAllStatement extends SharedSQLiteStatement {
    public EldeLiaMemberDeleteAllStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        return "DELETE FROM EldeLiaMemberModel";
    }
}
