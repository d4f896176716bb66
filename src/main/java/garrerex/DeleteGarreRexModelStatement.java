/*
 * Reusable Room statement that deletes every row of GarreRexModel. GarreRexDao_Impl holds it as
 * deleteAllStatement, and DeleteGarreRexModelsCallable executes it.
 */
package garrerex;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteGarreRexModelStatement extends SharedSQLiteStatement {
    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        return "DELETE FROM GarreRexModel";
    }

    public DeleteGarreRexModelStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
