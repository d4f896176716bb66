/*
 * Supplies an unconditional delete of every InvitesContentModel row, compiled once and shared by
 * InvitesContentDao2's deleteAll callable.
 */
package app.data.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteInvitesStatement extends SharedSQLiteStatement {

  @NonNull
  @Override
  public final String createQuery() {
    return "DELETE FROM InvitesContentModel";
  }

  public DeleteInvitesStatement(RoomDatabase database) {
    super(database);
  }
}
