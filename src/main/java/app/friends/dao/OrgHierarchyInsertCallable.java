/*
 * Inserts one organisation summary through the DAO's insert adapter inside a transaction; this is
 * the work OrgHierarchyDao2.insert defers.
 */
package app.friends.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import com.obrilor.features.friends.data.local.models.OrgHierarchyModel;

import java.util.concurrent.Callable;

@SuppressWarnings("all")
public final class OrgHierarchyInsertCallable implements Callable<Void> {
  public final OrgHierarchyModel model;

  public final OrgHierarchyDao2 dao;

  public OrgHierarchyInsertCallable(OrgHierarchyDao2 dao, OrgHierarchyModel model) {
    this.dao = dao;
    this.model = model;
  }

  @Nullable
  @Override
  public Void call() throws Exception {
    RoomDatabase _db = dao.database;
    _db.beginTransaction();
    try {
      dao.insertAdapter.insert(model);
      // If insert throws, this line is skipped and endTransaction rolls the write back; the
      // exception then reaches the Completable as an error.
      _db.setTransactionSuccessful();
    } finally {
      _db.endTransaction();
    }
    return null;
  }
}
