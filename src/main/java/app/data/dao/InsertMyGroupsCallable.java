/*
 * Inserts a list of MyGroupModel rows for MyGroupDao_Impl inside one transaction, so a failure
 * partway leaves the table unchanged.
 */
package app.data.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import com.obrilor.features.groups.data.local.models.MyGroupModel;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class InsertMyGroupsCallable implements Callable<Object> {

  public final ArrayList<MyGroupModel> myGroups;
  public final MyGroupDao_Impl dao;

  public InsertMyGroupsCallable(MyGroupDao_Impl dao, ArrayList<MyGroupModel> myGroups) {
    this.dao = dao;
    this.myGroups = myGroups;
  }

  @Nullable
  @Override
  public final Object call() throws Exception {
    RoomDatabase database = dao.__db;
    database.beginTransaction();
    try {
      // The adapter runs its insert once per list element, all within the transaction opened
      // above.
      dao.__insertAdapterOfMyGroupModel.insert(myGroups);
      database.setTransactionSuccessful();
      return null;
    } finally {
      // Without the success mark, ending the transaction discards the inserted rows.
      database.endTransaction();
    }
  }
}
