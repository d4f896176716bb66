/*
 * Room-backed storage for NavigationTranslationModel rows, each holding an id and two optional
 * translation strings. saveNavigation and removeNavigation return Completables and loadNavigation
 * returns a Single; none of them touches the database until subscribed, and each subscription runs
 * the work again. Writes use an insertion adapter and a shared delete statement built once in the
 * constructor and reused. Loading reads only the first row and fails with EmptyResultSetException
 * on an empty table, so callers must save first or handle that error.
 */
package com.obrilor.core.navigation.data.local.daos;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.core.navigation.data.local.models.NavigationTranslationModel;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class NavigationDao_Impl implements NavigationDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<NavigationTranslationModel> __insertionAdapterOfNavigationTranslationModel;

  private final SharedSQLiteStatement __preparedStmtOfRemoveNavigation;

  public NavigationDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNavigationTranslationModel = new EntityInsertionAdapter<NavigationTranslationModel>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so a model without an id is inserted with NULL in
        // GeneratedId; OR REPLACE swaps out any stored row that hits a constraint conflict.
        return "INSERT OR REPLACE INTO `NavigationTranslationModel` (`GeneratedId`,`NoNotifications`,`Notifications`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final NavigationTranslationModel value) {
        // Indexes follow the column order in the statement above; the optional strings go through
        // bindNull because bindString does not accept null.
        statement.bindLong(1, value.getId());
        if (value.getNoNotificationsTranslation() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getNoNotificationsTranslation());
        }
        if (value.getNotificationsTranslation() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getNotificationsTranslation());
        }
      }
    };
    this.__preparedStmtOfRemoveNavigation = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM NavigationTranslationModel";
        return _query;
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, since every column maps to a long or a String.
    return Collections.emptyList();
  }

  @Override
  public Completable saveNavigation(final NavigationTranslationModel translationModel) {
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        // If insert throws, setTransactionSuccessful is skipped and endTransaction in finally
        // rolls the write back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfNavigationTranslationModel.insert(translationModel);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<NavigationTranslationModel> loadNavigation() {
    final String _sql = "SELECT * FROM NavigationTranslationModel";
    // Acquired when loadNavigation is called, not on subscribe, and released only from finalize,
    // so the same query object serves every subscription.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<NavigationTranslationModel>() {
      @Override
      @Nullable
      public NavigationTranslationModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so a missing column throws instead of reading a wrong
          // index.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "GeneratedId");
          final int _cursorIndexOfNoNotificationsTranslation = CursorUtil.getColumnIndexOrThrow(_cursor, "NoNotifications");
          final int _cursorIndexOfNotificationsTranslation = CursorUtil.getColumnIndexOrThrow(_cursor, "Notifications");
          final NavigationTranslationModel _result;
          // Only the first row is read; with no ORDER BY, which row comes first when several exist
          // is left to SQLite.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpNoNotificationsTranslation;
            if (_cursor.isNull(_cursorIndexOfNoNotificationsTranslation)) {
              _tmpNoNotificationsTranslation = null;
            } else {
              _tmpNoNotificationsTranslation = _cursor.getString(_cursorIndexOfNoNotificationsTranslation);
            }
            final String _tmpNotificationsTranslation;
            if (_cursor.isNull(_cursorIndexOfNotificationsTranslation)) {
              _tmpNotificationsTranslation = null;
            } else {
              _tmpNotificationsTranslation = _cursor.getString(_cursorIndexOfNotificationsTranslation);
            }
            _result = new NavigationTranslationModel(_tmpId,_tmpNoNotificationsTranslation,_tmpNotificationsTranslation);
          } else {
            _result = null;
          }
          // Throwing here makes the Single emit an error instead of a null value.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Completable removeNavigation() {
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        // Acquired outside the transaction and released in the outer finally, so the statement
        // goes back to its pool even when the delete or commit fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveNavigation.acquire();
        try {
          __db.beginTransaction();
          try {
            // Deletes every row; on an empty table it still commits with nothing changed.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return null;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfRemoveNavigation.release(_stmt);
        }
      }
    });
  }
}
