/*
 * Reads and writes the CalnoNixModel settings table through Room, returning RxJava 3 types. Writes
 * are deferred: each wraps a callable object in a Completable that receives this DAO, so no SQL
 * runs until something subscribes. The two reads share the same query text and the same
 * column-to-field mapping. observeSettings re-runs the query each time Room reports the table
 * changed and emits a list. findFirstSettings runs it once per subscription and either emits one
 * model or fails. Every query and write targets the single database instance passed to the
 * constructor.
 */
package app.calnonix.room;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.member_settings.data.local.models.CalnoNixModel;

import converters.DateConverters;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room access to the CalnoNixModel table. Both reads use LIMIT 1, so at most one settings
 * row is ever returned, even if the table holds more.
 */
public final class CalnoNixDaoImpl implements CalnoNixDao {
  /**
   * Every read below queries this database, and the adapter and delete statement are built against
   * it as well.
   */
  public final DataBase_Impl __db;

  /**
   * Built with both this DAO and the database. Neither read method uses it.
   */
  public final CalnoNixInsertionAdapter __insertionAdapterOfCalnoNixModel;

  /**
   * Room keeps this statement for reuse across deletes instead of compiling the SQL again for each
   * call.
   */
  public final DeleteAllCalnoNixStatement __deleteAllCalnoNixStatement;

  public final DateConverters __dateConverters = new DateConverters();

  public CalnoNixDaoImpl(@NonNull final DataBase_Impl __db) {
    this.__db = __db;
    // The adapter gets a reference to this DAO while the constructor is still running, so it must
    // not rely on fields assigned after this line.
    this.__insertionAdapterOfCalnoNixModel = new CalnoNixInsertionAdapter(CalnoNixDaoImpl.this,__db);
    this.__deleteAllCalnoNixStatement = new DeleteAllCalnoNixStatement(__db);
  }

  @Override
  public io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable insertSettings(final CalnoNixModel settings) {
    // Nothing is written when this returns. Each subscription to the Completable calls the
    // callable again, so subscribing twice inserts twice. An exception thrown by the callable
    // reaches the subscriber as an error.
    return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new InsertCalnoNixCallable(this, settings));
  }

  @Override
  public io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable deleteAllSettings() {
    // As with insertSettings, the delete runs only on subscription, and again on every further
    // subscription.
    return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new DeleteAllCalnoNixCallable(this));
  }

  /**
   * Emits a list of zero or one settings rows, and emits again whenever Room marks
   * CalnoNixModel as changed. An empty table yields an empty list rather than an error,
   * unlike findFirstSettings.
   */
  @Override
  public Observable<List<CalnoNixModel>> observeSettings() {
    // Without an ORDER BY, SQLite chooses which row LIMIT 1 returns when several exist, so the
    // chosen row is not guaranteed to stay the same.
    final String _sql = "SELECT * FROM CalnoNixModel LIMIT 1";
    // The query has no bind arguments. It is taken from Room's pool once and kept for the life of
    // the observable, because call() runs it again on every table change.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room watches only this table name, so a write to any other table does not make the
    // observable query again.
    final String _tableName = "CalnoNixModel";
    // false means each run of call() is not wrapped in a transaction of its own.
    return RxRoom.createObservable(__db, false, new String[]{_tableName}, new Callable<List<CalnoNixModel>>() {
      @Override
      @NonNull
      public List<CalnoNixModel> call() throws Exception {
        // The cursor is closed in the finally block even when one of the column lookups below
        // throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, not once per row. If any of these
          // eleven columns is missing, the lookup throws before any row is read, and subscribers
          // get an error instead of a list.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
          final int _cursorIndexOfIsNicotineFree = CursorUtil.getColumnIndexOrThrow(_cursor, "IsNicotineFree");
          final int _cursorIndexOfStepsGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "StepsGoal");
          final int _cursorIndexOfThemeId = CursorUtil.getColumnIndexOrThrow(_cursor, "ThemeId");
          final int _cursorIndexOfLastSeenSyvaRiaRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "LastSeenSyvaRiaRecommendation");
          final int _cursorIndexOfLastSeenCompanyUpdates = CursorUtil.getColumnIndexOrThrow(_cursor, "LastSeenCompanyUpdates");
          final int _cursorIndexOfLastSeenNewFeature = CursorUtil.getColumnIndexOrThrow(_cursor, "LastSeenNewFeature");
          final int _cursorIndexOfOnboardingComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "OnboardingComplete");
          final int _cursorIndexOfShowTimezoneAlert = CursorUtil.getColumnIndexOrThrow(_cursor, "ShowTimezoneAlert");
          final int _cursorIndexOfHasSeenGoalSetting = CursorUtil.getColumnIndexOrThrow(_cursor, "HasSeenGoalSetting");
          final int _cursorIndexOfHideOnboardingItems = CursorUtil.getColumnIndexOrThrow(_cursor, "HideOnboardingItems");
          // The cursor count is 0 or 1 here because of LIMIT 1.
          final List<CalnoNixModel> _result = new ArrayList<CalnoNixModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CalnoNixModel _item;
            final long _tmpId;
            // Id is the only column read with no null check, and it goes into a primitive long.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final Boolean _tmpIsNicotineFree;
            // Booleans are stored as integers. NULL stays null, 0 becomes false and any other
            // value becomes true, so a stored 2 reads as true.
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsNicotineFree)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsNicotineFree);
            }
            if (_tmp == null) {
              _tmpIsNicotineFree = null;
            } else {
              _tmpIsNicotineFree = _tmp != 0;
            }
            final Integer _tmpStepsGoal;
            // The isNull check runs before the read so that a NULL column becomes null rather than
            // a number.
            if (_cursor.isNull(_cursorIndexOfStepsGoal)) {
              _tmpStepsGoal = null;
            } else {
              _tmpStepsGoal = _cursor.getInt(_cursorIndexOfStepsGoal);
            }
            final Long _tmpThemeId;
            if (_cursor.isNull(_cursorIndexOfThemeId)) {
              _tmpThemeId = null;
            } else {
              _tmpThemeId = _cursor.getLong(_cursorIndexOfThemeId);
            }
            final Long _tmpLastSeenSyvaRiaRecommendation;
            // Each timestamp column is read as a nullable long first and converted to a Date in a
            // separate step.
            if (_cursor.isNull(_cursorIndexOfLastSeenSyvaRiaRecommendation)) {
              _tmpLastSeenSyvaRiaRecommendation = null;
            } else {
              _tmpLastSeenSyvaRiaRecommendation = _cursor.getLong(_cursorIndexOfLastSeenSyvaRiaRecommendation);
            }
            final Date _tmpLastSeenSyvaRiaRecommendation_1;
            // longToDate receives null when the column is NULL, so the converter decides what a
            // missing timestamp becomes.
            _tmpLastSeenSyvaRiaRecommendation_1 = DateConverters.longToDate(_tmpLastSeenSyvaRiaRecommendation);
            final Long _tmpLastSeenCompanyUpdates;
            if (_cursor.isNull(_cursorIndexOfLastSeenCompanyUpdates)) {
              _tmpLastSeenCompanyUpdates = null;
            } else {
              _tmpLastSeenCompanyUpdates = _cursor.getLong(_cursorIndexOfLastSeenCompanyUpdates);
            }
            final Date _tmpLastSeenCompanyUpdates_1;
            _tmpLastSeenCompanyUpdates_1 = DateConverters.longToDate(_tmpLastSeenCompanyUpdates);
            final Long _tmpLastSeenNewFeature;
            if (_cursor.isNull(_cursorIndexOfLastSeenNewFeature)) {
              _tmpLastSeenNewFeature = null;
            } else {
              _tmpLastSeenNewFeature = _cursor.getLong(_cursorIndexOfLastSeenNewFeature);
            }
            final Date _tmpLastSeenNewFeature_1;
            _tmpLastSeenNewFeature_1 = DateConverters.longToDate(_tmpLastSeenNewFeature);
            final Boolean _tmpOnboardingComplete;
            // OnboardingComplete and the three flags after it follow the same NULL, 0 and nonzero
            // rule as IsNicotineFree, each with its own temporary Integer.
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfOnboardingComplete)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfOnboardingComplete);
            }
            if (_tmp_1 == null) {
              _tmpOnboardingComplete = null;
            } else {
              _tmpOnboardingComplete = _tmp_1 != 0;
            }
            final Boolean _tmpShowTimezoneAlert;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfShowTimezoneAlert)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfShowTimezoneAlert);
            }
            if (_tmp_2 == null) {
              _tmpShowTimezoneAlert = null;
            } else {
              _tmpShowTimezoneAlert = _tmp_2 != 0;
            }
            final Boolean _tmpHasSeenGoalSetting;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfHasSeenGoalSetting)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfHasSeenGoalSetting);
            }
            if (_tmp_3 == null) {
              _tmpHasSeenGoalSetting = null;
            } else {
              _tmpHasSeenGoalSetting = _tmp_3 != 0;
            }
            final Boolean _tmpHideOnboardingItems;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfHideOnboardingItems)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfHideOnboardingItems);
            }
            if (_tmp_4 == null) {
              _tmpHideOnboardingItems = null;
            } else {
              _tmpHideOnboardingItems = _tmp_4 != 0;
            }
            // Arguments are positional and must follow the CalnoNixModel constructor order;
            // swapping two Boolean or two Date values still compiles but puts data in the wrong
            // field.
            _item = new CalnoNixModel(_tmpId,_tmpIsNicotineFree,_tmpStepsGoal,_tmpThemeId,_tmpLastSeenSyvaRiaRecommendation_1,_tmpLastSeenCompanyUpdates_1,_tmpLastSeenNewFeature_1,_tmpOnboardingComplete,_tmpShowTimezoneAlert,_tmpHasSeenGoalSetting,_tmpHideOnboardingItems);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing here frees the cursor after every run, but the query object stays alive for
          // the next run.
          _cursor.close();
        }
      }

      @Override
      public final void finalize() {
        // Each run of call() reuses the pooled query, so it goes back to Room's pool only when the
        // garbage collector finalizes this callable.
        _statement.release();
      }
    });
  }

  /**
   * Runs the query once per subscription and does not watch the table. An empty table fails with
   * EmptyResultSetException instead of emitting.
   */
  @Override
  public Single<CalnoNixModel> findFirstSettings() {
    final String _sql = "SELECT * FROM CalnoNixModel LIMIT 1";
    // The query is acquired when findFirstSettings is called, not when the Single is subscribed,
    // and every subscription to the returned Single shares it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createSingle delivers the value returned by call(), or the exception it throws, to each
    // subscriber.
    return RxRoom.createSingle(new Callable<CalnoNixModel>() {
      @Override
      @Nullable
      public CalnoNixModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // These lookups and the conversions below mirror observeSettings field for field, so a
          // change to the mapping must be made in both methods.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
          final int _cursorIndexOfIsNicotineFree = CursorUtil.getColumnIndexOrThrow(_cursor, "IsNicotineFree");
          final int _cursorIndexOfStepsGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "StepsGoal");
          final int _cursorIndexOfThemeId = CursorUtil.getColumnIndexOrThrow(_cursor, "ThemeId");
          final int _cursorIndexOfLastSeenSyvaRiaRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "LastSeenSyvaRiaRecommendation");
          final int _cursorIndexOfLastSeenCompanyUpdates = CursorUtil.getColumnIndexOrThrow(_cursor, "LastSeenCompanyUpdates");
          final int _cursorIndexOfLastSeenNewFeature = CursorUtil.getColumnIndexOrThrow(_cursor, "LastSeenNewFeature");
          final int _cursorIndexOfOnboardingComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "OnboardingComplete");
          final int _cursorIndexOfShowTimezoneAlert = CursorUtil.getColumnIndexOrThrow(_cursor, "ShowTimezoneAlert");
          final int _cursorIndexOfHasSeenGoalSetting = CursorUtil.getColumnIndexOrThrow(_cursor, "HasSeenGoalSetting");
          final int _cursorIndexOfHideOnboardingItems = CursorUtil.getColumnIndexOrThrow(_cursor, "HideOnboardingItems");
          final CalnoNixModel _result;
          // moveToFirst returns false on an empty table, which leaves _result null.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final Boolean _tmpIsNicotineFree;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsNicotineFree)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsNicotineFree);
            }
            if (_tmp == null) {
              _tmpIsNicotineFree = null;
            } else {
              _tmpIsNicotineFree = _tmp != 0;
            }
            final Integer _tmpStepsGoal;
            if (_cursor.isNull(_cursorIndexOfStepsGoal)) {
              _tmpStepsGoal = null;
            } else {
              _tmpStepsGoal = _cursor.getInt(_cursorIndexOfStepsGoal);
            }
            final Long _tmpThemeId;
            if (_cursor.isNull(_cursorIndexOfThemeId)) {
              _tmpThemeId = null;
            } else {
              _tmpThemeId = _cursor.getLong(_cursorIndexOfThemeId);
            }
            final Long _tmpLastSeenSyvaRiaRecommendation;
            if (_cursor.isNull(_cursorIndexOfLastSeenSyvaRiaRecommendation)) {
              _tmpLastSeenSyvaRiaRecommendation = null;
            } else {
              _tmpLastSeenSyvaRiaRecommendation = _cursor.getLong(_cursorIndexOfLastSeenSyvaRiaRecommendation);
            }
            final Date _tmpLastSeenSyvaRiaRecommendation_1;
            // Here too, a NULL timestamp column passes null into longToDate.
            _tmpLastSeenSyvaRiaRecommendation_1 = DateConverters.longToDate(_tmpLastSeenSyvaRiaRecommendation);
            final Long _tmpLastSeenCompanyUpdates;
            if (_cursor.isNull(_cursorIndexOfLastSeenCompanyUpdates)) {
              _tmpLastSeenCompanyUpdates = null;
            } else {
              _tmpLastSeenCompanyUpdates = _cursor.getLong(_cursorIndexOfLastSeenCompanyUpdates);
            }
            final Date _tmpLastSeenCompanyUpdates_1;
            _tmpLastSeenCompanyUpdates_1 = DateConverters.longToDate(_tmpLastSeenCompanyUpdates);
            final Long _tmpLastSeenNewFeature;
            if (_cursor.isNull(_cursorIndexOfLastSeenNewFeature)) {
              _tmpLastSeenNewFeature = null;
            } else {
              _tmpLastSeenNewFeature = _cursor.getLong(_cursorIndexOfLastSeenNewFeature);
            }
            final Date _tmpLastSeenNewFeature_1;
            _tmpLastSeenNewFeature_1 = DateConverters.longToDate(_tmpLastSeenNewFeature);
            final Boolean _tmpOnboardingComplete;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfOnboardingComplete)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfOnboardingComplete);
            }
            if (_tmp_1 == null) {
              _tmpOnboardingComplete = null;
            } else {
              _tmpOnboardingComplete = _tmp_1 != 0;
            }
            final Boolean _tmpShowTimezoneAlert;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfShowTimezoneAlert)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfShowTimezoneAlert);
            }
            if (_tmp_2 == null) {
              _tmpShowTimezoneAlert = null;
            } else {
              _tmpShowTimezoneAlert = _tmp_2 != 0;
            }
            final Boolean _tmpHasSeenGoalSetting;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfHasSeenGoalSetting)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfHasSeenGoalSetting);
            }
            if (_tmp_3 == null) {
              _tmpHasSeenGoalSetting = null;
            } else {
              _tmpHasSeenGoalSetting = _tmp_3 != 0;
            }
            final Boolean _tmpHideOnboardingItems;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfHideOnboardingItems)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfHideOnboardingItems);
            }
            if (_tmp_4 == null) {
              _tmpHideOnboardingItems = null;
            } else {
              _tmpHideOnboardingItems = _tmp_4 != 0;
            }
            // Uses the same positional argument order as the model built in observeSettings.
            _result = new CalnoNixModel(_tmpId,_tmpIsNicotineFree,_tmpStepsGoal,_tmpThemeId,_tmpLastSeenSyvaRiaRecommendation_1,_tmpLastSeenCompanyUpdates_1,_tmpLastSeenNewFeature_1,_tmpOnboardingComplete,_tmpShowTimezoneAlert,_tmpHasSeenGoalSetting,_tmpHideOnboardingItems);
          } else {
            _result = null;
          }
          // A Single cannot emit null, so an empty table becomes an error whose message ends with
          // the SQL, giving "Query returned empty result set: SELECT * FROM CalnoNixModel LIMIT
          // 1". Callers that want to treat missing settings as normal must handle this error.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public final void finalize() {
        // As in observeSettings, the query goes back to the pool only on finalization, because
        // every new subscription reuses it.
        _statement.release();
      }
    });
  }
}
