/*
 * Turns a MyGroupModel into one MyGroupModel row through a reusable insert statement.
 * EntityInsertionAdapter compiles the SQL once and calls bind for every entity passed to insert.
 */
package app.data.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.groups.data.local.models.MyGroupModel;

public final class MyGroupInsertAdapter extends EntityInsertionAdapter<MyGroupModel> {

  @NonNull
  @Override
  public final String createQuery() {
    // OR REPLACE replaces any existing row that conflicts on a unique key instead of failing the
    // insert.
    return
      "INSERT OR REPLACE INTO `MyGroupModel` " +
        "(" +
        "`GeneratedId`," +
        "`GroupId`," +
        "`Name`," +
        "`Goal`," +
        "`PhotoUrl`," +
        "`CreatorId`," +
        "`PillarTopicId`," +
        "`IsPublic`," +
        "`ChatRoomId`," +
        "`FriendsCount`," +
        "`MemberCount`," +
        "`Favorite`," +
        "`PageId`" +
        ") VALUES " +
        "(" +
        "nullif(?, 0)," +
        "?," +
        "?," +
        "?," +
        "?," +
        "?," +
        "?," +
        "?," +
        "?," +
        "?," +
        "?," +
        "?," +
        "?" +
        ")";
  }

  @Override
  public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull MyGroupModel myGroup) {
    // Positions 1 to 13 follow the column list above, so both must be edited together.
    statement.bindLong(1, myGroup.getGeneratedId());
    statement.bindLong(2, myGroup.getGroupId());
    // Name is bound with no null check, so the model must supply one.
    statement.bindString(3, myGroup.getName());

    // Every nullable field is bound as SQL NULL when absent; integer columns use bindLong and text
    // columns use bindString.
    if (myGroup.getGoal() == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, myGroup.getGoal());
    }

    if (myGroup.getPhotoUrl() == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, myGroup.getPhotoUrl());
    }

    if (myGroup.getCreatorId() == null) {
      statement.bindNull(6);
    } else {
      statement.bindLong(6, myGroup.getCreatorId());
    }

    if (myGroup.getPillarTopicId() == null) {
      statement.bindNull(7);
    } else {
      statement.bindLong(7, myGroup.getPillarTopicId());
    }

    // IsPublic and Favorite are stored as 1 or 0, matching the values the favorite delete
    // statement binds.
    statement.bindLong(8, myGroup.isPublic() ? 1L : 0L);

    if (myGroup.getChatRoomId() == null) {
      statement.bindNull(9);
    } else {
      statement.bindString(9, myGroup.getChatRoomId());
    }

    if (myGroup.getFriendsCount() == null) {
      statement.bindNull(10);
    } else {
      statement.bindLong(10, myGroup.getFriendsCount());
    }

    if (myGroup.getMembersCount() == null) {
      statement.bindNull(11);
    } else {
      statement.bindLong(11, myGroup.getMembersCount());
    }

    statement.bindLong(12, myGroup.getFavorite() ? 1L : 0L);
    statement.bindLong(13, myGroup.getPageId());
  }

  public MyGroupInsertAdapter(RoomDatabase database) {
    super(database);
  }
}
