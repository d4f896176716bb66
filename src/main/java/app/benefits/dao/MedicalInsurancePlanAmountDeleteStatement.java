/*
 * Supplies Room with a reusable statement that deletes every row of
 * MedicalInsurancePlanAmountModel, taking no bound arguments.
 */
package app.benefits.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class MedicalInsurancePlanAmountDeleteStatement extends SharedSQLiteStatement {
    public MedicalInsurancePlanAmountDeleteStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public String createQuery() {
        return "DELETE FROM MedicalInsurancePlanAmountModel";
    }
}
