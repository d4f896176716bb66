/*
 * Maps each SleepModel onto the eight placeholders of its insert query, in column-list order. The
 * constructor keeps the given DAO and passes the database to Room's base adapter.
 */
package app.db.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.android.androidFennoVoWatch.database.config.FennoVoDatabase_Impl;
import com.obrilor.android.androidFennoVoWatch.database.models.SleepModel;

import converters.DateConverters;

/**
 * Binds a SleepModel to Room's insert; dates are stored as epoch milliseconds and a row with the
 * same start date is replaced.
 */
public final class SleepInsertAdapter extends EntityInsertionAdapter<SleepModel> {
  public final SleepDaoImpl dao;

  public SleepInsertAdapter(SleepDaoImpl dao, FennoVoDatabase_Impl __db) {
    super(__db);
    this.dao = dao;
  }

  @NonNull
  @Override
  public String createQuery() {
    return "INSERT OR REPLACE INTO `SleepModel` (`StartDate`,`EndDate`,`LightMinutes`,`RemMinutes`,`WakeMinutes`,`DeepMinutes`,`SleepScore`,`TotalSleepMinutes`) VALUES (?,?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final SleepModel entity) {
    // A missing date gives a null Long. It is written as SQL NULL, because unboxing it for
    // bindLong would throw NullPointerException.
    final Long startTime = DateConverters.dateToLong(entity.getStartDate());
    if (startTime == null) {
      statement.bindNull(1);
    } else {
      statement.bindLong(1, startTime);
    }
    // For example, a model with no end date binds NULL at index 2, while its start date is still
    // bound at index 1.
    final Long endTime = DateConverters.dateToLong(entity.getEndDate());
    if (endTime == null) {
      statement.bindNull(2);
    } else {
      statement.bindLong(2, endTime);
    }
    // The minute counts and the score are widened to long and fill indices 3 to 8, matching the
    // columns after the two dates.
    statement.bindLong(3, entity.getLightMinutes());
    statement.bindLong(4, entity.getRemMinutes());
    statement.bindLong(5, entity.getWakeMinutes());
    statement.bindLong(6, entity.getDeepMinutes());
    statement.bindLong(7, entity.getSleepScore());
    statement.bindLong(8, entity.getTotalSleepMinutes());
  }
}
