/*
 * Binds a GroupFriendsModel to an INSERT OR REPLACE, which replaces any row it clashes with on a
 * key. The ContentId written here is the value that loadGroupFriends in ContentDaoImpl matches
 * against content Ids.
 */
package app.rallevo;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.social.landing_page.data.local.model.GroupFriendsModel;

public final class GroupFriendsInsertAdapter extends EntityInsertionAdapter<GroupFriendsModel> {
  public GroupFriendsInsertAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public String createQuery() {
    // As with friend widgets, a GeneratedId of 0 goes in as NULL, and the column order matches the
    // SELECT in loadGroupFriends.
    return "INSERT OR REPLACE INTO `GroupFriendsModel` (`GeneratedId`,`ContentId`,`Id`,`MemberId`,`SocialGroupId`,`Status`,`FirstName`,`LastName`,`ProfilePicture`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(@NonNull SupportSQLiteStatement statement, @NonNull GroupFriendsModel entity) {
    // Indices 1 to 9 must stay in step with the column list in createQuery.
    statement.bindLong(1, entity.getGeneratedId());
    statement.bindLong(2, entity.getContentId());
    statement.bindLong(3, entity.getId());
    statement.bindLong(4, entity.getMemberId());
    statement.bindLong(5, entity.getSocialGroupId());
    statement.bindString(6, entity.getStatus());
    statement.bindString(7, entity.getFirstName());
    statement.bindString(8, entity.getLastName());
    statement.bindString(9, entity.getProfilePicture());
  }
}
