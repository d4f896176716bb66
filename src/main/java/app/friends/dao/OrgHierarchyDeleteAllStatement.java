/*
 * Supplies the fixed SQL that deletes every organisation summary row; SharedSQLiteStatement
 * compiles it once and lends it out for reuse.
 */
package app.friends.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

@SuppressWarnings("all")
public final class OrgHierarchyDeleteAllStatement extends SharedSQLiteStatement {
  public OrgHierarchyDeleteAllStatement(RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public String createQuery() {
    final String _query = "DELETE FROM OrgHierarchyModel";
    return _query;
  }
}
