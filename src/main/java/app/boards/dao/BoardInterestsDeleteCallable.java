/*
 * Runs the repository's shared delete statement inside a single transaction when call() is
 * invoked, then returns null because there is no result to report.
 */
package app.boards.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class BoardInterestsDeleteCallable implements Callable {
  public final BoardRepositoryImpl dao;

  public BoardInterestsDeleteCallable(BoardRepositoryImpl dao) {
    this.dao = dao;
  }

  @Override
  @Nullable
  public final Object call() throws Exception {
    BoardRepositoryImpl dao = this.dao;
    SharedSQLiteStatement __preparedStmtOfDeleteBoardInterests = dao.deleteStatement;
    RoomDatabase __db = dao.database;
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBoardInterests.acquire();
    try {
      __db.beginTransaction();
      try {
        // If the delete throws, setTransactionSuccessful is skipped, so endTransaction rolls the
        // change back.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // The statement is released in the outer finally, so it returns to the shared pool even if
      // beginning the transaction fails.
      __preparedStmtOfDeleteBoardInterests.release(_stmt);
    }
    return null;
  }
}
