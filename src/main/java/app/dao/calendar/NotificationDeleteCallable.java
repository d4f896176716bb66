/*
 * Empties the notification table when a Completable subscribes, using the DAO's shared delete
 * statement inside a transaction.
 */
package app.dao.calendar;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class NotificationDeleteCallable implements Callable {
   public final CalendarEventsDaoImpl dao;

   public NotificationDeleteCallable(CalendarEventsDaoImpl dao) {
      this.dao = dao;
   }

   @Override
   @Nullable
   public final Object call() throws Exception {
      CalendarEventsDaoImpl dao = this.dao;
      SharedSQLiteStatement deleteStatement = dao.deleteAdapter;
      RoomDatabase database = dao.database;
      // The statement is acquired before the transaction begins and released in the outer finally,
      // so it goes back to the shared pool even if the delete or the transaction fails.
      SupportSQLiteStatement statement = deleteStatement.acquire();

      try {
         database.beginTransaction();

         try {
            statement.executeUpdateDelete();
            // Reached only if the delete does not throw; otherwise endTransaction ends the
            // transaction without success and the rows stay.
            database.setTransactionSuccessful();
         } finally {
            database.endTransaction();
         }
      } finally {
         deleteStatement.release(statement);
      }

      // A Completable ignores the callable's result, so null is enough.
      return null;
   }
}
