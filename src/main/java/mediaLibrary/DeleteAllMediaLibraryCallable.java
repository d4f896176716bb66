/*
 * Deletes every media library row through the DAO's shared statement, inside a transaction, when
 * deleteAll's Completable runs it.
 */
package mediaLibrary;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteAllMediaLibraryCallable implements Callable {
   public final MediaLibraryDao2 dao;
   public DeleteAllMediaLibraryCallable(MediaLibraryDao2 dao) {
      this.dao = dao;
   }

   @Override
   @Nullable
   public Object call() throws Exception {
      SharedSQLiteStatement deleteAllStatement = this.dao.deleteAllStatement;
      RoomDatabase database = this.dao.database;
      SupportSQLiteStatement statement = deleteAllStatement.acquire();

      // The statement is released in the outer finally even if the delete fails. endTransaction in
      // the inner finally rolls back unless setTransactionSuccessful was reached.
      try {
         database.beginTransaction();

         try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
         } finally {
            database.endTransaction();
         }
      } finally {
         deleteAllStatement.release(statement);
      }

      return null;
   }
}
