/*
 * Inserts a list of pillars through the DAO's insertAll adapter in one transaction, so a failure
 * on any row rolls back the whole batch.
 */
package app.data.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import app.group.model.PillarsModel;

import java.util.List;
import java.util.concurrent.Callable;

public final class PillarInsertAllCallable implements Callable<Void> {
  public final PillarDaoImpl pillarDao;
  /**
   * The field uses the raw List type, but the constructor only accepts List<PillarsModel>, so the
   * elements are pillars.
   */
  public final List pillars;

  public PillarInsertAllCallable(PillarDaoImpl pillarsDao, List<PillarsModel> list) {
    this.pillarDao = pillarsDao;
    this.pillars = list;
  }

  @Nullable
  @Override
  public Void call() throws Exception {
    RoomDatabase roomDatabase = pillarDao.database;
    roomDatabase.beginTransaction();
    try {
      pillarDao.insertAll.insert(pillars);
      roomDatabase.setTransactionSuccessful();
      return null;
    } finally {
      roomDatabase.endTransaction();
    }
  }
}
