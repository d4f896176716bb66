/*
 * Binds a FamilyDataShareModel's member id, names, relationship and consent flag to an
 * insert-or-replace statement that Room's insertion adapter runs once per entity.
 */
package app.benefits.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.entity4.FamilyDataShareModel;

public final class FamilyDataShareInserter extends EntityInsertionAdapter<FamilyDataShareModel> {
  public FamilyDataShareInserter(RoomDatabase database) { super(database); }

  @Override
  @NonNull
  public String createQuery() {
    // OR REPLACE deletes any row that clashes on a unique or primary key first, so re-inserting a
    // member overwrites it.
    return "INSERT OR REPLACE INTO `FamilyDataShareModel` (`MemberId`,`FirstName`,`LastName`"
        + ",`Relationship`,`ConsentGranted`) VALUES (?,?,?,?,?)";
  }

  @Override
  public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull FamilyDataShareModel value) {
    // bindString rejects null, so the four text values must be set.
    stmt.bindString(1, value.getMemberId());
    stmt.bindString(2, value.getFirstName());
    stmt.bindString(3, value.getLastName());
    stmt.bindString(4, value.getRelationship());
    final int _tmp;
    // SQLite has no boolean type: true binds 1 and false binds 0.
    _tmp = value.getConsentGranted() ? 1 : 0;
    stmt.bindLong(5, _tmp);
  }
}
