/*
 * Inserts a list of FriendPicModel rows for FriendPicDao_Impl as one transaction, so either every
 * row is written or none is.
 */
package app.data.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import com.obrilor.features.groups.data.local.models.FriendPicModel;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class InsertFriendPicsCallable implements Callable<Object> {

  public final ArrayList<FriendPicModel> friendPics;
  public final FriendPicDao_Impl dao;

  public InsertFriendPicsCallable(FriendPicDao_Impl dao, ArrayList<FriendPicModel> friendPics) {
    this.dao = dao;
    this.friendPics = friendPics;
  }

  @Nullable
  @Override
  public final Object call() throws Exception {
    RoomDatabase database = dao.__db;
    database.beginTransaction();
    try {
      // If any single insert throws, the success mark below is skipped and endTransaction rolls
      // back the rows already written.
      dao.__insertAdapterOfFriendPicModel.insert(friendPics);
      database.setTransactionSuccessful();
      // Returns null because the Completable built from this callable only signals completion.
      return null;
    } finally {
      database.endTransaction();
    }
  }
}
