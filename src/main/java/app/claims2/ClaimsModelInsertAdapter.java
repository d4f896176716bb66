/*
 * Binds the twelve fields of a ClaimsModel to the positional parameters of an INSERT OR REPLACE,
 * so Room's insertion adapter writes one row per entity. A row that conflicts with an existing one
 * replaces it instead of failing.
 */
package app.claims2;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.settings.insurance_permissions.data.local.models.ClaimsModel;

public final class ClaimsModelInsertAdapter extends EntityInsertionAdapter<ClaimsModel> {
  public ClaimsModelInsertAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public String createQuery() {
    // Placeholders are 1-based and follow the column list: Id is 1, MemberId 2, SponsorId 3 and so
    // on up to DateOptedOut at 12. The bind method below must keep exactly this numbering.
    return "INSERT OR REPLACE INTO `ClaimsModel` (`Id`,`MemberId`,`SponsorId`,`FirstName`,`LastName`,`Gender`,`DateOfBirth`,`ClaimantRelationship`,`PatientHealthPlanId`,`MemberMatchingKey`,`MemberEligibilityId`,`DateOptedOut`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(@NonNull SupportSQLiteStatement statement, @NonNull ClaimsModel entity) {
    // A null Id is written as SQL NULL rather than converted to a number.
    if (entity.getId() == null) {
      statement.bindNull(1);
    } else {
      statement.bindLong(1, entity.getId());
    }
    // MemberId and SponsorId are primitives and are always bound as longs.
    statement.bindLong(2, entity.getMemberId());
    statement.bindLong(3, entity.getSponsorId());
    // The names are bound unconditionally, with no null branch.
    statement.bindString(4, entity.getFirstName());
    statement.bindString(5, entity.getLastName());
    // Each remaining column checks for null first and binds NULL, mirroring the isNull checks in
    // getAll so that a null value comes back as null.
    if (entity.getGender() == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, entity.getGender());
    }
    if (entity.getDateOfBirth() == null) {
      statement.bindNull(7);
    } else {
      statement.bindString(7, entity.getDateOfBirth());
    }
    if (entity.getClaimantRelationship() == null) {
      statement.bindNull(8);
    } else {
      statement.bindString(8, entity.getClaimantRelationship());
    }
    if (entity.getPatientHealthPlanId() == null) {
      statement.bindNull(9);
    } else {
      statement.bindString(9, entity.getPatientHealthPlanId());
    }
    if (entity.getMemberMatchingKey() == null) {
      statement.bindNull(10);
    } else {
      statement.bindString(10, entity.getMemberMatchingKey());
    }
    if (entity.getMemberEligibilityId() == null) {
      statement.bindNull(11);
    } else {
      // MemberEligibilityId is the only optional numeric column, so its non-null case uses
      // bindLong rather than bindString.
      statement.bindLong(11, entity.getMemberEligibilityId());
    }
    if (entity.getDateOptedOut() == null) {
      statement.bindNull(12);
    } else {
      statement.bindString(12, entity.getDateOptedOut());
    }
  }
}
