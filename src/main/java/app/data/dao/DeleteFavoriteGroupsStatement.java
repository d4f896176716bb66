/*
 * Holds the delete-by-favorite SQL for MyGroupModel, compiled once by SharedSQLiteStatement and
 * reused by each call.
 */
package app.data.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteFavoriteGroupsStatement extends SharedSQLiteStatement {

  @NonNull
  @Override
  public final String createQuery() {
    // Callers bind 1 or 0 here.
    return "DELETE FROM MyGroupModel WHERE favorite = ?";
  }

  public DeleteFavoriteGroupsStatement(RoomDatabase database) {
    super(database);
  }
}
