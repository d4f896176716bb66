/*
 * Reads, replaces and clears the ThemeSettingsModel table through Room, and returns each operation
 * as a deferred RxJava type. Inserts and deletes go to Callable classes that use this DAO's public
 * database, insertAdapter and deleteStatement fields, so those fields are shared across the
 * package. The read maps each cursor row into a ThemeSettingsModel.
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
import com.obrilor.core_features.theme.data.local.models.ThemeSettingsModel;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for theme settings.
 */
public final class ThemeSettingsDaoImpl implements ThemeSettingsDao {
  /**
   * The insert and delete callables begin and end their transactions on this database.
   */
  public final DataBase_Impl database;

  public final ThemeSettingsInsertAdapter insertAdapter;

  public final ThemeSettingsDeleteStatement deleteStatement;

  public ThemeSettingsDaoImpl(@NonNull final DataBase_Impl db) {
    this.database = db;
    // Built once per DAO so the compiled insert and delete SQL is reused by every call.
    this.insertAdapter = new ThemeSettingsInsertAdapter(db);
    this.deleteStatement = new ThemeSettingsDeleteStatement(db);
  }

  @NonNull
  @Override
  public final CompletableFromCallable insertThemeSettings(@NonNull final ArrayList themeSettingsModelArrayList) {
    // Deferred: the callable runs on every subscription, so each subscribe performs a fresh insert
    // of the same list.
    return new CompletableFromCallable(new ThemeSettingsInsertCallable(this, themeSettingsModelArrayList));
  }

  @NonNull
  @Override
  public final Single<List<ThemeSettingsModel>> getThemeSettings() {
    final String _sql = "SELECT * FROM ThemeSettingsModel";
    // Zero bind arguments. The statement is released in finalize rather than after call, so the
    // Single can be subscribed again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<ThemeSettingsModel>>() {
      @Override
      @Nullable
      public final List<ThemeSettingsModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Lookup by column name throws if the column is absent, which keeps fields from being
          // read out of the wrong position.
          final int _cursorIndexOfGeneratedId = CursorUtil.getColumnIndexOrThrow(_cursor, "GeneratedId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "Value");
          final int _cursorIndexOfThemeSettingId = CursorUtil.getColumnIndexOrThrow(_cursor, "ThemeSettingId");
          // Sized from the row count; an empty table leaves the loop unrun and returns an empty
          // list.
          final List<ThemeSettingsModel> _result = new ArrayList<ThemeSettingsModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ThemeSettingsModel _item;
            final long _tmpGeneratedId;
            _tmpGeneratedId = _cursor.getLong(_cursorIndexOfGeneratedId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpValue;
            _tmpValue = _cursor.getString(_cursorIndexOfValue);
            final long _tmpThemeSettingId;
            _tmpThemeSettingId = _cursor.getLong(_cursorIndexOfThemeSettingId);
            // This constructor takes the name before the value, the reverse of
            // ThemePropertiesModel's, so swapping the arguments would mix the fields without any
            // error.
            _item = new ThemeSettingsModel(_tmpGeneratedId,_tmpName,_tmpValue,_tmpThemeSettingId);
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
  public final CompletableFromCallable clearThemeSettings() {
    return new CompletableFromCallable(new ThemeSettingsDeleteCallable(this));
  }
}
