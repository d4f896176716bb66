/*
 * Supplies a shared UPDATE that rewrites six columns of rows matched by FieldName and PageType;
 * its eight placeholders take the six new values first, then those two keys.
 */
package app.enrollment.db;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UpdateFieldStatement extends SharedSQLiteStatement {
  public UpdateFieldStatement(RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public String createQuery() {
    return "UPDATE VerificationModel SET FieldText = ?, ErrorType = ?, DisplayField = ?, ParentId = ?, InitialValue = ?, InitialId = ? WHERE FieldName = ? AND PageType = ?";
  }
}
