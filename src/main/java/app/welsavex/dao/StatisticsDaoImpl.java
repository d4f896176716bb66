/*
 * Reads and writes StatisticsModel rows. Inserts and deletes are returned as Completables wrapping
 * the callables in this package, which reach back into this DAO's public database, insertion
 * adapter and shared delete statements; none of them runs until subscribed. getFromDate returns a
 * Single that maps every row whose MemberDate is at or after a cutoff into a StatisticsModel.
 * Dates are encoded on write through this DAO's DateConverters instance, which the insertion
 * adapter reads. On read they are decoded through the converter's static longToDate.
 */
package app.welsavex.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.healthy_habits.data.local.models.StatisticsModel;

import converters.DateConverters;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StatisticsDaoImpl implements StatisticsDao {
  // Shared by every callable and statement of this DAO; all their transactions and queries run
  // against it.
  public final DataBase_Impl __db;

  // Receives this DAO so that its bind can use __dateConverters.
  public final StatisticsInsertionAdapter __insertionAdapterOfStatisticsModel;

  // These are shared delete statements: each callable acquires one, binds its arguments, and
  // releases it when done.
  public final DeleteStatisticsRangeStatement __preparedStmtOfDeleteByTrackerAndDate;

  public final DeleteStatisticsByTrackerStatement __preparedStmtOfDeleteByTracker;

  // The field initializer runs before the constructor body, so this is already set when the
  // insertion adapter is created with this instance.
  public final DateConverters __dateConverters = new DateConverters();

  public StatisticsDaoImpl(@NonNull final DataBase_Impl __db) {
    this.__db = __db;
    // Passing this before the constructor finishes works here because the adapter reads
    // __dateConverters only later, in bind, and the initializer has already set that field.
    this.__insertionAdapterOfStatisticsModel = new StatisticsInsertionAdapter(this, __db);
    this.__preparedStmtOfDeleteByTrackerAndDate = new DeleteStatisticsRangeStatement(__db);
    this.__preparedStmtOfDeleteByTracker = new DeleteStatisticsByTrackerStatement(__db);
  }

  // Deletes rows of trackerId whose MemberDate is at or after memberDate. For example, a cutoff of
  // 1700 removes that tracker's rows at 1700 and 1800 but keeps one at 1699.
  @Override
  public io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable deleteByTrackerAndDate(final long trackerId, final long memberDate) {
    DeleteStatisticsRangeCallable deleteStatisticsRangeCallable = new DeleteStatisticsRangeCallable(this, trackerId, memberDate);
    return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(deleteStatisticsRangeCallable);
  }

  // Removes every statistics row of the tracker regardless of date; the returned Completable runs
  // the delete again on each subscription.
  @Override
  public io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable deleteByTracker(final long trackerId) {
    DeleteStatisticsByTrackerCallable deleteStatisticsByTrackerCallable = new DeleteStatisticsByTrackerCallable(this, trackerId);
    return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(deleteStatisticsByTrackerCallable);
  }

  // Inserts the list in one transaction through the insertion adapter; because the adapter uses
  // INSERT OR REPLACE, rows whose key already exists are replaced.
  @Override
  public io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable insertAll(final List list) {
    InsertStatisticsCallable insertStatisticsCallable = new InsertStatisticsCallable(this, list);
    return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(insertStatisticsCallable);
  }

  // Returns the rows of every tracker dated at or after date. The query has no ORDER BY, so the
  // order is whatever SQLite yields. If nothing matches, the result is an empty list.
  @Override
  public io.reactivex.rxjava3.core.Single<java.util.List<StatisticsModel>> getFromDate(final long date) {
    final String _sql = "SELECT * FROM StatisticsModel WHERE memberDate >=?";
    // The pooled query is acquired and bound once, here, when getFromDate is called; every
    // subscription to the Single reuses this same bound statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, date);
    return RxRoom.createSingle(new Callable<java.util.List<StatisticsModel>>() {
      @Override
      @Nullable
      public java.util.List<StatisticsModel> call() throws Exception {
        // The finally below closes the cursor even when a row fails to convert and the call
        // throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop, and a missing column
          // throws immediately; the mapping therefore does not depend on the column order of
          // SELECT *.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
          final int _cursorIndexOfTrackerId = CursorUtil.getColumnIndexOrThrow(_cursor, "TrackerId");
          final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "RowId");
          final int _cursorIndexOfSteps = CursorUtil.getColumnIndexOrThrow(_cursor, "Steps");
          final int _cursorIndexOfCumulativeStepsForDay = CursorUtil.getColumnIndexOrThrow(_cursor, "CumulativeStepsForDay");
          final int _cursorIndexOfCalories = CursorUtil.getColumnIndexOrThrow(_cursor, "Calories");
          final int _cursorIndexOfActiveMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "ActiveMinutes");
          final int _cursorIndexOfMemberDate = CursorUtil.getColumnIndexOrThrow(_cursor, "MemberDate");
          final int _cursorIndexOfActivityType = CursorUtil.getColumnIndexOrThrow(_cursor, "ActivityType");
          final int _cursorIndexOfActivityDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "ActivityDescription");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedDate");
          final int _cursorIndexOfManuallyEntered = CursorUtil.getColumnIndexOrThrow(_cursor, "ManuallyEntered");
          final int _cursorIndexOfMood = CursorUtil.getColumnIndexOrThrow(_cursor, "Mood");
          final int _cursorIndexOfAccomplished = CursorUtil.getColumnIndexOrThrow(_cursor, "Accomplished");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "Amount");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "Duration");
          final int _cursorIndexOfDurationInSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "DurationInSeconds");
          final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "Weight");
          final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "Height");
          final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "Distance");
          final int _cursorIndexOfBmi = CursorUtil.getColumnIndexOrThrow(_cursor, "Bmi");
          final int _cursorIndexOfBloodPressureSystolic = CursorUtil.getColumnIndexOrThrow(_cursor, "BloodPressureSystolic");
          final int _cursorIndexOfBloodPressureDiastolic = CursorUtil.getColumnIndexOrThrow(_cursor, "BloodPressureDiastolic");
          final int _cursorIndexOfBloodPressurePulse = CursorUtil.getColumnIndexOrThrow(_cursor, "BloodPressurePulse");
          final int _cursorIndexOfCholesterolTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "CholesterolTotal");
          final int _cursorIndexOfGlucoseFasting = CursorUtil.getColumnIndexOrThrow(_cursor, "GlucoseFasting");
          final int _cursorIndexOfBodyFat = CursorUtil.getColumnIndexOrThrow(_cursor, "BodyFat");
          final int _cursorIndexOfCholesterolHDL = CursorUtil.getColumnIndexOrThrow(_cursor, "CholesterolHDL");
          final int _cursorIndexOfCholesterolLDL = CursorUtil.getColumnIndexOrThrow(_cursor, "CholesterolLDL");
          final int _cursorIndexOfCholesterolTriglyceride = CursorUtil.getColumnIndexOrThrow(_cursor, "CholesterolTriglyceride");
          final int _cursorIndexOfGlucoseNonFasting = CursorUtil.getColumnIndexOrThrow(_cursor, "GlucoseNonFasting");
          final int _cursorIndexOfA1c = CursorUtil.getColumnIndexOrThrow(_cursor, "A1c");
          final int _cursorIndexOfWaistCircumference = CursorUtil.getColumnIndexOrThrow(_cursor, "WaistCircumference");
          final int _cursorIndexOfHipCircumference = CursorUtil.getColumnIndexOrThrow(_cursor, "HipCircumference");
          final int _cursorIndexOfBodyTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "BodyTemperature");
          final int _cursorIndexOfDeviceName = CursorUtil.getColumnIndexOrThrow(_cursor, "DeviceName");
          // Sized from the row count so the list does not grow while filling; zero rows yields an
          // empty, non-null list.
          final java.util.List<StatisticsModel> _result = new ArrayList<StatisticsModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final StatisticsModel _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpTrackerId;
            _tmpTrackerId = _cursor.getLong(_cursorIndexOfTrackerId);
            final String _tmpRowId;
            // Text columns are read with getString and passed on as returned, with no null check.
            _tmpRowId = _cursor.getString(_cursorIndexOfRowId);
            final int _tmpSteps;
            _tmpSteps = _cursor.getInt(_cursorIndexOfSteps);
            final int _tmpCumulativeStepsForDay;
            _tmpCumulativeStepsForDay = _cursor.getInt(_cursorIndexOfCumulativeStepsForDay);
            final int _tmpCalories;
            _tmpCalories = _cursor.getInt(_cursorIndexOfCalories);
            final int _tmpActiveMinutes;
            _tmpActiveMinutes = _cursor.getInt(_cursorIndexOfActiveMinutes);
            // MemberDate is read as a nullable Long first, so a NULL column reaches the converter
            // as null instead of going through getLong.
            final Date _tmpMemberDate;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfMemberDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfMemberDate);
            }
            final Date _tmp_1 = DateConverters.longToDate(_tmp);
            // The model needs a non-null Date, so a null from the converter aborts the whole query
            // with this exception and no partial list is returned.
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
            } else {
              _tmpMemberDate = _tmp_1;
            }
            final String _tmpActivityType;
            _tmpActivityType = _cursor.getString(_cursorIndexOfActivityType);
            final String _tmpActivityDescription;
            _tmpActivityDescription = _cursor.getString(_cursorIndexOfActivityDescription);
            // CreatedDate goes through the same steps as MemberDate: a nullable read, conversion,
            // and a non-null check.
            final Date _tmpCreatedDate;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedDate);
            }
            final Date _tmp_3 = DateConverters.longToDate(_tmp_2);
            if (_tmp_3 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
            } else {
              _tmpCreatedDate = _tmp_3;
            }
            final boolean _tmpManuallyEntered;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfManuallyEntered);
            // Any non-zero integer counts as true: 1 or 2 both give true and 0 gives false, which
            // matches the 1/0 the insertion adapter writes.
            _tmpManuallyEntered = _tmp_4 != 0;
            final String _tmpMood;
            _tmpMood = _cursor.getString(_cursorIndexOfMood);
            // Accomplished has three states: NULL stays null, 0 becomes false, and any other
            // integer becomes true. This reverses how the insertion adapter binds it.
            final Boolean _tmpAccomplished;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfAccomplished)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfAccomplished);
            }
            if (_tmp_5 == null) {
              _tmpAccomplished = null;
            } else {
              _tmpAccomplished = _tmp_5 != 0;
            }
            final int _tmpAmount;
            _tmpAmount = _cursor.getInt(_cursorIndexOfAmount);
            // The remaining measures are plain doubles or ints read straight from their columns,
            // with no null check.
            final double _tmpDuration;
            _tmpDuration = _cursor.getDouble(_cursorIndexOfDuration);
            final int _tmpDurationInSeconds;
            _tmpDurationInSeconds = _cursor.getInt(_cursorIndexOfDurationInSeconds);
            final double _tmpWeight;
            _tmpWeight = _cursor.getDouble(_cursorIndexOfWeight);
            final double _tmpHeight;
            _tmpHeight = _cursor.getDouble(_cursorIndexOfHeight);
            final double _tmpDistance;
            _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
            final double _tmpBmi;
            _tmpBmi = _cursor.getDouble(_cursorIndexOfBmi);
            final double _tmpBloodPressureSystolic;
            _tmpBloodPressureSystolic = _cursor.getDouble(_cursorIndexOfBloodPressureSystolic);
            final double _tmpBloodPressureDiastolic;
            _tmpBloodPressureDiastolic = _cursor.getDouble(_cursorIndexOfBloodPressureDiastolic);
            final double _tmpBloodPressurePulse;
            _tmpBloodPressurePulse = _cursor.getDouble(_cursorIndexOfBloodPressurePulse);
            final double _tmpCholesterolTotal;
            _tmpCholesterolTotal = _cursor.getDouble(_cursorIndexOfCholesterolTotal);
            final double _tmpGlucoseFasting;
            _tmpGlucoseFasting = _cursor.getDouble(_cursorIndexOfGlucoseFasting);
            final double _tmpBodyFat;
            _tmpBodyFat = _cursor.getDouble(_cursorIndexOfBodyFat);
            final double _tmpCholesterolHDL;
            _tmpCholesterolHDL = _cursor.getDouble(_cursorIndexOfCholesterolHDL);
            final double _tmpCholesterolLDL;
            _tmpCholesterolLDL = _cursor.getDouble(_cursorIndexOfCholesterolLDL);
            final double _tmpCholesterolTriglyceride;
            _tmpCholesterolTriglyceride = _cursor.getDouble(_cursorIndexOfCholesterolTriglyceride);
            final double _tmpGlucoseNonFasting;
            _tmpGlucoseNonFasting = _cursor.getDouble(_cursorIndexOfGlucoseNonFasting);
            final double _tmpA1c;
            _tmpA1c = _cursor.getDouble(_cursorIndexOfA1c);
            final double _tmpWaistCircumference;
            _tmpWaistCircumference = _cursor.getDouble(_cursorIndexOfWaistCircumference);
            final double _tmpHipCircumference;
            _tmpHipCircumference = _cursor.getDouble(_cursorIndexOfHipCircumference);
            final double _tmpBodyTemperature;
            _tmpBodyTemperature = _cursor.getDouble(_cursorIndexOfBodyTemperature);
            final String _tmpDeviceName;
            _tmpDeviceName = _cursor.getString(_cursorIndexOfDeviceName);
            // The StatisticsModel constructor is positional, so the argument order must match it.
            // Swapping two values of the same type, such as Weight and Height, would still compile
            // but store them in the wrong fields.
            _item = new StatisticsModel(_tmpId,_tmpTrackerId,_tmpRowId,_tmpSteps,_tmpCumulativeStepsForDay,_tmpCalories,_tmpActiveMinutes,_tmpMemberDate,_tmpActivityType,_tmpActivityDescription,_tmpCreatedDate,_tmpManuallyEntered,_tmpMood,_tmpAccomplished,_tmpAmount,_tmpDuration,_tmpDurationInSeconds,_tmpWeight,_tmpHeight,_tmpDistance,_tmpBmi,_tmpBloodPressureSystolic,_tmpBloodPressureDiastolic,_tmpBloodPressurePulse,_tmpCholesterolTotal,_tmpGlucoseFasting,_tmpBodyFat,_tmpCholesterolHDL,_tmpCholesterolLDL,_tmpCholesterolTriglyceride,_tmpGlucoseNonFasting,_tmpA1c,_tmpWaistCircumference,_tmpHipCircumference,_tmpBodyTemperature,_tmpDeviceName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query once this callable is collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }
}
