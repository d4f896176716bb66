/*
 * Writes RecognizerModel objects into their table: the query has seven placeholders and bind fills
 * them from one object in the same column order, replacing any row whose key already exists.
 */
package notification.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.notification_pane.data.local.models.jalmedor.RecognizerModel;

@SuppressWarnings("all")
public final class RecognizerInsertAdapter extends EntityInsertionAdapter<RecognizerModel> {
  public RecognizerInsertAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public String createQuery() {
    // nullif turns a GeneratedId of 0 into NULL and passes any other value through, e.g. 0 gives
    // NULL and 12 gives 12.
    return "INSERT OR REPLACE INTO `RecognizerModel` (`GeneratedId`,`NotificationId`,`RecognitionId`,`Id`,`FirstName`,`LastName`,`ProfilePicture`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
  }

  @Override
  public void bind(@NonNull SupportSQLiteStatement statement, @NonNull RecognizerModel value) {
    statement.bindLong(1, value.getGeneratedId());
    statement.bindLong(2, value.getNotificationId());
    statement.bindLong(3, value.getRecognitionId());
    statement.bindLong(4, value.getId());
    // First and last name are bound with no null check, so they must be non-null; only
    // ProfilePicture may be NULL.
    statement.bindString(5, value.getFirstName());
    statement.bindString(6, value.getLastName());
    if (value.getProfilePicture() == null) {
      statement.bindNull(7);
    } else {
      statement.bindString(7, value.getProfilePicture());
    }
  }
}
