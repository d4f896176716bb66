/*
 * Defines a reusable Room statement that empties the InsurancePlansAttachmentsModel table; it
 * takes no arguments, so every row is removed each time it runs.
 */
package app.benefits.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class InsurancePlansAttachmentsDeleteStatement extends SharedSQLiteStatement {
    public InsurancePlansAttachmentsDeleteStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM InsurancePlansAttachmentsModel";
    }
}
