/*
 * Deletes MyGroupModel rows matching a favorite flag for MyGroupDao_Impl. The flag is bound into
 * the dao's prepared statement, which is executed inside a transaction and released afterwards.
 */
package app.data.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteFavoriteGroupsCallable implements Callable<Object> {

  public final boolean favorite;
  public final MyGroupDao_Impl dao;

  public DeleteFavoriteGroupsCallable(MyGroupDao_Impl dao, boolean favorite) {
    this.dao = dao;
    this.favorite = favorite;
  }

  @Nullable
  @Override
  public final Object call() throws Exception {
    SharedSQLiteStatement deleteAdapter = dao.__preparedStmtOfDeleteByFavorite;
    RoomDatabase database = dao.__db;
    SupportSQLiteStatement statement = deleteAdapter.acquire();
    // Booleans are stored as integers, so true binds 1 and false binds 0 to the only placeholder.
    statement.bindLong(1, (long)(favorite ? 1 : 0));
    try {
      database.beginTransaction();
      try {
        statement.executeUpdateDelete();
        database.setTransactionSuccessful();
        return null;
      } finally {
        database.endTransaction();
      }
    } finally {
      // Returning the statement lets the next caller reuse the compiled SQL instead of preparing
      // it again.
      deleteAdapter.release(statement);
    }
  }
}
