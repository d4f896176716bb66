/*
 * Supplies a reusable SQL statement that sets WearingModeIndex on every row whose SettingsId
 * matches. Position 1 takes the new index and position 2 the id.
 */
package app.buzz;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class CalraTixDeviceSettingsWearingModeStatement extends SharedSQLiteStatement {
   @Override
   @NonNull
   public final String createQuery() {
      return "UPDATE CalraTixDeviceSettingsModel SET WearingModeIndex = ? WHERE SettingsId = ?";
   }

   public CalraTixDeviceSettingsWearingModeStatement(RoomDatabase database) {
      super(database);
   }
}
