/*
 * Supplies Room with a reusable statement that deletes every row of ClaimFileModel, to be
 * acquired, executed and released.
 */
package app.benefits.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ClaimFileDeleter extends SharedSQLiteStatement {
  public ClaimFileDeleter(RoomDatabase database) { super(database); }

  @Override
  @NonNull
  public String createQuery() {
    final String query = "DELETE FROM ClaimFileModel";
    return query;
  }
}
