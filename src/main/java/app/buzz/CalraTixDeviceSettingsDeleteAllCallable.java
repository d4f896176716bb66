/*
 * Borrows a shared, argument-free write statement from the DAO and runs it inside one transaction
 * on the DAO's database. The statement is then handed back to the DAO. call() returns null, so a
 * caller learns only of success or a thrown exception.
 */
package app.buzz;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

/**
 * Runs the statement held in dao.__updateAdapterOfCalraTixDeviceSettingsClearAllModelForQuery inside a transaction. No arguments are bound.
 */
public final class CalraTixDeviceSettingsDeleteAllCallable implements Callable {
   public final CalraTixSettingsDaoImpl dao;

   @Override
   @Nullable
   public final Object call() throws Exception {
      SharedSQLiteStatement stmt = this.dao.__updateAdapterOfCalraTixDeviceSettingsClearAllModelForQuery;
      RoomDatabase database = this.dao.__db;
      // Acquired before the outer try, so the release in its finally pairs with exactly this
      // acquire.
      SupportSQLiteStatement sqLiteStatement = stmt.acquire();

      try {
         database.beginTransaction();

         try {
            sqLiteStatement.executeUpdateDelete();
            // If executeUpdateDelete throws, this is skipped and endTransaction rolls the delete
            // back.
            this.dao.__db.setTransactionSuccessful();
         } finally {
            database.endTransaction();
         }
      } finally {
         stmt.release(sqLiteStatement);
      }

      return null;
   }

   public CalraTixDeviceSettingsDeleteAllCallable(CalraTixSettingsDaoImpl dao) {
      this.dao = dao;
   }
}
