/*
 * Inserts one dismissible message when the DAO's Completable is subscribed, running the DAO's
 * insertion adapter inside a transaction on the DAO's database.
 */
package rewards.mibelix.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import com.obrilor.features.rewards.how_to_earn_tab.data.local.models.DismissibleMessageModel;

import java.util.concurrent.Callable;

public final class InsertDismissibleMessageCallable implements Callable<Object> {
  public final DismissibleMessageDao_Impl dismissibleMessageDao;

  public final DismissibleMessageModel dismissibleMessage;

  public InsertDismissibleMessageCallable(final DismissibleMessageDao_Impl dismissibleMessageDao,
      final DismissibleMessageModel dismissibleMessage) {
    this.dismissibleMessageDao = dismissibleMessageDao;
    this.dismissibleMessage = dismissibleMessage;
  }

  @Override
  @Nullable
  public Object call() throws Exception {
    final RoomDatabase localRoomDatabase = dismissibleMessageDao.database;
    // The transaction makes the insert all-or-nothing; setTransactionSuccessful is reached only if
    // the adapter's insert returns normally.
    localRoomDatabase.beginTransaction();
    try {
      dismissibleMessageDao.insertionAdapter.insert(dismissibleMessage);
      localRoomDatabase.setTransactionSuccessful();
    } finally {
      // Always runs, committing when the transaction was marked successful and rolling back when
      // it was not.
      localRoomDatabase.endTransaction();
    }
    return null;
  }
}
