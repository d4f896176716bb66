/*
 * Reusable Room statement that deletes every row of GarreRexProgramModel. GarreRexProgramDao_Impl
 * holds it as deleteAllStatement, and DeleteGarreRexProgramsCallable executes it.
 */
package garrerex;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteGarreRexProgramStatement extends SharedSQLiteStatement {
    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        return "DELETE FROM GarreRexProgramModel";
    }

    public DeleteGarreRexProgramStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
