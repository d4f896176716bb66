/*
 * Runs the owning DAO's shared delete statement for one contest id inside a transaction, packaged
 * as a Callable. The statement is acquired, bound, executed and then released on every path. The
 * result is always null.
 */
package contest;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteContestPlayerCallable implements Callable {
   public final ContestPlayerDaoImpl owner;
   public final long contestId;

   public DeleteContestPlayerCallable(ContestPlayerDaoImpl owner, long contestId) {
      this.owner = owner;
      this.contestId = contestId;
   }

   @Override
   @Nullable
   public final Object call() throws Exception {
      ContestPlayerDaoImpl dao = this.owner;
      SharedSQLiteStatement deleteStatement = dao.deletionAdapter;
      RoomDatabase database = dao.database;
      // The shared statement must go back through release below, or later deletes on this DAO
      // cannot reuse it.
      SupportSQLiteStatement statement = deleteStatement.acquire();
      statement.bindLong(1, this.contestId);

      Object result;
      try {
         // If executeUpdateDelete throws, setTransactionSuccessful is skipped and endTransaction
         // undoes the delete.
         database.beginTransaction();

         try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
            result = null;
         } finally {
            database.endTransaction();
         }
      } finally {
         // Released in the outer finally, so it is returned even when the transaction itself
         // fails.
         deleteStatement.release(statement);
      }

      return result;
   }
}
