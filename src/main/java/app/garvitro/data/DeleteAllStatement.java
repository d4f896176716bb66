/*
 * Supplies the reusable SQL that empties the GarviTroModel table; DeleteAllCallable acquires and
 * releases it around each run.
 */
package app.garvitro.data;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAllStatement extends SharedSQLiteStatement {
  public DeleteAllStatement(RoomDatabase __db) {
    super(__db);
  }

  @Override
  @NonNull
  public final String createQuery() {
    final String _query = "DELETE FROM GarviTroModel";
    return _query;
  }
}
