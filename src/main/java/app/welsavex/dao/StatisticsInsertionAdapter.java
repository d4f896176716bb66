/*
 * Turns a StatisticsModel into the 36 bound values of an INSERT OR REPLACE on the StatisticsModel
 * table. Dates go through the owning DAO's DateConverters, booleans become 1 or 0, and the
 * nullable Accomplished flag keeps NULL as NULL. The DAO's insert callable runs this adapter
 * inside a transaction, so a failure partway through a list rolls back the whole batch.
 */
package app.welsavex.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.healthy_habits.data.local.models.StatisticsModel;

import converters.DateConverters;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StatisticsInsertionAdapter extends EntityInsertionAdapter<StatisticsModel> {
  // Held only to reach the DAO's shared __dateConverters during bind.
  public final StatisticsDaoImpl dao;

  public StatisticsInsertionAdapter(StatisticsDaoImpl __dao, DataBase_Impl __db) {
    super(__db);
    this.dao = __dao;
  }

  @Override
  @NonNull
  public String createQuery() {
    // nullif(?, 0) turns a bound Id of 0 into NULL: Id 0 is written as NULL and Id 42 as 42. OR
    // REPLACE makes a row with a clashing key overwrite the old one instead of failing. The 36
    // placeholders line up one-to-one with the column list.
    return "INSERT OR REPLACE INTO `StatisticsModel` (`Id`,`TrackerId`,`RowId`,`Steps`,`CumulativeStepsForDay`,`Calories`,`ActiveMinutes`,`MemberDate`,`ActivityType`,`ActivityDescription`,`CreatedDate`,`ManuallyEntered`,`Mood`,`Accomplished`,`Amount`,`Duration`,`DurationInSeconds`,`Weight`,`Height`,`Distance`,`Bmi`,`BloodPressureSystolic`,`BloodPressureDiastolic`,`BloodPressurePulse`,`CholesterolTotal`,`GlucoseFasting`,`BodyFat`,`CholesterolHDL`,`CholesterolLDL`,`CholesterolTriglyceride`,`GlucoseNonFasting`,`A1c`,`WaistCircumference`,`HipCircumference`,`BodyTemperature`,`DeviceName`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(@NonNull final SupportSQLiteStatement statement,
      @NonNull final StatisticsModel entity) {
    // Bind indexes are 1-based and must follow the column list exactly; Id goes to index 1, which
    // is the nullif placeholder.
    statement.bindLong(1, entity.getId());
    statement.bindLong(2, entity.getTrackerId());
    statement.bindString(3, entity.getRowId());
    statement.bindLong(4, entity.getSteps());
    statement.bindLong(5, entity.getCumulativeStepsForDay());
    statement.bindLong(6, entity.getCalories());
    statement.bindLong(7, entity.getActiveMinutes());
    // A null encoded date is bound as SQL NULL rather than skipped, so index 8 is always filled.
    final DateConverters converter = dao.__dateConverters;
    final Long _tmp = converter.dateToLong(entity.getMemberDate());
    if (_tmp == null) {
      statement.bindNull(8);
    } else {
      statement.bindLong(8, _tmp);
    }
    statement.bindString(9, entity.getActivityType());
    statement.bindString(10, entity.getActivityDescription());
    final Long _tmp_1 = converter.dateToLong(entity.getCreatedDate());
    if (_tmp_1 == null) {
      statement.bindNull(11);
    } else {
      statement.bindLong(11, _tmp_1);
    }
    // true is stored as 1 and false as 0; the reader turns these back with != 0.
    final int _tmp_2 = entity.getManuallyEntered() ? 1 : 0;
    statement.bindLong(12, _tmp_2);
    statement.bindString(13, entity.getMood());
    // The mapping has three states: null → NULL, false → 0, true → 1, so a missing value stays
    // distinguishable from false.
    final Integer _tmp_3;
    final Boolean _tmp_4 = entity.getAccomplished();
    if (_tmp_4 == null) {
      _tmp_3 = null;
    } else {
      _tmp_3 = _tmp_4 ? 1 : 0;
    }
    if (_tmp_3 == null) {
      statement.bindNull(14);
    } else {
      statement.bindLong(14, _tmp_3);
    }
    statement.bindLong(15, entity.getAmount());
    // Duration is bound as a double, while DurationInSeconds at index 17 is bound as a
    // whole-number long.
    statement.bindDouble(16, entity.getDuration());
    statement.bindLong(17, entity.getDurationInSeconds());
    statement.bindDouble(18, entity.getWeight());
    statement.bindDouble(19, entity.getHeight());
    statement.bindDouble(20, entity.getDistance());
    statement.bindDouble(21, entity.getBmi());
    statement.bindDouble(22, entity.getBloodPressureSystolic());
    statement.bindDouble(23, entity.getBloodPressureDiastolic());
    statement.bindDouble(24, entity.getBloodPressurePulse());
    statement.bindDouble(25, entity.getCholesterolTotal());
    statement.bindDouble(26, entity.getGlucoseFasting());
    statement.bindDouble(27, entity.getBodyFat());
    statement.bindDouble(28, entity.getCholesterolHDL());
    statement.bindDouble(29, entity.getCholesterolLDL());
    statement.bindDouble(30, entity.getCholesterolTriglyceride());
    statement.bindDouble(31, entity.getGlucoseNonFasting());
    statement.bindDouble(32, entity.getA1c());
    statement.bindDouble(33, entity.getWaistCircumference());
    statement.bindDouble(34, entity.getHipCircumference());
    statement.bindDouble(35, entity.getBodyTemperature());
    statement.bindString(36, entity.getDeviceName());
  }
}
