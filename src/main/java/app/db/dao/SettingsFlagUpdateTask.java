/*
 * Writes one boolean setting through the DAO's flagUpdateStatement: it binds the flag as the only
 * argument, runs the update in a transaction and always gives the shared statement back.
 */
package app.db.dao;

import androidx.annotation.Nullable;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class SettingsFlagUpdateTask implements Callable<Void> {
  public final SettingsDaoImpl dao;

  public final boolean isEnabled;

  public SettingsFlagUpdateTask(SettingsDaoImpl dao, boolean isEnabled) {
    this.dao = dao;
    this.isEnabled = isEnabled;
  }

  @Override
  @Nullable
  public Void call() throws Exception {
    final SupportSQLiteStatement _stmt = dao.flagUpdateStatement.acquire();
    int _argIndex = 1;
    final int _tmp;
    // SQLite has no boolean type, so the flag binds as 1 for true and 0 for false.
    _tmp = isEnabled ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    // The outer finally returns the statement even if the transaction or the update throws, so it
    // is not kept after a failure.
    try {
      dao.database.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        dao.database.setTransactionSuccessful();
      } finally {
        dao.database.endTransaction();
      }
    } finally {
      dao.flagUpdateStatement.release(_stmt);
    }
    return null;
  }
}
