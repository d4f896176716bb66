/*
 * Runs a shared two-argument write statement borrowed from the DAO, inside a transaction on the
 * DAO's database, and returns null. The row count that executeUpdateDelete reports is dropped.
 */
package app.buzz;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

/**
 * Runs the statement held in dao.__deleteAdapterOfCalraTixDeviceSettingsWearingModeModelForQuery with wearingModeIndex at position 1 and settingsId
 * at position 2.
 */
public final class CalraTixDeviceSettingsWearingModeCallable implements Callable {
   public final CalraTixSettingsDaoImpl dao;
   public final long settingsId;
   public final int wearingModeIndex;

   @Override
   @Nullable
   public final Object call() throws Exception {
      SharedSQLiteStatement stmt = this.dao.__deleteAdapterOfCalraTixDeviceSettingsWearingModeModelForQuery;
      RoomDatabase database = this.dao.__db;
      SupportSQLiteStatement sqLiteStatement = stmt.acquire();
      // Example: wearingModeIndex 2 and settingsId 10 bind as 2 at position 1 and 10 at position
      // 2; the int widens to long with its value unchanged.
      sqLiteStatement.bindLong(1, (long)this.wearingModeIndex);
      sqLiteStatement.bindLong(2, this.settingsId);

      try {
         database.beginTransaction();

         try {
            sqLiteStatement.executeUpdateDelete();
            // Reached only if the update returns normally; otherwise endTransaction below rolls it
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

   public CalraTixDeviceSettingsWearingModeCallable(CalraTixSettingsDaoImpl dao, int wearingModeIndex, long settingsId) {
      this.dao = dao;
      this.wearingModeIndex = wearingModeIndex;
      this.settingsId = settingsId;
   }
}
