/*
 * Binds a MemberInsuranceClaimModel to one INSERT OR REPLACE row of nine values; nullif turns a
 * GeneratedId of 0 into NULL so the database supplies the key.
 */
package app.benefits.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.entity4.MemberInsuranceClaimModel;

public final class MemberInsuranceClaimInsertionAdapter extends EntityInsertionAdapter<MemberInsuranceClaimModel> {
    public MemberInsuranceClaimInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `MemberInsuranceClaimModel` (`GeneratedId`,`Id`,`ClaimNumber`,`PatientFirstName`,`PatientLastName`,`PatientResponsibilityAmount`,`TotalChargedAmount`,`ProviderName`,`ServiceStartDate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(@NonNull SupportSQLiteStatement stmt, @NonNull MemberInsuranceClaimModel value) {
        stmt.bindLong(1, value.getGeneratedId());
        stmt.bindString(2, value.getId());
        stmt.bindString(3, value.getClaimNumber());
        stmt.bindString(4, value.getPatientFirstName());
        stmt.bindString(5, value.getPatientLastName());
        // Monetary amounts are stored as doubles; for example, a responsibility amount of 12.5
        // binds 12.5 at placeholder 6, and the total charged amount goes to placeholder 7.
        stmt.bindDouble(6, value.getPatientResponsibilityAmount());
        stmt.bindDouble(7, value.getTotalChargedAmount());
        stmt.bindString(8, value.getProviderName());
        // The service start date is bound as text, exactly as the model holds it.
        stmt.bindString(9, value.getServiceStartDate());
    }
}
