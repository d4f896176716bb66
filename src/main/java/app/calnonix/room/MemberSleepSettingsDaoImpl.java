/*
 * Reads and writes the MemberSleepSettingsModel table through Room, returning RxJava 3 types.
 * Deletes and inserts are deferred: each returns a Completable around a callable that receives
 * this DAO and uses its public fields to run the write in a transaction. observeSleepSettings and
 * findFirstSleepSettings share one LIMIT 1 query and the same three-column mapping. The first
 * emits a list of zero or one model and emits again whenever the table changes. The second emits
 * one model per subscription, or fails when the table is empty.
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
import com.obrilor.features.member_settings.data.local.models.MemberSleepSettingsModel;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class MemberSleepSettingsDaoImpl implements MemberSleepSettingsDao {
  /**
   * The write callables open and close transactions directly on this database.
   */
  public final DataBase_Impl __db;

  /**
   * Used by MemberSleepSettingsInsertCallable, which hands it one model per call to bind into the
   * INSERT OR REPLACE.
   */
  public final MemberSleepSettingsInsertAdapter __insertionAdapterOfMemberSleepSettingsModel;

  /**
   * MemberSleepSettingsDeleteAllCallable acquires this compiled statement and releases it around
   * each delete.
   */
  public final MemberSleepSettingsDeleteAll __deleteAllMemberSleepSettingsStatement;

  public MemberSleepSettingsDaoImpl(@NonNull final DataBase_Impl __db) {
    this.__db = __db;
    this.__insertionAdapterOfMemberSleepSettingsModel = new MemberSleepSettingsInsertAdapter(__db);
    this.__deleteAllMemberSleepSettingsStatement = new MemberSleepSettingsDeleteAll(__db);
  }

  @Override
  public io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable deleteAllSleepSettings() {
    // The DELETE runs only when the Completable is subscribed, and again on each further
    // subscription.
    return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new MemberSleepSettingsDeleteAllCallable(this));
  }

  @Override
  public io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable insertSleepSettings(final MemberSleepSettingsModel settings) {
    // Because the adapter uses INSERT OR REPLACE, a row that conflicts on a unique column replaces
    // the old one instead of failing.
    return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new MemberSleepSettingsInsertCallable(this, settings));
  }

  @Override
  public Observable<List<MemberSleepSettingsModel>> observeSleepSettings() {
    // Without an ORDER BY, SQLite chooses which row LIMIT 1 returns when several exist.
    final String _sql = "SELECT * FROM MemberSleepSettingsModel LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final String _tableName = "MemberSleepSettingsModel";
    // Room runs call() again whenever the MemberSleepSettingsModel table is marked changed,
    // including after writes made through this DAO. An empty table emits an empty list, not an
    // error.
    return RxRoom.createObservable(__db, false, new String[]{_tableName}, new Callable<List<MemberSleepSettingsModel>>() {
      @Override
      @NonNull
      public List<MemberSleepSettingsModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
          final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "MemberId");
          final int _cursorIndexOfSleepGoalSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "SleepGoalSeconds");
          final List<MemberSleepSettingsModel> _result = new ArrayList<MemberSleepSettingsModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MemberSleepSettingsModel _item;
            final long _tmpId;
            // Id is read as a primitive long. MemberId and SleepGoalSeconds are checked for NULL
            // first and stay null when the column is NULL.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final Long _tmpMemberId;
            if (_cursor.isNull(_cursorIndexOfMemberId)) {
              _tmpMemberId = null;
            } else {
              _tmpMemberId = _cursor.getLong(_cursorIndexOfMemberId);
            }
            final Long _tmpSleepGoalSeconds;
            if (_cursor.isNull(_cursorIndexOfSleepGoalSeconds)) {
              _tmpSleepGoalSeconds = null;
            } else {
              _tmpSleepGoalSeconds = _cursor.getLong(_cursorIndexOfSleepGoalSeconds);
            }
            // The constructor order is Id, MemberId, SleepGoalSeconds. Swapping the two nullable
            // Longs would still compile but put each value in the wrong field.
            _item = new MemberSleepSettingsModel(_tmpId,_tmpMemberId,_tmpSleepGoalSeconds);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public final void finalize() {
        // Each run of call() reuses the pooled query, so it is released only on finalization.
        _statement.release();
      }
    });
  }

  @Override
  public Single<MemberSleepSettingsModel> findFirstSleepSettings() {
    final String _sql = "SELECT * FROM MemberSleepSettingsModel LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<MemberSleepSettingsModel>() {
      @Override
      @Nullable
      public MemberSleepSettingsModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
          final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "MemberId");
          final int _cursorIndexOfSleepGoalSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "SleepGoalSeconds");
          final MemberSleepSettingsModel _result;
          // An empty table leaves _result null. The check below turns that into
          // EmptyResultSetException, which the Single delivers as its error.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final Long _tmpMemberId;
            if (_cursor.isNull(_cursorIndexOfMemberId)) {
              _tmpMemberId = null;
            } else {
              _tmpMemberId = _cursor.getLong(_cursorIndexOfMemberId);
            }
            final Long _tmpSleepGoalSeconds;
            if (_cursor.isNull(_cursorIndexOfSleepGoalSeconds)) {
              _tmpSleepGoalSeconds = null;
            } else {
              _tmpSleepGoalSeconds = _cursor.getLong(_cursorIndexOfSleepGoalSeconds);
            }
            _result = new MemberSleepSettingsModel(_tmpId,_tmpMemberId,_tmpSleepGoalSeconds);
          } else {
            _result = null;
          }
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
        _statement.release();
      }
    });
  }
}
