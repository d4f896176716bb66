/*
 * Supplies the shared DELETE that VerificationDaoImpl holds as deleteStatement; its one
 * placeholder takes a page-type string, and every row whose PageType text equals it is removed.
 */
package app.enrollment.db;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DeleteByPageTypeStatement extends SharedSQLiteStatement {
  public DeleteByPageTypeStatement(RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public String createQuery() {
    return "DELETE FROM VerificationModel WHERE PageType = ?";
  }
}
