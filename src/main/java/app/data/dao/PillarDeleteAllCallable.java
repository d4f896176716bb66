/*
 * Empties the PillarsModel table: it acquires the DAO's shared delete-all statement, runs it
 * inside a transaction, and then releases it.
 */
package app.data.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class PillarDeleteAllCallable implements Callable<Void> {
  public final PillarDaoImpl pillarDao;

  public PillarDeleteAllCallable(PillarDaoImpl pillarsDao) {
    this.pillarDao = pillarsDao;
  }

  @Nullable
  @Override
  public Void call() throws Exception {
    SharedSQLiteStatement sharedSQLiteStatement = pillarDao.deleteAllStatement;
    RoomDatabase roomDatabase = pillarDao.database;
    // The nested finally blocks end the transaction first and release the statement second, so
    // both happen even when the delete throws, and the next deleteAll call can reuse the
    // statement.
    SupportSQLiteStatement acquire = sharedSQLiteStatement.acquire();
    try {
      roomDatabase.beginTransaction();
      try {
        acquire.executeUpdateDelete();
        roomDatabase.setTransactionSuccessful();
        return null;
      } finally {
        roomDatabase.endTransaction();
      }
    } finally {
      sharedSQLiteStatement.release(acquire);
    }
  }
}
