/*
 * Gives Room a reusable statement that, lacking a WHERE clause, removes every row of
 * BenefitsPageSettingsModel each time it runs.
 */
package app.benefits.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteBenefitsPageSettingsStatement extends SharedSQLiteStatement {
    public DeleteBenefitsPageSettingsStatement(RoomDatabase __db) {
        super(__db);
    }

    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM BenefitsPageSettingsModel";
    }
}
