/*
 * Supplies Room with a shared statement that deletes every AppointmentModel row. Callers acquire
 * it, run it and then release it so it can be reused.
 */
package coaching.data;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class AppointmentDeleteAllStatement extends SharedSQLiteStatement {
    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM AppointmentModel";
    }

    public AppointmentDeleteAllStatement(RoomDatabase __db) {
        super(__db);
    }
}
