/*
 * Supplies the SQL that removes every contest-details row; the shared base class compiles it and
 * hands the statement to callers that acquire and release it.
 */
package app.room.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ContestDetailsDeleteAllStatement extends SharedSQLiteStatement {
    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM ContestDetailsModel";
    }

    public ContestDetailsDeleteAllStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
