/*
 * Supplies the SQL for a reusable Room statement that deletes every row of
 * DedicatedClaimsConsentModel, with no bound parameters.
 */
package app.benefits.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAllConsentStatement extends SharedSQLiteStatement {
    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM DedicatedClaimsConsentModel";
    }

    public DeleteAllConsentStatement(RoomDatabase db) {
        super(db);
    }
}
