/*
 * Writes InsurancePlanCoverageAmountModel objects into their table: Room runs createQuery for the
 * insert-or-replace text and calls bind for each entity to fill its seven placeholders. A row that
 * clashes with an existing one on a unique key replaces that row.
 */
package app.benefits.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.entity4.InsurancePlanCoverageAmountModel;

public final class InsurancePlanCoverageAmountInsertionAdapter extends EntityInsertionAdapter {
    public InsurancePlanCoverageAmountInsertionAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.EntityInsertionAdapter
    public void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull Object obj) {
        // The cast assumes only InsurancePlanCoverageAmountModel instances reach this adapter;
        // anything else raises ClassCastException.
        InsurancePlanCoverageAmountModel insurancePlanCoverageAmountModel = (InsurancePlanCoverageAmountModel) obj;
        supportSQLiteStatement.bindLong(1, insurancePlanCoverageAmountModel.getId());
        // The text columns are bound without null guards, so the model must supply strings for all
        // four.
        supportSQLiteStatement.bindString(2, insurancePlanCoverageAmountModel.getPlanLevel());
        supportSQLiteStatement.bindString(3, insurancePlanCoverageAmountModel.getNetwork());
        supportSQLiteStatement.bindString(4, insurancePlanCoverageAmountModel.getCoverage());
        // Amount is bound as a floating-point value, so it is stored as a SQLite REAL.
        supportSQLiteStatement.bindDouble(5, insurancePlanCoverageAmountModel.getAmount());
        supportSQLiteStatement.bindString(6, insurancePlanCoverageAmountModel.getCustomLabel());
        supportSQLiteStatement.bindLong(7, insurancePlanCoverageAmountModel.getPlanId());
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public String createQuery() {
        // Placeholders 1 to 7 follow this column order, which bind must match.
        return "INSERT OR REPLACE INTO `InsurancePlanCoverageAmountModel` (`Id`,`PlanLevel`,`Network`,`Coverage`,`Amount`,`CustomLabel`,`PlanId`) VALUES (?,?,?,?,?,?,?)";
    }
}
