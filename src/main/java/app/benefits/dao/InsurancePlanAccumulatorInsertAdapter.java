/*
 * Writes InsurancePlanAccumulatorModel rows with insert-or-replace, binding three columns by
 * position.
 */
package app.benefits.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.entity4.InsurancePlanAccumulatorModel;

@SuppressWarnings("checkstyle:LocalVariableName")
public final class InsurancePlanAccumulatorInsertAdapter extends EntityInsertionAdapter<InsurancePlanAccumulatorModel> {
    @NonNull
    @Override
    public final String createQuery() {
        // PlanId has no nullif wrapper, so a plan id of 0 is stored literally as 0, unlike the
        // adapters here that turn 0 into NULL.
        return "INSERT OR REPLACE INTO `InsurancePlanAccumulatorModel` (`PlanId`,`PlanLevel`,`LastUpdatedDate`) VALUES (?,?,?)";
    }

    public InsurancePlanAccumulatorInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull InsurancePlanAccumulatorModel insurancePlanAccumulatorModel) {
        InsurancePlanAccumulatorModel insurancePlanAccumulatorModel2 = insurancePlanAccumulatorModel;
        // Indexes 1 to 3 follow the column list in createQuery. Reordering one without the other
        // writes values into the wrong columns.
        supportSQLiteStatement.bindLong(1, insurancePlanAccumulatorModel2.getPlanId());
        supportSQLiteStatement.bindString(2, insurancePlanAccumulatorModel2.getPlanLevel());
        supportSQLiteStatement.bindString(3, insurancePlanAccumulatorModel2.getLastUpdatedDate());
    }
}
