/*
 * Shared Room statement that removes every BoardChecklist row, because the DELETE has no WHERE
 * clause; callers acquire, execute and release it.
 */
package app.boards.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class BoardChecklistDeleteAllStatement extends SharedSQLiteStatement {
    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        return "DELETE FROM BoardChecklist";
    }

    public BoardChecklistDeleteAllStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
