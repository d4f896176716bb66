/*
 * Supplies Room with a reusable statement that deletes every row of MemberFileUploadModel; callers
 * acquire, execute and release it.
 */
package app.benefits.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class MemberFileUploadDeleter extends SharedSQLiteStatement {
  public MemberFileUploadDeleter(RoomDatabase database) { super(database); }

  @Override
  @NonNull
  public String createQuery() {
    final String query = "DELETE FROM MemberFileUploadModel";
    return query;
  }
}
