/*
 * Reusable Room statement that deletes every row of the GarreRexHabitModel table. Callers acquire
 * it from the pool, execute it, then release it.
 */
package garrerex;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteGarreRexHabitStatement extends SharedSQLiteStatement {
    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        return "DELETE FROM GarreRexHabitModel";
    }

    public DeleteGarreRexHabitStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
