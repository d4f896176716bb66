/*
 * Empties the ThemeSettingsModel table by executing the DAO's shared delete statement inside a
 * transaction.
 */
package app.theme.dao;

import androidx.annotation.Nullable;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

/**
 * Deletes all theme settings inside a transaction.
 */
public final class ThemeSettingsDeleteCallable implements Callable<Void> {
  public final ThemeSettingsDaoImpl dao;

  public ThemeSettingsDeleteCallable(ThemeSettingsDaoImpl dao) {
    this.dao = dao;
  }

  @Nullable
  @Override
  public final Void call() throws Exception {
    // Acquired outside the transaction and released in the outer finally, so the shared statement
    // is returned whether the delete succeeds or throws.
    final SupportSQLiteStatement stmt = dao.deleteStatement.acquire();
    try {
      dao.database.beginTransaction();
      try {
        stmt.executeUpdateDelete();
        dao.database.setTransactionSuccessful();
      } finally {
        dao.database.endTransaction();
      }
    } finally {
      dao.deleteStatement.release(stmt);
    }
    return null;
  }
}
