/*
 * Gives Room a reusable statement with no WHERE clause, so one execution deletes every row of
 * BenefitClaimsModel.
 */
package app.benefits.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteBenefitClaimsStatement extends SharedSQLiteStatement {
    public DeleteBenefitClaimsStatement(RoomDatabase __db) {
        super(__db);
    }

    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM BenefitClaimsModel";
    }
}
