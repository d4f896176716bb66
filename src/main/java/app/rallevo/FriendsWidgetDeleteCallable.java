/*
 * Deletes every FriendsWidgetModel row inside one transaction, using the shared delete statement
 * of the DAO, and hands the statement back afterwards on every path.
 */
package app.rallevo;

import androidx.annotation.Nullable;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class FriendsWidgetDeleteCallable implements Callable<Unit> {
  public final FriendsWidgetDaoImpl dao;

  public FriendsWidgetDeleteCallable(final FriendsWidgetDaoImpl dao) {
    this.dao = dao;
  }

  @Override
  @Nullable
  public Unit call() throws Exception {
    final SupportSQLiteStatement _stmt = dao.friendsDeleteStatement.acquire();
    // The outer finally releases the statement, so it goes back to the DAO even when the delete or
    // the transaction fails.
    try {
      dao.database.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        dao.database.setTransactionSuccessful();
        // The Completable ignores this value; only completing or throwing matters.
        return null;
      } finally {
        dao.database.endTransaction();
      }
    } finally {
      dao.friendsDeleteStatement.release(_stmt);
    }
  }
}
