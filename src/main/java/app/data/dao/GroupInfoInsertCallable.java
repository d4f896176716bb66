/*
 * Writes one GroupInfoModel through the DAO's insertion adapter inside a transaction; if the
 * insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write back
 * before the exception reaches the caller.
 */
package app.data.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import com.obrilor.features.groups.data.local.models.GroupInfoModel;

import java.util.concurrent.Callable;

public final class GroupInfoInsertCallable implements Callable<Void> {
  public final GroupInfoDaoImpl groupInfoDao;
  public final GroupInfoModel groupInfo;

  public GroupInfoInsertCallable(GroupInfoDaoImpl groupInfoDao, GroupInfoModel groupInfo) {
    this.groupInfoDao = groupInfoDao;
    this.groupInfo = groupInfo;
  }

  @Nullable
  @Override
  public Void call() throws Exception {
    RoomDatabase roomDatabase = groupInfoDao.database;
    roomDatabase.beginTransaction();
    try {
      groupInfoDao.insertionAdapter.insert(groupInfo);
      roomDatabase.setTransactionSuccessful();
      return null;
    } finally {
      roomDatabase.endTransaction();
    }
  }
}
