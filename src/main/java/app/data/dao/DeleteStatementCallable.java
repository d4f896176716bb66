/*
 * Runs the clear statement held by GroupsPillarsSummaryDao_Impl inside a transaction. It borrows
 * the shared statement, executes it without binding any arguments and releases it in a finally
 * block.
 */
package app.data.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteStatementCallable implements Callable<Object> {

  public final GroupsPillarsSummaryDao_Impl dao;

  public DeleteStatementCallable(GroupsPillarsSummaryDao_Impl dao) {
    this.dao = dao;
  }

  @Nullable
  @Override
  public final Object call() throws Exception {
    SharedSQLiteStatement clearAdapter = dao.__preparedStmtOfClear;
    RoomDatabase database = dao.__db;
    SupportSQLiteStatement statement = clearAdapter.acquire();
    try {
      database.beginTransaction();
      try {
        // The number of affected rows is ignored; the callable returns null because only
        // completion or failure matters to its caller.
        statement.executeUpdateDelete();
        database.setTransactionSuccessful();
        return null;
      } finally {
        // An exception from the update reaches here without the success mark, so the transaction
        // rolls back.
        database.endTransaction();
      }
    } finally {
      clearAdapter.release(statement);
    }
  }
}
