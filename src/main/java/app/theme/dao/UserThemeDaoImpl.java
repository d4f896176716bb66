/*
 * Stores and reads the user theme row of UserThemeModel through Room, returning an RxJava Single
 * for the read and a deferred Completable for the write. The write goes to
 * UserThemeInsertCallable, which uses this DAO's public database and insertAdapter fields.
 */
package app.theme.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.core_features.theme.data.local.models.UserThemeModel;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.concurrent.Callable;

/**
 * Room DAO for the user theme.
 */
public final class UserThemeDaoImpl implements UserThemeDao {
  public final DataBase_Impl database;

  public final UserThemeInsertAdapter insertAdapter;

  public UserThemeDaoImpl(@NonNull final DataBase_Impl database) {
    this.database = database;
    this.insertAdapter = new UserThemeInsertAdapter(database);
    // The delete statement is created but not kept.
    new UserThemeDeleteStatement(database);
  }

  @NonNull
  @Override
  public final Single<UserThemeModel> getUserTheme() {
    // LIMIT 1 reads at most one row; if several exist, this query does not fix which one SQLite
    // returns.
    final String _sql = "SELECT * FROM UserThemeModel LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<UserThemeModel>() {
      @Override
      @Nullable
      public final UserThemeModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
          final UserThemeModel _result;
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _result = new UserThemeModel(_tmpId);
          } else {
            _result = null;
          }
          // An empty table gives no row, so the Single fails with EmptyResultSetException, whose
          // message ends with this SQL text, rather than emitting null.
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
        // Releasing the query in finalize rather than after call keeps it usable for every
        // subscription of the Single.
        _statement.release();
      }
    });
  }

  @NonNull
  @Override
  public final CompletableFromCallable insertUserTheme(@NonNull final UserThemeModel model) {
    return new CompletableFromCallable(new UserThemeInsertCallable(this, model));
  }
}
