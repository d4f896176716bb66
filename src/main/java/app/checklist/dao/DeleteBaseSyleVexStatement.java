package app.checklist.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Shared statement that removes all BaseSyleVexModel rows, with no WHERE clause or bound
 * arguments.
 */
public final class DeleteBaseSyleVexStatement extends SharedSQLiteStatement {
    public DeleteBaseSyleVexStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM BaseSyleVexModel";
    }
}
