/*
 * Deletes the GroupInfoModel row with one given Id through the DAO's shared delete statement,
 * inside a transaction.
 */
package app.data.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class GroupInfoDeleteByIdCallable implements Callable<Void> {
  public final GroupInfoDaoImpl groupInfoDao;
  public final long groupId;

  public GroupInfoDeleteByIdCallable(GroupInfoDaoImpl groupInfoDao, long groupId) {
    this.groupInfoDao = groupInfoDao;
    this.groupId = groupId;
  }

  @Nullable
  @Override
  public Void call() throws Exception {
    SharedSQLiteStatement sharedSQLiteStatement = groupInfoDao.deleteStatement;
    RoomDatabase roomDatabase = groupInfoDao.database;
    // The shared statement is acquired and bound before the transaction starts; the outer finally
    // releases it even if the delete throws, so the next call can reuse it.
    SupportSQLiteStatement acquire = sharedSQLiteStatement.acquire();
    // Index 1 is the single placeholder of the delete query; an Id with no matching row deletes
    // nothing and does not fail.
    acquire.bindLong(1, groupId);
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
