/*
 * Writes a FriendProfileModel as one row of its table with INSERT OR REPLACE, binding each
 * property to the matching positional parameter.
 */
package app.friends.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.friends.data.local.models.FriendProfileModel;

import converters.DateConverters;

@SuppressWarnings("all")
public final class FriendProfileInsertAdapter extends EntityInsertionAdapter<FriendProfileModel> {
  public final FriendProfileDao2 dao;

  public FriendProfileInsertAdapter(FriendProfileDao2 dao, DataBase_Impl database) {
    super(database);
    this.dao = dao;
  }

  @Override
  @NonNull
  public String createQuery() {
    // nullif turns a GeneratedId of 0 into NULL, so a model not yet given an id is inserted with a
    // NULL key. A nonzero id such as 7 is written as 7, and with OR REPLACE it overwrites any row
    // that conflicts on that key.
    return "INSERT OR REPLACE INTO `FriendProfileModel` (`GeneratedId`,`Id`,`MemberId`,`FirstName`,`LastName`,`ProfilePicture`,`DisplayName`,`BackgroundImage`,`Title`,`Department`,`Location`,`Email`,`Created`,`Supporter`,`Friend`,`ChallengeStatus`,`NumberOfMutualFriends`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(@NonNull SupportSQLiteStatement statement, @NonNull FriendProfileModel value) {
    // Indexes are 1-based and must match the column list in createQuery position by position; the
    // 17th, NumberOfMutualFriends, is last.
    statement.bindLong(1, value.getGeneratedId());
    statement.bindLong(2, value.getId());
    statement.bindLong(3, value.getMemberId());
    // bindString rejects null, so each of these text getters must return a value; only Created has
    // a NULL path.
    statement.bindString(4, value.getFirstName());
    statement.bindString(5, value.getLastName());
    statement.bindString(6, value.getProfilePicture());
    statement.bindString(7, value.getDisplayName());
    statement.bindString(8, value.getBackgroundImage());
    statement.bindString(9, value.getTitle());
    statement.bindString(10, value.getDepartment());
    statement.bindString(11, value.getLocation());
    statement.bindString(12, value.getEmail());
    final Long _tmp;
    // A date that converts to null is bound as SQL NULL, matching the isNull check on the read
    // side.
    _tmp = DateConverters.dateToLong(value.getCreated());
    if (_tmp == null) {
      statement.bindNull(13);
    } else {
      statement.bindLong(13, _tmp);
    }
    final int _tmp_1;
    // Booleans are written as 1 or 0, which the reader turns back into true or false with its
    // non-zero test.
    _tmp_1 = value.getSupporter() ? 1 : 0;
    statement.bindLong(14, _tmp_1);
    final int _tmp_2;
    _tmp_2 = value.getFriend() ? 1 : 0;
    statement.bindLong(15, _tmp_2);
    statement.bindString(16, value.getChallengeStatus());
    statement.bindLong(17, value.getNumberOfMutualFriends());
  }
}
