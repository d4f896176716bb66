/*
 * Reads and writes plan accumulators and their detail rows through Room. insert and deleteAll
 * return deferred Completables, and getAll returns a Single holding one accumulator with its
 * details. getAll works inside one transaction: it scans the accumulator rows once to give each
 * PlanId an empty list in a LongSparseArray, then rewinds. The fetch method fills those lists with
 * one IN query over the detail table keyed by AccumulatorId, and the result is built from the
 * first row alone. An empty accumulator table makes the Single fail with EmptyResultSetException.
 */
package app.benefits.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;

import app.insurance.AccumulatorWithData;
import app.entity4.InsurancePlanAccumulatorDataModel;
import app.entity4.InsurancePlanAccumulatorModel;
import io.reactivex.rxjava3.core.Single;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class InsurancePlanAccumulatorDao_Impl implements InsurancePlanAccumulatorDao {
  /**
   * Database on which every query and transaction of this DAO runs; the insert adapter and the
   * delete statement are built on this same instance.
   */
  public final DataBase_Impl __db;

  public final InsurancePlanAccumulatorInsertAdapter __insertAdapterOfInsurancePlanAccumulatorModel;

  public final InsurancePlanAccumulatorDeleteStatement __deleteStatementOfInsurancePlanAccumulatorDeleteStatement;

  public InsurancePlanAccumulatorDao_Impl(@NonNull final DataBase_Impl database) {
    this.__db = database;
    this.__insertAdapterOfInsurancePlanAccumulatorModel = new InsurancePlanAccumulatorInsertAdapter(database);
    this.__deleteStatementOfInsurancePlanAccumulatorDeleteStatement = new InsurancePlanAccumulatorDeleteStatement(database);
  }

  /**
   * Nothing touches the database here; the task built from this DAO and the model runs each time
   * the returned Completable is subscribed.
   */
  @Override
  public io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable insert(final InsurancePlanAccumulatorModel insurancePlanAccumulatorModel) {
    InsertClaimsCallable insertTask = new InsertClaimsCallable(this, insurancePlanAccumulatorModel);
    return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(insertTask);
  }

  /**
   * Deferred like insert: the delete happens only on subscription, once per subscriber.
   */
  @Override
  public io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable deleteAll() {
    DeleteClaimsCallable deleteAllTask = new DeleteClaimsCallable(this);
    return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(deleteAllTask);
  }

  /**
   * Resolves to the first accumulator row with its detail list, or fails with
   * EmptyResultSetException when the table has no rows.
   */
  @Override
  public Single<AccumulatorWithData> getAll() {
    final String _sql = "SELECT * FROM InsurancePlanAccumulatorModel";
    // The statement has no bound arguments and is released only in finalize, so every subscription
    // to the Single reuses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<AccumulatorWithData>() {
      @Override
      @Nullable
      public AccumulatorWithData call() throws Exception {
        // One transaction covers both the accumulator scan and the detail query, so the details
        // match the rows that were read; it is marked successful only after a result exists.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "PlanId");
            final int _cursorIndexOfPlanLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "PlanLevel");
            final int _cursorIndexOfLastUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "LastUpdatedDate");
            // Every PlanId gets an empty list up front, so a plan with no detail rows ends with an
            // empty list rather than null; duplicate PlanIds share one list.
            final LongSparseArray<ArrayList<InsurancePlanAccumulatorDataModel>> _collectionAccumulatorDetails = new LongSparseArray<ArrayList<InsurancePlanAccumulatorDataModel>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfPlanId);
              if (!_collectionAccumulatorDetails.containsKey(_tmpKey)) {
                _collectionAccumulatorDetails.put(_tmpKey, new ArrayList<InsurancePlanAccumulatorDataModel>());
              }
            }
            // Rewinds after the key pass, because the result is read from the same cursor below.
            _cursor.moveToPosition(-1);
            // Fills the lists in place; afterwards each list holds the detail rows whose
            // AccumulatorId equals its PlanId.
            __fetchRelationshipInsurancePlanAccumulatorDataModelAsdomainInsurancePlanAccumulatorDataModel(_collectionAccumulatorDetails);
            final AccumulatorWithData _result;
            // Only the first row becomes the result; details fetched for later rows are dropped
            // along with the map.
            if (_cursor.moveToFirst()) {
              final InsurancePlanAccumulatorModel _tmpAccumulator;
              final int _tmpPlanId;
              _tmpPlanId = _cursor.getInt(_cursorIndexOfPlanId);
              final String _tmpPlanLevel;
              if (_cursor.isNull(_cursorIndexOfPlanLevel)) {
                _tmpPlanLevel = null;
              } else {
                _tmpPlanLevel = _cursor.getString(_cursorIndexOfPlanLevel);
              }
              final String _tmpLastUpdatedDate;
              if (_cursor.isNull(_cursorIndexOfLastUpdatedDate)) {
                _tmpLastUpdatedDate = null;
              } else {
                _tmpLastUpdatedDate = _cursor.getString(_cursorIndexOfLastUpdatedDate);
              }
              _tmpAccumulator = new InsurancePlanAccumulatorModel(_tmpPlanId,_tmpPlanLevel,_tmpLastUpdatedDate);
              final ArrayList<InsurancePlanAccumulatorDataModel> _tmpAccumulatorDetailsCollection;
              final long _tmpKey_1;
              // PlanId is read again as a long to match the map's key type, so the lookup finds
              // the list made in the first pass.
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfPlanId);
              _tmpAccumulatorDetailsCollection = _collectionAccumulatorDetails.get(_tmpKey_1);
              _result = new AccumulatorWithData(_tmpAccumulator,_tmpAccumulatorDetailsCollection);
            } else {
              _result = null;
            }
            // Throwing here skips setTransactionSuccessful, so endTransaction closes the
            // transaction as unsuccessful and the Single reports the error.
            if (_result == null) {
              throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Returns the pooled statement when this callable is garbage collected, not after each call.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Appends to each list in _map the detail rows whose AccumulatorId equals its key; keys without
   * rows keep their lists as they were. For keys 3 and 7 the query ends in IN (?,?), with 3 bound
   * at index 1 and 7 at index 2.
   */
  public void __fetchRelationshipInsurancePlanAccumulatorDataModelAsdomainInsurancePlanAccumulatorDataModel(
      @NonNull final LongSparseArray<ArrayList<InsurancePlanAccumulatorDataModel>> _map) {
    // An empty map would produce IN (), which is not valid SQL, so no query is run.
    if (_map.isEmpty()) {
      return;
    }
    // Too many keys for one query's bound arguments: fetch in chunks.
    if (_map.size() > 999) {
      // The helper hands smaller maps back to this method, so each chunk ends on the single-query
      // path below.
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (_tmpMap) -> {
        __fetchRelationshipInsurancePlanAccumulatorDataModelAsdomainInsurancePlanAccumulatorDataModel(_tmpMap);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `Id`,`AccumulatorId`,`Applied`,`Coverage`,`Limit`,`Network`,`Progress`,`Remaining`,`Level` FROM `InsurancePlanAccumulatorDataModel` WHERE `AccumulatorId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One bound argument per key and no others.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite bind indexes start at 1.
    int _argIndex = 1;
    for (int _i = 0; _i < _map.size(); _i++) {
      final long _item = _map.keyAt(_i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // No transaction is opened here; when called from getAll the query runs inside the caller's
    // transaction.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "AccumulatorId");
      // getColumnIndex yields -1 when the column is absent; in that case every list stays
      // unchanged.
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed indexes follow the column order of the SELECT built above; changing that
      // column list means changing these too.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfAccumulatorId = 1;
      final int _cursorIndexOfApplied = 2;
      final int _cursorIndexOfCoverage = 3;
      final int _cursorIndexOfLimit = 4;
      final int _cursorIndexOfNetwork = 5;
      final int _cursorIndexOfProgress = 6;
      final int _cursorIndexOfRemaining = 7;
      final int _cursorIndexOfLevel = 8;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<InsurancePlanAccumulatorDataModel> _tmpRelation = _map.get(_tmpKey);
        // A null list means the row's key is not in this map, so the row is skipped.
        if (_tmpRelation != null) {
          final InsurancePlanAccumulatorDataModel _item_1;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final int _tmpAccumulatorId;
          _tmpAccumulatorId = _cursor.getInt(_cursorIndexOfAccumulatorId);
          final String _tmpApplied;
          if (_cursor.isNull(_cursorIndexOfApplied)) {
            _tmpApplied = null;
          } else {
            _tmpApplied = _cursor.getString(_cursorIndexOfApplied);
          }
          final String _tmpCoverage;
          if (_cursor.isNull(_cursorIndexOfCoverage)) {
            _tmpCoverage = null;
          } else {
            _tmpCoverage = _cursor.getString(_cursorIndexOfCoverage);
          }
          final String _tmpLimit;
          if (_cursor.isNull(_cursorIndexOfLimit)) {
            _tmpLimit = null;
          } else {
            _tmpLimit = _cursor.getString(_cursorIndexOfLimit);
          }
          final String _tmpNetwork;
          if (_cursor.isNull(_cursorIndexOfNetwork)) {
            _tmpNetwork = null;
          } else {
            _tmpNetwork = _cursor.getString(_cursorIndexOfNetwork);
          }
          final int _tmpProgress;
          _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
          final String _tmpRemaining;
          if (_cursor.isNull(_cursorIndexOfRemaining)) {
            _tmpRemaining = null;
          } else {
            _tmpRemaining = _cursor.getString(_cursorIndexOfRemaining);
          }
          final String _tmpLevel;
          if (_cursor.isNull(_cursorIndexOfLevel)) {
            _tmpLevel = null;
          } else {
            _tmpLevel = _cursor.getString(_cursorIndexOfLevel);
          }
          // The constructor's argument order differs from the column order: Applied,
          // AccumulatorId, Coverage, Progress, Limit, Network, Remaining, Level, and finally Id.
          _item_1 = new InsurancePlanAccumulatorDataModel(_tmpApplied,_tmpAccumulatorId,_tmpCoverage,_tmpProgress,_tmpLimit,_tmpNetwork,_tmpRemaining,_tmpLevel,_tmpId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Closes the cursor on every path, including the early return when the key column is
      // missing.
      _cursor.close();
    }
  }
}
