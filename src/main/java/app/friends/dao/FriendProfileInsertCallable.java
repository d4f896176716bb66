/*
 * Inserts one friend profile through the DAO's insert adapter inside a database transaction; this
 * is the work FriendProfileDao2.insert defers.
 */
package app.friends.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import com.obrilor.features.friends.data.local.models.FriendProfileModel;

import java.util.concurrent.Callable;

@SuppressWarnings("all")
public final class FriendProfileInsertCallable implements Callable<Void> {
  public final FriendProfileModel model;

  public final FriendProfileDao2 dao;

  public FriendProfileInsertCallable(FriendProfileDao2 dao, FriendProfileModel model) {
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
