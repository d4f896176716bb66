/*
 * Binds one BenefitClaimsModel into Room's insert-or-replace statement, so a row with a
 * conflicting key is overwritten instead of failing. Room compiles the query once and calls bind
 * for each entity, filling all 27 placeholders by position. Five nullable values, three amounts
 * and two counts, are checked and bound as SQL NULL when absent. Every other value is bound
 * directly.
 */
package app.benefits.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.entity4.BenefitClaimsModel;

@SuppressWarnings("checkstyle:LocalVariableName")
public final class BenefitClaimsInsertAdapter extends EntityInsertionAdapter<BenefitClaimsModel> {
    @NonNull
    @Override
    public final String createQuery() {
        // The column order here fixes each bind index below: Id is 1 and DispensedQuantity is 27.
        // A new column needs a placeholder and a matching bind call at the same position.
        return "INSERT OR REPLACE INTO `BenefitClaimsModel` (`Id`,`ClaimNumber`,`PatientFirstName`,`PatientLastName`,`PatientResponsibilityAmount`,`PlanAllowedAmount`,`PlanPaidAmount`,`ServiceEndDate`,`ServiceStartDate`,`Status`,`TotalChargedAmount`,`Type`,`Index`,`ShowBackground`,`ProviderName`,`ProviderType`,`CurrentPage`,`PageSize`,`TotalCount`,`TotalPages`,`BenefitPlanType`,`PharmacyName`,`FillDate`,`MedicineName`,`Ndc`,`DaysSupply`,`DispensedQuantity`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    public BenefitClaimsInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull BenefitClaimsModel benefitClaimsModel) {
        BenefitClaimsModel benefitClaimsModel2 = benefitClaimsModel;
        // Bind indexes start at 1, not 0.
        supportSQLiteStatement.bindLong(1, benefitClaimsModel2.getId());
        supportSQLiteStatement.bindString(2, benefitClaimsModel2.getClaimNumber());
        supportSQLiteStatement.bindString(3, benefitClaimsModel2.getPatientFirstName());
        supportSQLiteStatement.bindString(4, benefitClaimsModel2.getPatientLastName());
        // A null amount becomes SQL NULL rather than 0, which keeps an unknown amount distinct
        // from a zero amount.
        Double d = benefitClaimsModel2.getPatientResponsibilityAmount();
        if (d == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindDouble(5, d);
        }
        Double d2 = benefitClaimsModel2.getPlanAllowedAmount();
        if (d2 == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindDouble(6, d2);
        }
        Double d3 = benefitClaimsModel2.getPlanPaidAmount();
        if (d3 == null) {
            supportSQLiteStatement.bindNull(7);
        } else {
            supportSQLiteStatement.bindDouble(7, d3);
        }
        supportSQLiteStatement.bindString(8, benefitClaimsModel2.getServiceEndDate());
        supportSQLiteStatement.bindString(9, benefitClaimsModel2.getServiceStartDate());
        supportSQLiteStatement.bindString(10, benefitClaimsModel2.getStatus());
        // TotalChargedAmount is bound without a null check, unlike the three amounts above.
        supportSQLiteStatement.bindDouble(11, benefitClaimsModel2.getTotalChargedAmount());
        supportSQLiteStatement.bindString(12, benefitClaimsModel2.getType());
        supportSQLiteStatement.bindLong(13, benefitClaimsModel2.getIndex());
        // Stored as 1 or 0 because SQLite has no boolean column type.
        supportSQLiteStatement.bindLong(14, benefitClaimsModel2.getShowBackground() ? 1 : 0);
        supportSQLiteStatement.bindString(15, benefitClaimsModel2.getProviderName());
        supportSQLiteStatement.bindString(16, benefitClaimsModel2.getProviderType());
        supportSQLiteStatement.bindLong(17, benefitClaimsModel2.getCurrentPage());
        supportSQLiteStatement.bindLong(18, benefitClaimsModel2.getPageSize());
        supportSQLiteStatement.bindLong(19, benefitClaimsModel2.getTotalCount());
        supportSQLiteStatement.bindLong(20, benefitClaimsModel2.getTotalPages());
        supportSQLiteStatement.bindString(21, benefitClaimsModel2.getBenefitPlanType());
        supportSQLiteStatement.bindString(22, benefitClaimsModel2.getPharmacyName());
        supportSQLiteStatement.bindString(23, benefitClaimsModel2.getFillDate());
        supportSQLiteStatement.bindString(24, benefitClaimsModel2.getMedicineName());
        supportSQLiteStatement.bindString(25, benefitClaimsModel2.getNdc());
        Integer num = benefitClaimsModel2.getDaysSupply();
        if (num == null) {
            supportSQLiteStatement.bindNull(26);
        } else {
            // Widened to long for binding. For example, a 30-day supply binds 30L at index 26, and
            // a null supply binds NULL.
            supportSQLiteStatement.bindLong(26, (long) num.intValue());
        }
        Integer num2 = benefitClaimsModel2.getDispensedQuantity();
        if (num2 == null) {
            supportSQLiteStatement.bindNull(27);
        } else {
            supportSQLiteStatement.bindLong(27, (long) num2.intValue());
        }
    }
}
