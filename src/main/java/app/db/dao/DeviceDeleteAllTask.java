/*
 * Deletes every device row when called. It acquires the DAO's shared delete statement and runs it
 * in a transaction that commits only if the update returns. It then releases the statement in the
 * outer finally, even on failure.
 */
package app.db.dao;

import androidx.annotation.Nullable;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeviceDeleteAllTask implements Callable<Void> {
  public final DeviceDaoImpl dao;

  public DeviceDeleteAllTask(DeviceDaoImpl dao) {
    this.dao = dao;
  }

  @Override
  @Nullable
  public Void call() throws Exception {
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
      dao.deleteAllStatement.release(_stmt);
    }
    return null;
  }
}
