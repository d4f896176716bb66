/*
 * Deletes every GarviTroModel row when the deleteAll completable calls it, running the shared
 * statement inside one database transaction.
 */
package app.garvitro.data;

import androidx.annotation.Nullable;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteAllCallable implements Callable<Void> {
  public final GarviTroDao2 dao;

  public DeleteAllCallable(GarviTroDao2 dao) {
    this.dao = dao;
  }

  @Override
  @Nullable
  public final Void call() throws Exception {
    final SupportSQLiteStatement _stmt = dao.deleteAllStatement.acquire();
    try {
      dao.database.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        dao.database.setTransactionSuccessful();
      } finally {
        dao.database.endTransaction();
      }
    } finally {
      // The outer finally hands the statement back to the shared holder even when the update or
      // the transaction throws.
      dao.deleteAllStatement.release(_stmt);
    }
    return null;
  }
}
