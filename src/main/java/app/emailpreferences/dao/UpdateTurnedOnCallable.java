/*
 * Sets the turnedOn flag of one email preference row, binding both values into the DAO's shared
 * update statement and running it in a transaction.
 */
package app.emailpreferences.dao;

import androidx.annotation.Nullable;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class UpdateTurnedOnCallable implements Callable<Void> {
  public final EmailPreferenceDao_Impl dao;

  public final boolean turnedOn;

  public final long generatedId;

  public UpdateTurnedOnCallable(EmailPreferenceDao_Impl dao, boolean turnedOn, long generatedId) {
    this.dao = dao;
    this.turnedOn = turnedOn;
    this.generatedId = generatedId;
  }

  @Nullable
  @Override
  public Void call() throws Exception {
    final SupportSQLiteStatement _stmt = dao.updateStatement.acquire();
    // SQLite bind indices start at 1 and follow placeholder order in the update SQL.
    int _argIndex = 1;
    // Booleans are stored as integers. For example, true with id 42 binds 1 and 42, giving SET
    // turnedOn = 1 WHERE generatedId = 42.
    final int _tmp = this.turnedOn ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, generatedId);
    try {
      dao.database.beginTransaction();
      try {
        // If no row has that generatedId, nothing changes and the transaction still commits.
        _stmt.executeUpdateDelete();
        dao.database.setTransactionSuccessful();
        return null;
      } finally {
        dao.database.endTransaction();
      }
    } finally {
      // Releasing in finally hands the statement back for the next update.
      dao.updateStatement.release(_stmt);
    }
  }
}
