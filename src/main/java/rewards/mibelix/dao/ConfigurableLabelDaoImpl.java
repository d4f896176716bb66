/*
 * Stores and reads ConfigurableLabelModel rows. Insert and delete-all return
 * CompletableFromCallable values that pass this DAO to a task object. Those tasks use the
 * database, insertion adapter and delete statement held in the fields. getAll reads every row and
 * maps it into a model list. Nothing touches the database until the returned Completable or Single
 * is subscribed.
 */
package rewards.mibelix.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.rewards.how_to_earn_tab.data.local.models.ConfigurableLabelModel;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ConfigurableLabelDaoImpl implements ConfigurableLabelDao {
  /**
   * Set once in the constructor; the adapter, the delete statement and every query below share
   * this same database.
   */
  public final DataBase_Impl __db;

  public final ConfigurableLabelInsertionAdapter __insertionAdapterOfConfigurableLabelModel;

  public final ConfigurableLabelDeleteAllStatement __deleteAllStatement;

  public ConfigurableLabelDaoImpl(@NonNull final DataBase_Impl __db) {
    this.__db = __db;
    this.__insertionAdapterOfConfigurableLabelModel = new ConfigurableLabelInsertionAdapter(__db);
    this.__deleteAllStatement = new ConfigurableLabelDeleteAllStatement(__db);
  }

  @Override
  public CompletableFromCallable insert(final ArrayList labels) {
    // Only builds the Completable; ConfigurableLabelInsertTask runs each time it is subscribed, so
    // two subscriptions run the insert twice.
    return new CompletableFromCallable(new ConfigurableLabelInsertTask(this, labels));
  }

  @Override
  public CompletableFromCallable deleteAll() {
    // The delete task reads __deleteAllStatement and __db from this object, which is why those
    // fields are public.
    return new CompletableFromCallable(new ConfigurableLabelDeleteAllTask(this));
  }

  @Override
  public Single<List<ConfigurableLabelModel>> getAll() {
    final String _sql = "SELECT * FROM ConfigurableLabelModel";
    // The query has no bind arguments, hence a count of 0; it is released only in finalize below,
    // so it stays held while the callable lives.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<ConfigurableLabelModel>>() {
      @Override
      @Nullable
      public List<ConfigurableLabelModel> call() throws Exception {
        // Reads outside a transaction; an empty table yields an empty list, never null.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each named column must exist in the result, or getColumnIndexOrThrow throws and the
          // Single signals an error.
          final int _cursorIndexOfConfigurableLabelId = CursorUtil.getColumnIndexOrThrow(_cursor, "ConfigurableLabelId");
          final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "ContentType");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "Content");
          // Sized from the row count so the list need not grow while rows are added.
          final List<ConfigurableLabelModel> _result = new ArrayList<ConfigurableLabelModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ConfigurableLabelModel _item;
            final long _tmpConfigurableLabelId;
            _tmpConfigurableLabelId = _cursor.getLong(_cursorIndexOfConfigurableLabelId);
            final String _tmpContentType;
            _tmpContentType = _cursor.getString(_cursorIndexOfContentType);
            final String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            _item = new ConfigurableLabelModel(_tmpConfigurableLabelId,_tmpContentType,_tmpContent);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Runs when the callable is garbage-collected, so the pooled query is returned then and
        // not after each emission.
        _statement.release();
      }
    });
  }
}
