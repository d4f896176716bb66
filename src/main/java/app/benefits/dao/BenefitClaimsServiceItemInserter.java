package app.benefits.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.entity4.BenefitClaimsServiceItemModel;

public final class BenefitClaimsServiceItemInserter extends EntityInsertionAdapter<BenefitClaimsServiceItemModel> {
  public BenefitClaimsServiceItemInserter(RoomDatabase database) { super(database); }

  @Override
  @NonNull
  public String createQuery() {
    // A generatedId of 0 becomes NULL so the key is generated. ChargedAmount and the three plan or
    // patient amounts may be NULL.
    return "INSERT OR REPLACE INTO `BenefitClaimsServiceItemModel` (`Id`,`ClaimId`,`Position`,`ChargedAmount`"
        + ",`Description`,`PatientResponsibilityAmount`,`PlanAllowedAmount`,`PlanPaidAmount`,`StartDate`,`EndDate`"
        + ",`ProviderName`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull BenefitClaimsServiceItemModel value) {
    stmt.bindLong(1, value.generatedId);
    stmt.bindLong(2, value.claimId);
    stmt.bindLong(3, value.position);
    // Amounts are boxed Doubles. A null has to go through bindNull, since unboxing it for
    // bindDouble would throw NullPointerException.
    if (value.chargedAmount == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindDouble(4, value.chargedAmount);
    }
    stmt.bindString(5, value.description);
    if (value.patientResponsibilityAmount == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindDouble(6, value.patientResponsibilityAmount);
    }
    if (value.planAllowedAmount == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindDouble(7, value.planAllowedAmount);
    }
    if (value.planPaidAmount == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindDouble(8, value.planPaidAmount);
    }
    stmt.bindString(9, value.startDate);
    stmt.bindString(10, value.endDate);
    stmt.bindString(11, value.providerName);
  }
}
