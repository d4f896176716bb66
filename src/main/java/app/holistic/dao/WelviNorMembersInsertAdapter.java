/*
 * Saves WelviNorMembersModel rows with INSERT OR REPLACE. A GeneratedId of 0 is turned into NULL,
 * so the database can assign the key, and a null MemberId is stored as SQL NULL.
 */
package app.holistic.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.challenges.holistic.data.local.models.WelviNorMembersModel;

public final class WelviNorMembersInsertAdapter extends EntityInsertionAdapter<WelviNorMembersModel> {
  public WelviNorMembersInsertAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public String createQuery() {
    // nullif(?, 0) turns a GeneratedId of 0 into NULL, which lets SQLite assign a new key when the
    // column is an integer primary key. Any other value replaces the row with that id.
    return "INSERT OR REPLACE INTO `WelviNorMembersModel` (`GeneratedId`,`MemberId`,`FullName`,`ProfilePicture`,`WelviNorId`) VALUES (nullif(?, 0),?,?,?,?)";
  }

  @Override
  public void bind(@NonNull SupportSQLiteStatement statement,
                      @NonNull WelviNorMembersModel entity) {
    statement.bindLong(1, entity.getGeneratedId());
    // MemberId may be null; a missing member id is stored as SQL NULL instead of a number.
    if (entity.getMemberId() == null) {
      statement.bindNull(2);
    } else {
      statement.bindLong(2, entity.getMemberId());
    }
    statement.bindString(3, entity.getFullName());
    statement.bindString(4, entity.getProfilePicture());
    statement.bindLong(5, entity.getWelviNorId());
  }
}
