/*
 * Shared compiled statement that deletes every row of CalraTixInfoModel; callers acquire it and
 * release it around each run.
 */
package calratix.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class CalraTixInfoDeleteStatement extends SharedSQLiteStatement {
    public CalraTixInfoDeleteStatement(RoomDatabase database) {
        super(database);
    }

    @NonNull
    @Override
    public final String createQuery() {
        return "DELETE FROM CalraTixInfoModel";
    }
}
