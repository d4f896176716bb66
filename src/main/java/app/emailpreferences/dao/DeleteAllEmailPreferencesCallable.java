/*
 * Deletes every email preference row by running the DAO's shared delete statement inside one
 * transaction.
 */
package app.emailpreferences.dao;

import androidx.annotation.Nullable;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteAllEmailPreferencesCallable implements Callable<Void> {
  public final EmailPreferenceDao_Impl dao;

  public DeleteAllEmailPreferencesCallable(EmailPreferenceDao_Impl dao) {
    this.dao = dao;
  }

  @Nullable
  @Override
  public Void call() throws Exception {
    final SupportSQLiteStatement _stmt = dao.deleteStatement.acquire();
    try {
      // endTransaction commits only if setTransactionSuccessful was reached, so an exception from
      // the delete rolls it back.
      dao.database.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        dao.database.setTransactionSuccessful();
        return null;
      } finally {
        dao.database.endTransaction();
      }
    } finally {
      // The outer finally returns the shared statement for reuse even when the transaction fails.
      dao.deleteStatement.release(_stmt);
    }
  }
}
