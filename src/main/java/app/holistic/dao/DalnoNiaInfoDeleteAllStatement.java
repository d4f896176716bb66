/*
 * Holds the SQL Room uses to empty the DalnoNiaInfoModel table. The compiled statement is shared
 * through the given database.
 */
package app.holistic.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DalnoNiaInfoDeleteAllStatement extends SharedSQLiteStatement {
    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        // With no WHERE clause every row is removed, and on an empty table it simply deletes
        // nothing.
        return "DELETE FROM DalnoNiaInfoModel";
    }

    public DalnoNiaInfoDeleteAllStatement(RoomDatabase __db) {
        super(__db);
    }
}
