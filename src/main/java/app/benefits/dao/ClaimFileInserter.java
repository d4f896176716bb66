/*
 * Binds a ClaimFileModel's id and name to an insert-or-replace statement that Room's insertion
 * adapter runs once per entity.
 */
package app.benefits.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.entity4.ClaimFileModel;

public final class ClaimFileInserter extends EntityInsertionAdapter<ClaimFileModel> {
  public ClaimFileInserter(RoomDatabase database) { super(database); }

  @Override
  @NonNull
  public String createQuery() {
    // OR REPLACE deletes any existing row that clashes on a unique or primary key before
    // inserting.
    return "INSERT OR REPLACE INTO `ClaimFileModel` (`Id`,`Name`) VALUES (?,?)";
  }

  @Override
  public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull ClaimFileModel value) {
    // bindString rejects null, so both id and name must be set.
    stmt.bindString(1, value.getId());
    stmt.bindString(2, value.getName());
  }
}
