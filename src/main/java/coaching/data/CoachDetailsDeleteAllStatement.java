/*
 * Supplies Room with a shared statement that deletes every CoachDetailsModel row. Callers must
 * release it after each run so it can be reused.
 */
package coaching.data;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class CoachDetailsDeleteAllStatement extends SharedSQLiteStatement {
    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM CoachDetailsModel";
    }

    public CoachDetailsDeleteAllStatement(RoomDatabase __db) {
        super(__db);
    }
}
