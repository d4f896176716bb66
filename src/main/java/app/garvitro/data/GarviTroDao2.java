/*
 * Implements GarviTroDao over one Room database: writes go through helper objects that read this
 * instance's fields, and reads map cursor rows back into GarviTroModel objects. insertAll gives
 * InsertCallable the list, and the callable runs insertionAdapter inside a transaction; deleteAll
 * gives DeleteAllCallable this DAO, and that callable runs deleteAllStatement inside a
 * transaction. Both helpers reach database, insertionAdapter and deleteAllStatement directly, so
 * the constructor must set those fields before either callable runs. getAll builds its query
 * object once and returns a Single whose callable runs the query again on each subscription,
 * mapping every column by name.
 */
package app.garvitro.data;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.rewards.how_to_earn_more.data.local.models.GarviTroModel;

import converters.DateConverters;

import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads and writes GarviTroModel rows. The insert and delete methods do no database work when
 * called; they only wrap a callable.
 */
public final class GarviTroDao2 implements GarviTroDao {
  /**
   * The one database every operation here uses: the callables open and close transactions on it,
   * and getAll queries it directly.
   */
  public final DataBase_Impl database;

  public final DateConverters converter = new DateConverters();

  /**
   * Binds and executes the INSERT OR REPLACE statement; InsertCallable runs it inside a
   * transaction.
   */
  public final GarviTroInsertionAdapter insertionAdapter;

  /**
   * Holds the DELETE statement that DeleteAllCallable acquires and releases on each call.
   */
  public final DeleteAllStatement deleteAllStatement;

  /**
   * Both helpers are built against the same database passed in, and the adapter also keeps a
   * reference to this DAO.
   */
  public GarviTroDao2(@NonNull final DataBase_Impl __db) {
    this.database = __db;
    this.insertionAdapter = new GarviTroInsertionAdapter(this, __db);
    this.deleteAllStatement = new DeleteAllStatement(__db);
  }

  /**
   * Nothing is written when this returns; subscribing runs InsertCallable, and an exception from
   * the callable reaches the subscriber as onError. Rows whose Id matches an existing row replace
   * it because the adapter's query uses OR REPLACE.
   */
  @Override
  public final io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable insertAll(final ArrayList<GarviTroModel> models) {
    return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new InsertCallable(this, models));
  }

  /**
   * Works the same way as insertAll: each subscription runs DeleteAllCallable again and clears the
   * whole table in one transaction.
   */
  @Override
  public final io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable deleteAll() {
    return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new DeleteAllCallable(this));
  }

  /**
   * Emits all rows in the order SQLite returns them, since the query has no ORDER BY; an empty
   * table yields an empty list rather than an error.
   */
  @Override
  public final Single<List<GarviTroModel>> getAll() {
    final String _sql = "SELECT * FROM GarviTroModel";
    // Takes a pooled query object with zero bind arguments. It is released in the callable's
    // finalize, not after the query, so it stays usable for every subscription of the returned
    // Single.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<GarviTroModel>>() {
      @Override
      @Nullable
      public final List<GarviTroModel> call() throws Exception {
        // The false argument reads the cursor directly instead of first copying it into memory,
        // and no cancellation signal is passed.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Column indexes are looked up by name once, before the loop; a missing column throws
          // IllegalArgumentException instead of reading the wrong index.
          final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
          final int _cursorIndexOfNameEnglish = CursorUtil.getColumnIndexOrThrow(_cursor, "NameEnglish");
          final int _cursorIndexOfRewardableActionType = CursorUtil.getColumnIndexOrThrow(_cursor, "RewardableActionType");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "Category");
          final int _cursorIndexOfCategoryDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "CategoryDisplay");
          final int _cursorIndexOfCategoryEnglish = CursorUtil.getColumnIndexOrThrow(_cursor, "CategoryEnglish");
          final int _cursorIndexOfIntervalType = CursorUtil.getColumnIndexOrThrow(_cursor, "IntervalType");
          final int _cursorIndexOfEventCode = CursorUtil.getColumnIndexOrThrow(_cursor, "EventCode");
          final int _cursorIndexOfRewardType = CursorUtil.getColumnIndexOrThrow(_cursor, "RewardType");
          final int _cursorIndexOfCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "CurrencyCode");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "Value");
          final int _cursorIndexOfRewardTypeDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "RewardTypeDisplay");
          final int _cursorIndexOfRewardUnitType = CursorUtil.getColumnIndexOrThrow(_cursor, "RewardUnitType");
          final int _cursorIndexOfRewardUnitTypeDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "RewardUnitTypeDisplay");
          final int _cursorIndexOfCash = CursorUtil.getColumnIndexOrThrow(_cursor, "Cash");
          final int _cursorIndexOfRedeemable = CursorUtil.getColumnIndexOrThrow(_cursor, "Redeemable");
          final int _cursorIndexOfIntervalTypeDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "IntervalTypeDisplay");
          final int _cursorIndexOfMobileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "MobileUrl");
          final int _cursorIndexOfCompletionStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CompletionStartDate");
          final int _cursorIndexOfCompletionEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CompletionEndDate");
          final int _cursorIndexOfCompletionDaysLeft = CursorUtil.getColumnIndexOrThrow(_cursor, "CompletionDaysLeft");
          final int _cursorIndexOfGameCampaignType = CursorUtil.getColumnIndexOrThrow(_cursor, "GameCampaignType");
          final int _cursorIndexOfIsCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "IsCompleted");
          final int _cursorIndexOfTimesEarned = CursorUtil.getColumnIndexOrThrow(_cursor, "TimesEarned");
          final int _cursorIndexOfTimesRewardable = CursorUtil.getColumnIndexOrThrow(_cursor, "TimesRewardable");
          final int _cursorIndexOfEarnedSum = CursorUtil.getColumnIndexOrThrow(_cursor, "EarnedSum");
          final int _cursorIndexOfMaxEarningPotential = CursorUtil.getColumnIndexOrThrow(_cursor, "MaxEarningPotential");
          final int _cursorIndexOfRewardProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "RewardProgress");
          final int _cursorIndexOfRewardProgressThreshold = CursorUtil.getColumnIndexOrThrow(_cursor, "RewardProgressThreshold");
          // Sized to the row count up front; zero rows gives an empty list that is returned as is.
          final List<GarviTroModel> _result = new ArrayList<GarviTroModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GarviTroModel _item;
            final long _tmpRowId;
            // Id, Name, NameEnglish, CategoryDisplay, CategoryEnglish, Value, IntervalTypeDisplay
            // and the three flags are read without an isNull check, matching the adapter, which
            // binds those fields with no null branch.
            _tmpRowId = _cursor.getLong(_cursorIndexOfRowId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpNameEnglish;
            _tmpNameEnglish = _cursor.getString(_cursorIndexOfNameEnglish);
            final String _tmpRewardableActionType;
            // Nullable columns are checked with isNull first so that SQL NULL becomes Java null in
            // the model.
            if (_cursor.isNull(_cursorIndexOfRewardableActionType)) {
              _tmpRewardableActionType = null;
            } else {
              _tmpRewardableActionType = _cursor.getString(_cursorIndexOfRewardableActionType);
            }
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final String _tmpCategoryDisplay;
            _tmpCategoryDisplay = _cursor.getString(_cursorIndexOfCategoryDisplay);
            final String _tmpCategoryEnglish;
            _tmpCategoryEnglish = _cursor.getString(_cursorIndexOfCategoryEnglish);
            final String _tmpIntervalType;
            if (_cursor.isNull(_cursorIndexOfIntervalType)) {
              _tmpIntervalType = null;
            } else {
              _tmpIntervalType = _cursor.getString(_cursorIndexOfIntervalType);
            }
            final String _tmpEventCode;
            if (_cursor.isNull(_cursorIndexOfEventCode)) {
              _tmpEventCode = null;
            } else {
              _tmpEventCode = _cursor.getString(_cursorIndexOfEventCode);
            }
            final String _tmpRewardType;
            if (_cursor.isNull(_cursorIndexOfRewardType)) {
              _tmpRewardType = null;
            } else {
              _tmpRewardType = _cursor.getString(_cursorIndexOfRewardType);
            }
            final String _tmpCurrencyCode;
            if (_cursor.isNull(_cursorIndexOfCurrencyCode)) {
              _tmpCurrencyCode = null;
            } else {
              _tmpCurrencyCode = _cursor.getString(_cursorIndexOfCurrencyCode);
            }
            final double _tmpValue;
            // Value is a primitive double and is read with no null branch, mirroring the
            // unconditional bindDouble on insert.
            _tmpValue = _cursor.getDouble(_cursorIndexOfValue);
            final String _tmpRewardTypeDisplay;
            if (_cursor.isNull(_cursorIndexOfRewardTypeDisplay)) {
              _tmpRewardTypeDisplay = null;
            } else {
              _tmpRewardTypeDisplay = _cursor.getString(_cursorIndexOfRewardTypeDisplay);
            }
            final String _tmpRewardUnitType;
            if (_cursor.isNull(_cursorIndexOfRewardUnitType)) {
              _tmpRewardUnitType = null;
            } else {
              _tmpRewardUnitType = _cursor.getString(_cursorIndexOfRewardUnitType);
            }
            final String _tmpRewardUnitTypeDisplay;
            if (_cursor.isNull(_cursorIndexOfRewardUnitTypeDisplay)) {
              _tmpRewardUnitTypeDisplay = null;
            } else {
              _tmpRewardUnitTypeDisplay = _cursor.getString(_cursorIndexOfRewardUnitTypeDisplay);
            }
            final boolean _tmpCash;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCash);
            // Flags are stored as integers and any non-zero value reads as true: 1 gives true, 0
            // gives false, and 1 and 0 are what the adapter writes.
            _tmpCash = _tmp != 0;
            final boolean _tmpRedeemable;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfRedeemable);
            _tmpRedeemable = _tmp_1 != 0;
            final String _tmpIntervalTypeDisplay;
            _tmpIntervalTypeDisplay = _cursor.getString(_cursorIndexOfIntervalTypeDisplay);
            final String _tmpMobileUrl;
            if (_cursor.isNull(_cursorIndexOfMobileUrl)) {
              _tmpMobileUrl = null;
            } else {
              _tmpMobileUrl = _cursor.getString(_cursorIndexOfMobileUrl);
            }
            final Date _tmpCompletionStartDate;
            final Long _tmp_2;
            // Dates are stored as longs; a NULL column leaves the Long null, and the value, null
            // or not, goes to DateConverters.longToDate, the converter class whose dateToLong the
            // adapter uses on insert.
            if (_cursor.isNull(_cursorIndexOfCompletionStartDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfCompletionStartDate);
            }
            _tmpCompletionStartDate = DateConverters.longToDate(_tmp_2);
            final Date _tmpCompletionEndDate;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCompletionEndDate)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfCompletionEndDate);
            }
            _tmpCompletionEndDate = DateConverters.longToDate(_tmp_3);
            // Nullable integer columns are boxed to Integer so a missing value stays null and is
            // not confused with 0.
            final Integer _tmpCompletionDaysLeft;
            if (_cursor.isNull(_cursorIndexOfCompletionDaysLeft)) {
              _tmpCompletionDaysLeft = null;
            } else {
              _tmpCompletionDaysLeft = _cursor.getInt(_cursorIndexOfCompletionDaysLeft);
            }
            final String _tmpGameCampaignType;
            if (_cursor.isNull(_cursorIndexOfGameCampaignType)) {
              _tmpGameCampaignType = null;
            } else {
              _tmpGameCampaignType = _cursor.getString(_cursorIndexOfGameCampaignType);
            }
            final boolean _tmpIsCompleted;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsCompleted);
            _tmpIsCompleted = _tmp_4 != 0;
            final Integer _tmpTimesEarned;
            if (_cursor.isNull(_cursorIndexOfTimesEarned)) {
              _tmpTimesEarned = null;
            } else {
              _tmpTimesEarned = _cursor.getInt(_cursorIndexOfTimesEarned);
            }
            final Integer _tmpTimesRewardable;
            if (_cursor.isNull(_cursorIndexOfTimesRewardable)) {
              _tmpTimesRewardable = null;
            } else {
              _tmpTimesRewardable = _cursor.getInt(_cursorIndexOfTimesRewardable);
            }
            // Nullable doubles are boxed to Double in the same way.
            final Double _tmpEarnedSum;
            if (_cursor.isNull(_cursorIndexOfEarnedSum)) {
              _tmpEarnedSum = null;
            } else {
              _tmpEarnedSum = _cursor.getDouble(_cursorIndexOfEarnedSum);
            }
            final Double _tmpMaxEarningPotential;
            if (_cursor.isNull(_cursorIndexOfMaxEarningPotential)) {
              _tmpMaxEarningPotential = null;
            } else {
              _tmpMaxEarningPotential = _cursor.getDouble(_cursorIndexOfMaxEarningPotential);
            }
            final Integer _tmpRewardProgress;
            if (_cursor.isNull(_cursorIndexOfRewardProgress)) {
              _tmpRewardProgress = null;
            } else {
              _tmpRewardProgress = _cursor.getInt(_cursorIndexOfRewardProgress);
            }
            final Integer _tmpRewardProgressThreshold;
            if (_cursor.isNull(_cursorIndexOfRewardProgressThreshold)) {
              _tmpRewardProgressThreshold = null;
            } else {
              _tmpRewardProgressThreshold = _cursor.getInt(_cursorIndexOfRewardProgressThreshold);
            }
            // Argument order must match the GarviTroModel constructor. It follows the same
            // column order as the insert query.
            _item = new GarviTroModel(_tmpRowId,_tmpName,_tmpNameEnglish,_tmpRewardableActionType,_tmpCategory,_tmpCategoryDisplay,_tmpCategoryEnglish,_tmpIntervalType,_tmpEventCode,_tmpRewardType,_tmpCurrencyCode,_tmpValue,_tmpRewardTypeDisplay,_tmpRewardUnitType,_tmpRewardUnitTypeDisplay,_tmpCash,_tmpRedeemable,_tmpIntervalTypeDisplay,_tmpMobileUrl,_tmpCompletionStartDate,_tmpCompletionEndDate,_tmpCompletionDaysLeft,_tmpGameCampaignType,_tmpIsCompleted,_tmpTimesEarned,_tmpTimesRewardable,_tmpEarnedSum,_tmpMaxEarningPotential,_tmpRewardProgress,_tmpRewardProgressThreshold);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup or the model constructor
          // throws.
          _cursor.close();
        }
      }

      @Override
      public final void finalize() {
        // Releases the pooled query only when the callable is garbage-collected; until then the
        // Single can run the query again with the same object.
        _statement.release();
      }
    });
  }
}
