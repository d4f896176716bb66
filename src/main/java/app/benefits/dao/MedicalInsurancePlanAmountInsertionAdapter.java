/*
 * Writes MedicalInsurancePlanAmountModel objects into their table: Room runs createQuery for the
 * insert-or-replace text and calls bind for each entity to fill its seven placeholders. A row that
 * clashes with an existing one on a unique key replaces that row.
 */
package app.benefits.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.benefits.data.local.models.MedicalInsurancePlanAmountModel;

public final class MedicalInsurancePlanAmountInsertionAdapter extends EntityInsertionAdapter {
    public MedicalInsurancePlanAmountInsertionAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.EntityInsertionAdapter
    public void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull Object obj) {
        // The cast assumes only MedicalInsurancePlanAmountModel instances reach this adapter;
        // anything else raises ClassCastException.
        MedicalInsurancePlanAmountModel medicalInsurancePlanAmountModel = (MedicalInsurancePlanAmountModel) obj;
        supportSQLiteStatement.bindLong(1, medicalInsurancePlanAmountModel.getId());
        // The text columns have no null guards, so the model must supply strings for PlanLevel,
        // Network, Coverage, Name and CustomLabel.
        supportSQLiteStatement.bindString(2, medicalInsurancePlanAmountModel.getPlanLevel());
        supportSQLiteStatement.bindString(3, medicalInsurancePlanAmountModel.getNetwork());
        supportSQLiteStatement.bindString(4, medicalInsurancePlanAmountModel.getCoverage());
        // Amount is bound as a floating-point value.
        supportSQLiteStatement.bindDouble(5, medicalInsurancePlanAmountModel.getAmount());
        supportSQLiteStatement.bindString(6, medicalInsurancePlanAmountModel.getName());
        supportSQLiteStatement.bindString(7, medicalInsurancePlanAmountModel.getCustomLabel());
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public String createQuery() {
        // Placeholders 1 to 7 follow this column order, which bind must match.
        return "INSERT OR REPLACE INTO `MedicalInsurancePlanAmountModel` (`Id`,`PlanLevel`,`Network`,`Coverage`,`Amount`,`Name`,`CustomLabel`) VALUES (?,?,?,?,?,?,?)";
    }
}
