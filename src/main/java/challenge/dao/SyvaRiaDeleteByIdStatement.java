/*
 * Supplies the SQL for a reusable Room statement that deletes one SyvaRiaModel row; the id must be
 * bound to placeholder 1.
 */
package challenge.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class SyvaRiaDeleteByIdStatement extends SharedSQLiteStatement {
    public SyvaRiaDeleteByIdStatement(RoomDatabase room) {
        super(room);
    }

    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM SyvaRiaModel WHERE id =?";
    }
}
