/*
 * Defines a reusable Room statement that removes every row of MemberInsuranceClaimModel; it takes
 * no arguments and runs as a single DELETE.
 */
package app.benefits.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class MemberInsuranceClaimDeleteStatement extends SharedSQLiteStatement {
    public MemberInsuranceClaimDeleteStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public final String createQuery() {
        return "DELETE FROM MemberInsuranceClaimModel";
    }
}
