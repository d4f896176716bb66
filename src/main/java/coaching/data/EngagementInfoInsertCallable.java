/*
 * Inserts one EngagementInfoModel through the DAO's insertion adapter inside a transaction. If the
 * insert throws, endTransaction runs without the success mark, the write is rolled back, and the
 * exception goes to the Completable's subscriber.
 */
package coaching.data;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import app.coaching.db.EngagementInfoModel;

public final class EngagementInfoInsertCallable implements Callable<Void> {
  public final EngagementInfoDaoImpl dao;

  public final EngagementInfoModel engagementInfo;

  public EngagementInfoInsertCallable(EngagementInfoDaoImpl dao, EngagementInfoModel engagementInfo) {
    this.dao = dao;
    this.engagementInfo = engagementInfo;
  }

  @Override
  @Nullable
  public Void call() throws Exception {
    RoomDatabase database = dao.__db;
    database.beginTransaction();
    try {
      dao.__insertionAdapterOfEngagementInfoModel.insert(engagementInfo);
      database.setTransactionSuccessful();
      return null;
    } finally {
      database.endTransaction();
    }
  }
}
