/*
 * Binds one BenefitClaimsServiceItemModel to an insert-or-replace statement that Room's insertion
 * adapter runs once per entity.
 */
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
    // nullif sends NULL when the bound id is 0, so an unsaved item carries no id of its own (0
    // binds NULL, 17 binds 17); OR REPLACE deletes any row that clashes on a unique or primary key
    // before inserting.
    return "INSERT OR REPLACE INTO `BenefitClaimsServiceItemModel` (`Id`,`ClaimId`,`Position`,`ChargedAmount`"
        + ",`Description`,`PatientResponsibilityAmount`,`PlanAllowedAmount`,`PlanPaidAmount`,`StartDate`,`EndDate`"
        + ",`ProviderName`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull BenefitClaimsServiceItemModel value) {
    stmt.bindLong(1, value.getGeneratedId());
    stmt.bindLong(2, value.getClaimId());
    stmt.bindLong(3, value.getPosition());
    // The four amount columns are nullable: a null Double is bound as SQL NULL rather than
    // unboxed, which would throw.
    if (value.getChargedAmount() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindDouble(4, value.getChargedAmount());
    }
    // bindString rejects null on the framework statement, so description, both dates and provider
    // name must be set.
    stmt.bindString(5, value.getDescription());
    if (value.getPatientResponsibilityAmount() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindDouble(6, value.getPatientResponsibilityAmount());
    }
    if (value.getPlanAllowedAmount() == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindDouble(7, value.getPlanAllowedAmount());
    }
    if (value.getPlanPaidAmount() == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindDouble(8, value.getPlanPaidAmount());
    }
    stmt.bindString(9, value.getStartDate());
    stmt.bindString(10, value.getEndDate());
    stmt.bindString(11, value.getProviderName());
  }
}
