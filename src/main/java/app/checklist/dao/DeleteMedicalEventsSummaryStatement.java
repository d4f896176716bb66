/*
 * Shared Room statement whose SQL removes every MedicalEventsSummaryModel row; it has no WHERE
 * clause and takes no bound arguments.
 */
package app.checklist.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteMedicalEventsSummaryStatement extends SharedSQLiteStatement {
    public DeleteMedicalEventsSummaryStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM MedicalEventsSummaryModel";
    }
}
