/*
 * Binds one HealthActivityModel to the five placeholders of an INSERT OR REPLACE into
 * HealthActivityModel. Room's EntityInsertionAdapter compiles the query once and calls bind for
 * each entity it inserts. A row that clashes with an existing key replaces that row instead of
 * failing.
 */
package app.db.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import converters.DateConverters;

import com.obrilor.android.androidFennoVoWatch.database.config.FennoVoDatabase_Impl;
import com.obrilor.android.androidFennoVoWatch.database.models.HealthActivityModel;

import java.util.Date;

public final class HealthActivityInsertAdapter extends EntityInsertionAdapter<HealthActivityModel> {
  public final HealthActivityDaoImpl dao;

  public HealthActivityInsertAdapter(HealthActivityDaoImpl dao,
      FennoVoDatabase_Impl __db) {
    super(__db);
    this.dao = dao;
  }

  @NonNull
  @Override
  public String createQuery() {
    return "INSERT OR REPLACE INTO `HealthActivityModel` (`Date`,`TotalSteps`,`TotalDistance`,`TotalActiveTime`,`TotalCalories`) VALUES (?,?,?,?,?)";
  }

  @Override
  public void bind(@NonNull final SupportSQLiteStatement statement,
      @NonNull final HealthActivityModel entity) {
    final DateConverters converter = dao.converters;
    final Date date = entity.getDate();
    final Long _tmp;
    // A Date becomes its epoch milliseconds, so a Date 1000 ms after the epoch binds 1000. A
    // missing date binds SQL NULL.
    if (date != null) {
      _tmp = date.getTime();
    } else {
      _tmp = null;
    }
    if (_tmp == null) {
      statement.bindNull(1);
    } else {
      statement.bindLong(1, _tmp);
    }
    // Positions 2 to 5 follow the column order in createQuery; reordering either one alone would
    // store values in the wrong columns.
    statement.bindLong(2, entity.getTotalSteps());
    statement.bindLong(3, entity.getTotalDistance());
    statement.bindLong(4, entity.getTotalActiveTime());
    statement.bindLong(5, entity.getTotalCalories());
  }
}
