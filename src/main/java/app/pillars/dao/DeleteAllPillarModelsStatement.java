/*
 * Gives Room the SQL for a shared, reusable statement that removes every PillarModel row; it has
 * no placeholders to bind.
 */
package app.pillars.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAllPillarModelsStatement extends SharedSQLiteStatement {
    public DeleteAllPillarModelsStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public final String createQuery() {
        return "DELETE FROM PillarModel";
    }
}
