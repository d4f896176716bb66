package app.data.dao2;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Shared statement that empties the JalleRixModel table. Each use acquires it and must release
 * it.
 */
public final class JalleRixDeleteAllStatement extends SharedSQLiteStatement {
    public JalleRixDeleteAllStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM JalleRixModel";
    }
}
