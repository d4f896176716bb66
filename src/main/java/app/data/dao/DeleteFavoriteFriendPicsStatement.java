/*
 * Holds the delete-by-favorite SQL for FriendPicModel; SharedSQLiteStatement compiles it once and
 * lends it out repeatedly.
 */
package app.data.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteFavoriteFriendPicsStatement extends SharedSQLiteStatement {

  @NonNull
  @Override
  public final String createQuery() {
    // The single placeholder takes 1 or 0.
    return "DELETE FROM FriendPicModel WHERE favorite = ?";
  }

  public DeleteFavoriteFriendPicsStatement(RoomDatabase database) {
    super(database);
  }
}
