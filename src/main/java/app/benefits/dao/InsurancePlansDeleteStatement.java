/*
 * Defines a reusable Room statement that deletes every row of InsurancePlansModel; it has no
 * placeholders, so nothing needs binding before it runs.
 */
package app.benefits.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class InsurancePlansDeleteStatement extends SharedSQLiteStatement {
    public InsurancePlansDeleteStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM InsurancePlansModel";
    }
}
