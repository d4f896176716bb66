/*
 * Reads, replaces and clears the ThemePropertiesModel table through Room, and returns each
 * operation as an RxJava type that does no work until it is subscribed. Writes go to small
 * Callable classes that reach back into this DAO's public database, insertAdapter and
 * deleteStatement fields, so those fields are the state the package shares. Reads build model
 * objects straight from a cursor.
 */
package app.theme.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.core_features.theme.data.local.models.ThemePropertiesModel;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for theme properties.
 */
public final class ThemePropertiesDaoImpl implements ThemePropertiesDao {
  /**
   * Shared with the insert and delete callables, which open their transactions on it.
   */
  public final DataBase_Impl database;

  public final ThemePropertiesInsertAdapter insertAdapter;

  public final ThemePropertiesDeleteStatement deleteStatement;

  public ThemePropertiesDaoImpl(@NonNull final DataBase_Impl database) {
    this.database = database;
    // The adapter and delete statement are built once per DAO, so their compiled SQL can be reused
    // across calls.
    this.insertAdapter = new ThemePropertiesInsertAdapter(database);
    this.deleteStatement = new ThemePropertiesDeleteStatement(database);
  }

  @NonNull
  @Override
  public final CompletableFromCallable insertThemeProperties(@NonNull final ArrayList mobileConfigModelList) {
    // Nothing is written here: the callable runs on each subscription, so subscribing twice
    // inserts the list twice.
    return new CompletableFromCallable(new ThemePropertiesInsertCallable(this, mobileConfigModelList));
  }

  @NonNull
  @Override
  public final Single<List<ThemePropertiesModel>> getThemeProperties() {
    final String _sql = "SELECT * FROM ThemePropertiesModel";
    // The query has no bind arguments, hence zero. It is released only in the callable's finalize,
    // so every subscription of the returned Single can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<ThemePropertiesModel>>() {
      @Override
      @Nullable
      public final List<ThemePropertiesModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Columns are found by name rather than position, and a missing column throws instead of
          // reading the wrong field.
          final int _cursorIndexOfGeneratedId = CursorUtil.getColumnIndexOrThrow(_cursor, "GeneratedId");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "Value");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
          final int _cursorIndexOfSettingId = CursorUtil.getColumnIndexOrThrow(_cursor, "SettingId");
          // An empty table skips the loop and yields an empty list, not an error.
          final List<ThemePropertiesModel> _result = new ArrayList<ThemePropertiesModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ThemePropertiesModel _item;
            final long _tmpGeneratedId;
            _tmpGeneratedId = _cursor.getLong(_cursorIndexOfGeneratedId);
            final String _tmpValue;
            _tmpValue = _cursor.getString(_cursorIndexOfValue);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final long _tmpSettingId;
            _tmpSettingId = _cursor.getLong(_cursorIndexOfSettingId);
            _item = new ThemePropertiesModel(_tmpGeneratedId,_tmpValue,_tmpName,_tmpSettingId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public final void finalize() {
        _statement.release();
      }
    });
  }

  @NonNull
  @Override
  public final CompletableFromCallable clearThemeProperties() {
    return new CompletableFromCallable(new ThemePropertiesDeleteCallable(this));
  }
}
