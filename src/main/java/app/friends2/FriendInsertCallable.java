/*
 * Inserts a list of Friend entities through the DAO's insertion adapter inside one transaction.
 * Either every row is written, or on an exception the transaction is ended unmarked and none are.
 */
package app.friends2;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class FriendInsertCallable implements Callable<Object> {
  public final FriendDaoImpl dao;

  /**
   * A raw list handed unchanged to the adapter's insert, which binds each element as a Friend.
   */
  public final ArrayList friends;

  public FriendInsertCallable(FriendDaoImpl dao,
      ArrayList friends) {
    this.dao = dao;
    this.friends = friends;
  }

  @Override
  @Nullable
  public Object call() throws Exception {
    FriendDaoImpl dao = this.dao;
    RoomDatabase database = dao.getDatabase();
    database.beginTransaction();
    try {
      dao.getInsertionAdapter().insert(friends);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
    return null;
  }
}
