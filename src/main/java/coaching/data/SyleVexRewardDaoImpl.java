/*
 * Stores and loads lists of SyleVexItemRewardModel rows in Room. The constructor builds one
 * insertion adapter, handing it this DAO, and one shared delete statement. The insert and delete
 * callables receive this DAO and use those fields when subscribed. getAll maps every row of the
 * table into a model and converts the nullable integer date column back through DateConverters.
 */
package coaching.data;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;

import app.coaching.db.SyleVexItemRewardModel;
import converters.DateConverters;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room access for SyleVexItemRewardModel rows. Writes return Completables that run only when
 * subscribed, and the read returns a Single.
 */
public final class SyleVexRewardDaoImpl implements SyleVexRewardDao {
  public final DataBase_Impl __db;

  /**
   * Created together with the DAO; getAll does not use this instance and calls the static
   * longToDate instead.
   */
  public final DateConverters __dateConverters = new DateConverters();

  public final SyleVexItemRewardInsertionAdapter __insertionAdapterOfSyleVexItemRewardModel;

  public final DeleteAllSyleVexItemRewardsStatement __deleteAllSyleVexItemRewardsStatement;

  public SyleVexRewardDaoImpl(@NonNull final DataBase_Impl __db) {
    this.__db = __db;
    // The adapter receives this DAO as well as the database, unlike EngagementInfoInsertAdapter,
    // which takes only the database.
    this.__insertionAdapterOfSyleVexItemRewardModel = new SyleVexItemRewardInsertionAdapter(this,__db);
    this.__deleteAllSyleVexItemRewardsStatement = new DeleteAllSyleVexItemRewardsStatement(__db);
  }

  @Override
  public CompletableFromCallable insertAll(final ArrayList<SyleVexItemRewardModel> rewards) {
    // No rows are written until the Completable is subscribed, and each subscription runs the
    // callable again.
    return new CompletableFromCallable(new InsertSyleVexItemRewardsCallable(SyleVexRewardDaoImpl.this, rewards));
  }

  @Override
  public CompletableFromCallable deleteAll() {
    // Deferred in the same way; each subscription clears the table.
    return new CompletableFromCallable(new DeleteAllSyleVexItemRewardsCallable(SyleVexRewardDaoImpl.this));
  }

  @Override
  public Single<List<SyleVexItemRewardModel>> getAll() {
    final String _sql = "SELECT * FROM SyleVexItemRewardModel";
    // Acquired once per getAll call with no bind arguments and shared by all subscriptions to the
    // Single; it is released from finalize when the callable is collected.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<SyleVexItemRewardModel>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      @Nullable
      public List<SyleVexItemRewardModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The lookups go by name, so they throw at once if the table lacks any expected column.
          final int _cursorIndexOfRewardableActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "RewardableActionId");
          final int _cursorIndexOfRewardableActionName = CursorUtil.getColumnIndexOrThrow(_cursor, "RewardableActionName");
          final int _cursorIndexOfRewardableActionType = CursorUtil.getColumnIndexOrThrow(_cursor, "RewardableActionType");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "Value");
          final int _cursorIndexOfValueDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "ValueDisplay");
          final int _cursorIndexOfRewardType = CursorUtil.getColumnIndexOrThrow(_cursor, "RewardType");
          final int _cursorIndexOfRewardTypeDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "RewardTypeDisplay");
          final int _cursorIndexOfRewardUnitType = CursorUtil.getColumnIndexOrThrow(_cursor, "RewardUnitType");
          final int _cursorIndexOfMostRecentEarningDate = CursorUtil.getColumnIndexOrThrow(_cursor, "MostRecentEarningDate");
          // Presized to the row count so the list does not grow while rows are added.
          final List<SyleVexItemRewardModel> _result = new ArrayList<SyleVexItemRewardModel>(_cursor.getCount());
          // moveToNext starts before the first row, so every row is visited. An empty table yields
          // an empty list rather than an error, unlike EngagementInfoDaoImpl.get.
          while(_cursor.moveToNext()) {
            final SyleVexItemRewardModel _item;
            final long _tmpRewardableActionId;
            // These columns are read without null checks, straight into the model's fields.
            _tmpRewardableActionId = _cursor.getLong(_cursorIndexOfRewardableActionId);
            final String _tmpRewardableActionName;
            _tmpRewardableActionName = _cursor.getString(_cursorIndexOfRewardableActionName);
            final String _tmpRewardableActionType;
            _tmpRewardableActionType = _cursor.getString(_cursorIndexOfRewardableActionType);
            final double _tmpValue;
            _tmpValue = _cursor.getDouble(_cursorIndexOfValue);
            final String _tmpValueDisplay;
            _tmpValueDisplay = _cursor.getString(_cursorIndexOfValueDisplay);
            final String _tmpRewardType;
            _tmpRewardType = _cursor.getString(_cursorIndexOfRewardType);
            final String _tmpRewardTypeDisplay;
            _tmpRewardTypeDisplay = _cursor.getString(_cursorIndexOfRewardTypeDisplay);
            final String _tmpRewardUnitType;
            _tmpRewardUnitType = _cursor.getString(_cursorIndexOfRewardUnitType);
            final Date _tmpMostRecentEarningDate;
            final Long _tmp;
            // The date is the one nullable column here: a NULL is passed to the converter as null
            // instead of being read with getLong.
            if (_cursor.isNull(_cursorIndexOfMostRecentEarningDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfMostRecentEarningDate);
            }
            _tmpMostRecentEarningDate = DateConverters.longToDate(_tmp);
            _item = new SyleVexItemRewardModel(_tmpRewardableActionId,_tmpRewardableActionName,_tmpRewardableActionType,_tmpValue,_tmpValueDisplay,_tmpRewardType,_tmpRewardTypeDisplay,_tmpRewardUnitType,_tmpMostRecentEarningDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is freed even if a row fails to map.
          _cursor.close();
        }
      }
    });
  }
}
