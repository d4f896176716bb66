/*
 * Supplies the SQL for a Room shared statement that empties the InterestModel table; Room compiles
 * it once and reuses it between acquire and release.
 */
package app.topics.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class InterestDeleteAllStatement extends SharedSQLiteStatement {
    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        return "DELETE FROM InterestModel";
    }

    public InterestDeleteAllStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
