package app.buzz;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Clears every row of CalraTixDeviceSettingsModel. The statement takes no arguments.
 */
public final class CalraTixDeviceSettingsDeleteAllStatement extends SharedSQLiteStatement {
   @Override
   @NonNull
   public final String createQuery() {
      return "DELETE FROM CalraTixDeviceSettingsModel";
   }

   public CalraTixDeviceSettingsDeleteAllStatement(RoomDatabase database) {
      super(database);
   }
}
