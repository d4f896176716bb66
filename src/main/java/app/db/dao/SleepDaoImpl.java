/*
 * Stores and lists sleep records as RxJava types. insert and deleteAll return Completables that
 * defer to SleepInsertTask and SleepDeleteAllTask, which receive this DAO and can reach its public
 * fields. getAll wraps a cursor-to-list mapping in RxRoom.createSingle, so the SELECT runs on each
 * subscription and yields every row. Stored dates are epoch-millisecond longs that
 * DateConverters.longToDate turns into Dates, and a row whose start or end date comes back null
 * fails the whole read.
 */
package app.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import converters.DateConverters;

import com.obrilor.android.androidFennoVoWatch.database.config.FennoVoDatabase_Impl;
import com.obrilor.android.androidFennoVoWatch.database.models.SleepModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

public final class SleepDaoImpl implements SleepDao {
  public final FennoVoDatabase_Impl database;

  /**
   * Receives this DAO at construction, so it can use the DAO's members when binding.
   */
  public final SleepInsertAdapter insertAdapter;

  public final SleepDeleteAllStatement deleteAllStatement;

  /**
   * Field initializers run before the constructor body, so this is already set when the DAO is
   * passed to SleepInsertAdapter below. getAll itself uses the static longToDate.
   */
  public final DateConverters dateConverter = new DateConverters();

  public SleepDaoImpl(@NonNull final FennoVoDatabase_Impl __db) {
    this.database = __db;
    // Passes this before the constructor ends; fields assigned later, such as deleteAllStatement,
    // are still null at this moment.
    this.insertAdapter = new SleepInsertAdapter(this, __db);
    this.deleteAllStatement = new SleepDeleteAllStatement(__db);
  }

  @Override
  public Completable insert(final SleepModel model) {
    // Deferred: the insert runs on each subscription of the returned Completable.
    return Completable.fromCallable(new SleepInsertTask(this, model));
  }

  @Override
  public Completable deleteAll() {
    return Completable.fromCallable(new SleepDeleteAllTask(this));
  }

  @Override
  public Single<List<SleepModel>> getAll() {
    final String _sql = "SELECT * FROM SleepModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The SELECT runs again on every subscription, so each subscriber gets a fresh list. An empty
    // table yields an empty list, not an error.
    return RxRoom.createSingle(new Callable<List<SleepModel>>() {
      @Override
      @Nullable
      public List<SleepModel> call() throws Exception {
        // false means the cursor is not copied into memory first, and null means no cancellation
        // signal; the finally block closes the cursor.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "StartDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EndDate");
          final int _cursorIndexOfLightMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "LightMinutes");
          final int _cursorIndexOfRemMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "RemMinutes");
          final int _cursorIndexOfWakeMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "WakeMinutes");
          final int _cursorIndexOfDeepMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "DeepMinutes");
          final int _cursorIndexOfSleepScore = CursorUtil.getColumnIndexOrThrow(_cursor, "SleepScore");
          final int _cursorIndexOfTotalSleepMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "TotalSleepMinutes");
          // Capacity is set to the row count, so the list does not grow while rows are added.
          final List<SleepModel> _result = new ArrayList<SleepModel>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row once and is
          // false right away when the table is empty.
          while(_cursor.moveToNext()) {
            final Date _tmpStartDate;
            final Long _tmp;
            // getLong cannot express SQL NULL, so isNull is checked first and a missing value is
            // passed to the converter as a null Long.
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartDate);
            }
            _tmpStartDate = DateConverters.longToDate(_tmp);
            // A null Date aborts the whole mapping, so one bad row fails the Single and no partial
            // list is returned.
            if (_tmpStartDate == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
            }
            final Date _tmpEndDate;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEndDate);
            }
            _tmpEndDate = DateConverters.longToDate(_tmp_1);
            // EndDate gets the same check, so a row needs both dates to be read.
            if (_tmpEndDate == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
            }
            final int _tmpLightMinutes;
            _tmpLightMinutes = _cursor.getInt(_cursorIndexOfLightMinutes);
            final int _tmpRemMinutes;
            _tmpRemMinutes = _cursor.getInt(_cursorIndexOfRemMinutes);
            final int _tmpWakeMinutes;
            _tmpWakeMinutes = _cursor.getInt(_cursorIndexOfWakeMinutes);
            final int _tmpDeepMinutes;
            _tmpDeepMinutes = _cursor.getInt(_cursorIndexOfDeepMinutes);
            final int _tmpSleepScore;
            _tmpSleepScore = _cursor.getInt(_cursorIndexOfSleepScore);
            final int _tmpTotalSleptMinutes;
            _tmpTotalSleptMinutes = _cursor.getInt(_cursorIndexOfTotalSleepMinutes);
            final SleepModel _item;
            // The constructor takes the values in this order; the column lookups above are by
            // name, so the table's column order does not matter.
            _item = new SleepModel(_tmpStartDate,_tmpEndDate,_tmpLightMinutes,_tmpRemMinutes,_tmpWakeMinutes,_tmpDeepMinutes,_tmpSleepScore,_tmpTotalSleptMinutes);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally, so a throw from a null date still frees the cursor.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The pooled query is returned only when this Callable is garbage-collected, since each
        // new subscription reuses it.
        _statement.release();
      }
    });
  }
}
