/*
 * Gives access to the RewardTypeModel table. Insert and delete-all return Completables whose task
 * objects receive this DAO and use its database, insertion adapter and delete statement. getAll
 * returns an Observable list of every row. The fields are set once in the constructor and are
 * shared by those tasks. No SQL runs until a returned stream is subscribed.
 */
package rewards.mibelix.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.rewards.how_to_earn_tab.data.local.models.RewardTypeModel;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class RewardTypeDaoImpl implements RewardTypeDao2 {
  public final DataBase_Impl __db;

  public final RewardTypeInsertionAdapter __insertionAdapterOfRewardType;

  public final RewardTypeDeleteAllStatement __deleteAllStatement;

  public RewardTypeDaoImpl(@NonNull final DataBase_Impl __db) {
    this.__db = __db;
    this.__insertionAdapterOfRewardType = new RewardTypeInsertionAdapter(__db);
    this.__deleteAllStatement = new RewardTypeDeleteAllStatement(__db);
  }

  @Override
  public CompletableFromCallable insert(final List rewardTypes) {
    // The list is passed to the task unchanged, and the insert runs again on each subscription.
    return new CompletableFromCallable(new InitiativeTierWinConditionInsertTask(this, rewardTypes));
  }

  @Override
  public CompletableFromCallable deleteAll() {
    // The delete task reads __deleteAllStatement and __db from this object.
    return new CompletableFromCallable(new InitiativeTierWinConditionDeleteAllTask(this));
  }

  @Override
  public Observable<List<RewardTypeModel>> getAll() {
    final String _sql = "SELECT * FROM RewardTypeModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Emits the current rows on subscription and queries again whenever the RewardTypeModel table
    // is reported changed, so subscribers see later inserts and deletes; false means no
    // surrounding transaction.
    return RxRoom.createObservable(__db, false, new String[] {"RewardTypeModel"}, new Callable<List<RewardTypeModel>>() {
      @Override
      @NonNull
      public List<RewardTypeModel> call() throws Exception {
        // An empty table yields an empty list; Id, Type and Value must be present or
        // getColumnIndexOrThrow throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "Type");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "Value");
          final List<RewardTypeModel> _result = new ArrayList<RewardTypeModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RewardTypeModel _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmpValue;
            _tmpValue = _cursor.getString(_cursorIndexOfValue);
            _item = new RewardTypeModel(_tmpId,_tmpType,_tmpValue);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The query is released only once the callable is collected, since the observable reuses
        // it for every re-query.
        _statement.release();
      }
    });
  }
}
