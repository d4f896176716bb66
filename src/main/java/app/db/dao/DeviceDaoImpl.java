/*
 * Reads and writes the stored device row of the FennoVo database through RxJava types. The two
 * writes return Completables that defer to DeviceInsertTask and DeviceDeleteAllTask, which are
 * given this DAO and can reach its public database, adapter and statement fields. The two reads
 * acquire a pooled RoomSQLiteQuery, wrap it in a Callable that maps one row to a
 * FennoVoDeviceModel, and hand that Callable to RxRoom.createSingle. The query therefore runs only
 * when the Single is subscribed, and a query that finds no row ends as an EmptyResultSetException
 * error rather than a null value.
 */
package app.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.android.androidFennoVoWatch.database.config.FennoVoDatabase_Impl;
import com.obrilor.android.androidFennoVoWatch.database.models.FennoVoDeviceModel;

import java.util.concurrent.Callable;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

public final class DeviceDaoImpl implements FennoVoDeviceDao {
  /**
   * Database that both read Callables query. It is public, so the task objects given this DAO can
   * reach it too.
   */
  public final FennoVoDatabase_Impl database;

  /**
   * Built once per DAO against the same database; it is public so the insert task can reach it
   * through the DAO.
   */
  public final DeviceInsertAdapter insertAdapter;

  /**
   * Shared statement built once per DAO; it is public so the delete task can reach it through the
   * DAO.
   */
  public final DeviceDeleteAllStatement deleteAllStatement;

  /**
   * Both helpers are built from the one database passed in, so reads and writes work on the same
   * database.
   */
  public DeviceDaoImpl(@NonNull final FennoVoDatabase_Impl __db) {
    this.database = __db;
    this.insertAdapter = new DeviceInsertAdapter(__db);
    this.deleteAllStatement = new DeviceDeleteAllStatement(__db);
  }

  @Override
  public Completable insert(final FennoVoDeviceModel FennoVoDevice) {
    // Nothing runs here: Completable.fromCallable calls the task on every subscribe, so
    // subscribing twice repeats the insert, each time on the subscribing thread.
    return Completable.fromCallable(new DeviceInsertTask(this, FennoVoDevice));
  }

  @Override
  public Completable deleteAll() {
    // Deferred like insert; the delete only happens once the returned Completable is subscribed.
    return Completable.fromCallable(new DeviceDeleteAllTask(this));
  }

  @Override
  public Single<FennoVoDeviceModel> getFirst() {
    // LIMIT 1 with no ORDER BY returns whichever row SQLite reaches first, which need not be the
    // oldest or the newest.
    final String _sql = "SELECT * FROM FennoVoDeviceModel LIMIT 1";
    // The 0 is the number of bind arguments. acquire hands out a pooled query object, which
    // finalize below gives back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createSingle runs call() again on each subscription, so the same statement object serves
    // every run and must stay unreleased until the Callable is gone.
    return RxRoom.createSingle(new Callable<FennoVoDeviceModel>() {
      @Override
      @Nullable
      public FennoVoDeviceModel call() throws Exception {
        // false means the cursor is not copied into memory first, and null means no cancellation
        // signal; the finally block closes the cursor on every path.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Column indexes are looked up by name once, before any row is read. A renamed or
          // missing column throws here instead of mapping values to the wrong fields.
          final int _cursorIndexOfDeviceAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "DeviceAddress");
          final int _cursorIndexOfDeviceName = CursorUtil.getColumnIndexOrThrow(_cursor, "DeviceName");
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "DeviceId");
          final int _cursorIndexOfRssi = CursorUtil.getColumnIndexOrThrow(_cursor, "Rssi");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "Type");
          final int _cursorIndexOfInDfuMode = CursorUtil.getColumnIndexOrThrow(_cursor, "InDfuMode");
          final int _cursorIndexOfBootLoadVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "BootLoadVersion");
          final int _cursorIndexOfApplicationID = CursorUtil.getColumnIndexOrThrow(_cursor, "ApplicationId");
          final FennoVoDeviceModel _result;
          // moveToFirst is false when the table is empty, which leads to the null branch and then
          // to the empty-result error.
          if(_cursor.moveToFirst()) {
            final String _tmpDeviceAddress;
            _tmpDeviceAddress = _cursor.getString(_cursorIndexOfDeviceAddress);
            final String _tmpDeviceName;
            _tmpDeviceName = _cursor.getString(_cursorIndexOfDeviceName);
            final int _tmpDeviceId;
            _tmpDeviceId = _cursor.getInt(_cursorIndexOfDeviceId);
            final int _tmpRssi;
            _tmpRssi = _cursor.getInt(_cursorIndexOfRssi);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final boolean _tmpInDfuMode;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfInDfuMode);
            // SQLite has no boolean type, so the flag is read as an integer: 0 gives false, and
            // any other value, such as 1 or 2, gives true.
            _tmpInDfuMode = _tmp != 0;
            final int _tmpBootLoadVersion;
            _tmpBootLoadVersion = _cursor.getInt(_cursorIndexOfBootLoadVersion);
            final long _tmpApplicationId;
            // ApplicationId is read as a long, while the other numeric columns are read as int.
            _tmpApplicationId = _cursor.getLong(_cursorIndexOfApplicationID);
            _result = new FennoVoDeviceModel(_tmpDeviceAddress,_tmpDeviceName,_tmpDeviceId,_tmpRssi,_tmpType,_tmpInDfuMode,_tmpBootLoadVersion,_tmpApplicationId);
          } else {
            _result = null;
          }
          if (_result == null) {
            // RxRoom delivers this exception as the Single's error, so subscribers get onError
            // with the SQL text in the message instead of a null item.
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // Closed in finally so that a throw from the column lookup or the empty-result check
          // still frees the cursor.
          _cursor.close();
        }
      }

      // The pooled query goes back only when this Callable is garbage-collected. Releasing it
      // inside call() would break a second subscription, which reuses the same statement.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<FennoVoDeviceModel> findByAddress(final String deviceAddr) {
    // Same row mapping as getFirst, filtered by address. LIMIT 1 keeps a single match if several
    // rows share one address.
    final String _sql = "SELECT * FROM FennoVoDeviceModel WHERE DeviceAddress = ? LIMIT 1";
    // One bind slot, for the address placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound once, before the Single exists, so every subscription queries the address given when
    // this method was called. Bind positions start at 1.
    _statement.bindString(_argIndex, deviceAddr);
    return RxRoom.createSingle(new Callable<FennoVoDeviceModel>() {
      @Override
      @Nullable
      public FennoVoDeviceModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfDeviceAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "DeviceAddress");
          final int _cursorIndexOfDeviceName = CursorUtil.getColumnIndexOrThrow(_cursor, "DeviceName");
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "DeviceId");
          final int _cursorIndexOfRssi = CursorUtil.getColumnIndexOrThrow(_cursor, "Rssi");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "Type");
          final int _cursorIndexOfInDfuMode = CursorUtil.getColumnIndexOrThrow(_cursor, "InDfuMode");
          final int _cursorIndexOfBootLoadVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "BootLoadVersion");
          final int _cursorIndexOfApplicationID = CursorUtil.getColumnIndexOrThrow(_cursor, "ApplicationId");
          final FennoVoDeviceModel _result;
          if(_cursor.moveToFirst()) {
            final String _tmpDeviceAddress;
            _tmpDeviceAddress = _cursor.getString(_cursorIndexOfDeviceAddress);
            final String _tmpDeviceName;
            _tmpDeviceName = _cursor.getString(_cursorIndexOfDeviceName);
            final int _tmpDeviceId;
            _tmpDeviceId = _cursor.getInt(_cursorIndexOfDeviceId);
            final int _tmpRssi;
            _tmpRssi = _cursor.getInt(_cursorIndexOfRssi);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final boolean _tmpInDfuMode;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfInDfuMode);
            _tmpInDfuMode = _tmp != 0;
            final int _tmpBootLoadVersion;
            _tmpBootLoadVersion = _cursor.getInt(_cursorIndexOfBootLoadVersion);
            final long _tmpApplicationId;
            _tmpApplicationId = _cursor.getLong(_cursorIndexOfApplicationID);
            _result = new FennoVoDeviceModel(_tmpDeviceAddress,_tmpDeviceName,_tmpDeviceId,_tmpRssi,_tmpType,_tmpInDfuMode,_tmpBootLoadVersion,_tmpApplicationId);
          } else {
            _result = null;
          }
          if (_result == null) {
            // An address with no stored row ends the Single with this error, not with an empty
            // result.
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
}
