/*
 * Turns a FriendPicModel into one row of FriendPicModel through a reusable insert statement.
 * Room's EntityInsertionAdapter compiles the SQL once and calls bind for each entity it inserts.
 */
package app.data.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.groups.data.local.models.FriendPicModel;

public final class FriendPicInsertAdapter extends EntityInsertionAdapter<FriendPicModel> {

  @NonNull
  @Override
  public final String createQuery() {
    // OR REPLACE means a row clashing on a unique key is replaced instead of failing the insert.
    return
      "INSERT OR REPLACE INTO `FriendPicModel` " +
        "(" +
        "`FriendId`," +
        "`ProfilePicture`," +
        "`Favorite`," +
        "`GroupId`" +
        ") VALUES " +
        "(" +
        "?," +
        "?," +
        "?," +
        "?" +
        ")";
  }

  @Override
  public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull FriendPicModel friendPic) {
    // Placeholder positions follow the column list above, so the two must be changed together.
    statement.bindLong(1, friendPic.getFriendId());

    // A missing picture is stored as SQL NULL instead of being passed to bindString.
    if (friendPic.getProfilePicture() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, friendPic.getProfilePicture());
    }

    // The flag is stored as 1 or 0, the same values the favorite delete statement binds.
    statement.bindLong(3, friendPic.getFavorite() ? 1L : 0L);
    statement.bindLong(4, friendPic.getGroupId());
  }

  public FriendPicInsertAdapter(RoomDatabase database) {
    super(database);
  }
}
