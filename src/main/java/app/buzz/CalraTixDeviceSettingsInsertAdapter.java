/*
 * Turns a CalraTixDeviceSettingsModel into one row of an INSERT OR REPLACE statement. createQuery
 * supplies the SQL, and bind fills its 20 placeholders for each entity passed to the inherited
 * insert methods.
 */
package app.buzz;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.calratix.settings.data.local.models.CalraTixDeviceSettingsModel;

/**
 * Binds one CalraTixDeviceSettingsModel to the 20 placeholders of createQuery. Bind index n must
 * stay aligned with the nth column in that column list.
 */
public final class CalraTixDeviceSettingsInsertAdapter extends EntityInsertionAdapter {
   @Override
   public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull Object entity) {
      // Any entity that is not a CalraTixDeviceSettingsModel fails here with ClassCastException.
      CalraTixDeviceSettingsModel model = (CalraTixDeviceSettingsModel) entity;
      statement.bindLong(1, (long)model.getGeneratedId());
      // Booleans are stored as integers: 24-hour format on binds 1, off binds 0.
      statement.bindLong(2, model.getTwentyFourHoursFormatEnabled() ? 1L : 0L);
      statement.bindLong(3, model.getNightModeEnabled() ? 1L : 0L);
      statement.bindLong(4, (long)model.getNightModeStartHour());
      statement.bindLong(5, (long)model.getNightModeStartMinute());
      statement.bindLong(6, (long)model.getNightModeEndHour());
      statement.bindLong(7, (long)model.getNightModeEndMinute());
      // The settings id is a boxed value, and this check keeps the unboxing in the else branch
      // from throwing NullPointerException.
      if (model.getSettingsId() == null) {
         statement.bindNull(8);
      } else {
         statement.bindLong(8, model.getSettingsId());
      }

      // Float height and weight widen to double, so 0.1f binds as 0.10000000149011612 rather than
      // 0.1.
      statement.bindDouble(9, (double)model.getHeight());
      statement.bindDouble(10, (double)model.getWeight());
      statement.bindString(11, model.getGender());
      statement.bindLong(12, (long)model.getWearingModeIndex());
      statement.bindLong(13, (long)model.getHandednessSettingsIndex());
      // Same null handling as index 8: a missing call-vibration duration is stored as NULL, not 0,
      // keeping unset distinct from zero in the row.
      if (model.getBuzzCallsVibrationDuration() == null) {
         statement.bindNull(14);
      } else {
         statement.bindLong(14, (long)model.getBuzzCallsVibrationDuration());
      }

      if (model.getBuzzTextVibrationDuration() == null) {
         statement.bindNull(15);
      } else {
         statement.bindLong(15, (long)model.getBuzzTextVibrationDuration());
      }

      statement.bindLong(16, (long)model.getDialMode());
      statement.bindLong(17, (long)model.getHrMode());
      statement.bindLong(18, model.getHrZoneEnabled() ? 1L : 0L);
      statement.bindLong(19, (long)model.getHrZoneUpperLimit());
      statement.bindLong(20, (long)model.getHrZoneLowerLimit());
   }

   @Override
   @NonNull
   public final String createQuery() {
      // nullif(?, 0) turns a GeneratedId of 0 into NULL while 7 stays 7. OR REPLACE makes a row
      // that clashes with a unique key replace the old row instead of failing.
      return "INSERT OR REPLACE INTO `CalraTixDeviceSettingsModel` (`GeneratedId`,`TwentyFourHoursFormatEnabled`,`NightModeEnabled`,`NightModeStartHour`,`NightModeStartMinute`,`NightModeEndHour`,`NightModeEndMinute`,`SettingsId`,`UserHeight`,`UserWeight`,`UserGender`,`WearingModeIndex`,`HandednessSettingsIndex`,`BuzzCallsVibrationDuration`,`BuzzTextVibrationDuration`,`DialMode`,`HrMode`,`HrZoneEnabled`,`HrZoneUpperLimit`,`HrZoneLowerLimit`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
   }

   public CalraTixDeviceSettingsInsertAdapter(RoomDatabase database) {
      super(database);
   }
}
