/*
 * Supplies the SQL that SharedSQLiteStatement uses to build its reusable statement, which removes
 * every row of BoardsBadgingModel.
 */
package app.roomdao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class BoardsBadgingDeleteAllStatement extends SharedSQLiteStatement {
    public BoardsBadgingDeleteAllStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public String createQuery() {
        return "DELETE FROM BoardsBadgingModel";
    }
}
