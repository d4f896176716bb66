/*
 * Inserts a list of browse groups through the DAO's insertion adapter inside one transaction, so
 * either every row is written or none is. The raw ArrayList is handed to the adapter as given.
 */
package app.data.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class BrowseGroupsInsertAllCallable implements Callable<Void> {
  public final BrowseGroupsDaoImpl browseGroupsDao;
  public final ArrayList browseGroups;

  public BrowseGroupsInsertAllCallable(BrowseGroupsDaoImpl browseGroupsDao,
                                       ArrayList arrayList) {
    this.browseGroupsDao = browseGroupsDao;
    this.browseGroups = arrayList;
  }

  @Nullable
  @Override
  public Void call() throws Exception {
    RoomDatabase roomDatabase = browseGroupsDao.database;
    roomDatabase.beginTransaction();
    try {
      browseGroupsDao.insertionAdapter.insert(browseGroups);
      roomDatabase.setTransactionSuccessful();
      return null;
    } finally {
      // endTransaction commits only if setTransactionSuccessful ran; an exception from insert
      // skips that call and the batch is rolled back.
      roomDatabase.endTransaction();
    }
  }
}
