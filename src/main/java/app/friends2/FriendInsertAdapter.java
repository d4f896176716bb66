/*
 * Maps a Friend entity onto a Room insert statement. createQuery gives SQL with thirteen
 * placeholders, and bind fills them from the entity's fields in column order. Because of OR
 * REPLACE, a row whose Id already exists is replaced rather than rejected.
 */
package app.friends2;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.legacy_features.friends.Friend;

public final class FriendInsertAdapter extends EntityInsertionAdapter<Friend> {
  public FriendInsertAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public String createQuery() {
    // Placeholder positions 1 to 13 follow this column list, and bind uses the same order, so
    // adding or moving a column means changing both.
    return "INSERT OR REPLACE INTO `Friend` (`Id`,`MemberId`,`FirstName`,`LastName`,`ProfilePicture`,`BackgroundImage`,`Title`,`DisplayName`,`Department`,`Location`,`Supporter`,`Email`,`ChallengeStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull Friend value) {
    // Id is bound as a plain long with no null check, while each later field binds SQL NULL when
    // its Java value is null.
    statement.bindLong(1, value.id);
    if (value.memberId == null) {
      statement.bindNull(2);
    } else {
      statement.bindLong(2, value.memberId);
    }
    if (value.firstName == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, value.firstName);
    }
    if (value.lastName == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, value.lastName);
    }
    if (value.profilePicture == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, value.profilePicture);
    }
    if (value.backgroundImage == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, value.backgroundImage);
    }
    if (value.title == null) {
      statement.bindNull(7);
    } else {
      statement.bindString(7, value.title);
    }
    if (value.displayName == null) {
      statement.bindNull(8);
    } else {
      statement.bindString(8, value.displayName);
    }
    if (value.department == null) {
      statement.bindNull(9);
    } else {
      statement.bindString(9, value.department);
    }
    if (value.location == null) {
      statement.bindNull(10);
    } else {
      statement.bindString(10, value.location);
    }
    // Booleans are stored as 0/1 integers.
    final Integer supporterValue;
    // A null supporter stays NULL rather than becoming 0, so the column keeps three states: NULL,
    // 0 for false and 1 for true.
    if (value.supporter == null) {
      supporterValue = null;
    } else {
      supporterValue = value.supporter ? 1 : 0;
    }
    if (supporterValue == null) {
      statement.bindNull(11);
    } else {
      statement.bindLong(11, supporterValue);
    }
    if (value.email == null) {
      statement.bindNull(12);
    } else {
      statement.bindString(12, value.email);
    }
    if (value.challengeStatus == null) {
      statement.bindNull(13);
    } else {
      statement.bindString(13, value.challengeStatus);
    }
  }
}
