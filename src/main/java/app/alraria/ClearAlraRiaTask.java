/*
 * Deletes every BoardChallenge row in one transaction using the DAO's shared delete statement, and
 * returns null.
 */
package app.alraria;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class ClearAlraRiaTask implements Callable<Object> {
  public final BoardChallengeDaoImpl holder;

  public ClearAlraRiaTask(BoardChallengeDaoImpl holder) {
    this.holder = holder;
  }

  @Override
  @Nullable
  public final Object call() throws Exception {
    BoardChallengeDaoImpl holder = this.holder;
    final SharedSQLiteStatement stmt = holder.__preparedStmtOfDeleteAlraRia;
    final RoomDatabase database = holder.__db;
    // The statement is acquired outside the transaction and released in the outer finally, so it
    // goes back even if the delete throws; endTransaction rolls back unless
    // setTransactionSuccessful was reached.
    final SupportSQLiteStatement statement = stmt.acquire();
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
      stmt.release(statement);
    }
  }
}
