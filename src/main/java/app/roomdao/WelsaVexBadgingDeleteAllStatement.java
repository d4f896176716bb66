/*
 * Supplies the SQL that SharedSQLiteStatement uses for its reusable statement, which removes every
 * row of WelsaVexBadgingModel.
 */
package app.roomdao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class WelsaVexBadgingDeleteAllStatement extends SharedSQLiteStatement {
    public WelsaVexBadgingDeleteAllStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public String createQuery() {
        return "DELETE FROM WelsaVexBadgingModel";
    }
}
