/*
 * Writes one boolean setting through the DAO's altFlagUpdateStatement: it binds the flag as the
 * statement's only argument, runs the update in a transaction and returns the shared statement
 * afterwards.
 */
package app.db.dao;

import androidx.annotation.Nullable;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class SettingsAltFlagUpdateTask implements Callable<Void> {
  public final SettingsDaoImpl dao;

  public final boolean isEnabled;

  public SettingsAltFlagUpdateTask(SettingsDaoImpl dao, boolean isEnabled) {
    this.dao = dao;
    this.isEnabled = isEnabled;
  }

  @Override
  @Nullable
  public Void call() throws Exception {
    final SupportSQLiteStatement _stmt = dao.altFlagUpdateStatement.acquire();
    int _argIndex = 1;
    final int _tmp;
    // SQLite has no boolean type, so true binds 1 and false binds 0.
    _tmp = isEnabled ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    // Binding happens before this try, so the outer finally still returns the statement if the
    // transaction or the update throws.
    try {
      dao.database.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        dao.database.setTransactionSuccessful();
      } finally {
        dao.database.endTransaction();
      }
    } finally {
      dao.altFlagUpdateStatement.release(_stmt);
    }
    return null;
  }
}
