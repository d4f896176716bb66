/*
 * Reads and writes medical plan home rows and their amount rows through Room. insert and deleteAll
 * return deferred Completables, and getAll returns a Single with one plan and its amounts. Amounts
 * are linked by the Name string, not by a numeric id. getAll collects each non-null Name into an
 * ArrayMap with an empty list and rewinds; the fetch method then fills those lists with one IN
 * query on the amount table's Name column. The result is built from the first plan row. All of
 * getAll runs in one transaction, and an empty plan table fails the Single with
 * EmptyResultSetException.
 */
package app.benefits.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.benefits.data.local.models.MedicalInsurancePlanAmountModel;
import com.obrilor.features.benefits.data.local.models.MedicalInsurancePlanHomeModel;

import app.insurance.RalreVelWithAmount;
import io.reactivex.rxjava3.core.Single;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.Callable;

public final class MedicalInsurancePlanDao_Impl implements MedicalInsurancePlanHomeDao {
  /**
   * Database on which every query and transaction of this DAO runs; the insert adapter and the
   * delete statement are built on this same instance.
   */
  public final DataBase_Impl __db;

  public final MedicalInsurancePlanHomeInsertAdapter __insertAdapterOfMedicalInsurancePlanHomeModel;

  public final MedicalInsurancePlanHomeDeleteStatement __deleteStatementOfMedicalInsurancePlanHomeDeleteStatement;

  public MedicalInsurancePlanDao_Impl(@NonNull final DataBase_Impl database) {
    this.__db = database;
    this.__insertAdapterOfMedicalInsurancePlanHomeModel = new MedicalInsurancePlanHomeInsertAdapter(database);
    this.__deleteStatementOfMedicalInsurancePlanHomeDeleteStatement = new MedicalInsurancePlanHomeDeleteStatement(database);
  }

  /**
   * Nothing touches the database here; the task built from this DAO and the model runs each time
   * the returned Completable is subscribed.
   */
  @Override
  public io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable insert(final MedicalInsurancePlanHomeModel medicalInsurancePlanHomeModel) {
    InsertMedicalInsurancePlanHomeCallable insertTask = new InsertMedicalInsurancePlanHomeCallable(this, medicalInsurancePlanHomeModel);
    return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(insertTask);
  }

  /**
   * Deferred like insert: the delete happens only on subscription, once per subscriber.
   */
  @Override
  public io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable deleteAll() {
    DeleteMedicalInsurancePlanHomeCallable deleteAllTask = new DeleteMedicalInsurancePlanHomeCallable(this);
    return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(deleteAllTask);
  }

  /**
   * Resolves to the first plan row with its amounts, or fails with EmptyResultSetException when
   * the plan table has no rows.
   */
  @Override
  public Single<RalreVelWithAmount> getAll() {
    final String _sql = "SELECT * FROM MedicalInsurancePlanHomeModel";
    // The statement has no bound arguments and is released only in finalize, so every subscription
    // to the Single reuses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<RalreVelWithAmount>() {
      @Override
      @Nullable
      public RalreVelWithAmount call() throws Exception {
        // One transaction spans the plan scan and the amount query, so amounts match the plan rows
        // read; it is marked successful only once a result exists.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfGeneratedId = CursorUtil.getColumnIndexOrThrow(_cursor, "GeneratedId");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
            final int _cursorIndexOfEffectiveStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EffectiveStartDate");
            final int _cursorIndexOfSubscriberId = CursorUtil.getColumnIndexOrThrow(_cursor, "SubscriberId");
            final int _cursorIndexOfShowAccumulators = CursorUtil.getColumnIndexOrThrow(_cursor, "ShowAccumulators");
            final int _cursorIndexOfCoverageType = CursorUtil.getColumnIndexOrThrow(_cursor, "CoverageType");
            final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "GroupId");
            // Keyed by plan Name rather than by Id or GeneratedId; the lists start empty so a name
            // without amount rows ends with an empty list, not null.
            final ArrayMap<String, ArrayList<MedicalInsurancePlanAmountModel>> _collectionAmounts = new ArrayMap<String, ArrayList<MedicalInsurancePlanAmountModel>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfName);
              // Rows with a null Name get no key, so no amounts are looked up for them; a name
              // seen twice keeps the one list made the first time.
              if (_tmpKey != null && !_collectionAmounts.containsKey(_tmpKey)) {
                _collectionAmounts.put(_tmpKey, new ArrayList<MedicalInsurancePlanAmountModel>());
              }
            }
            // Rewinds after the key pass, because the result is read from the same cursor below.
            _cursor.moveToPosition(-1);
            // Fills the lists in place; afterwards each list holds the amount rows whose Name
            // equals its key.
            __fetchRelationshipMedicalInsurancePlanAmountModelAscomObrilorFeaturesBenefitsDataLocalModelsMedicalInsurancePlanAmountModel(_collectionAmounts);
            final RalreVelWithAmount _result;
            // Only the first row becomes the result; amounts fetched for later names are dropped
            // along with the map.
            if (_cursor.moveToFirst()) {
              final MedicalInsurancePlanHomeModel _tmpMedicalInsurancePlanHomeModel;
              final long _tmpGeneratedId;
              // GeneratedId is read as a long and Id as an int, matching the model's constructor
              // parameters.
              _tmpGeneratedId = _cursor.getLong(_cursorIndexOfGeneratedId);
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final String _tmpEffectiveStartDate;
              if (_cursor.isNull(_cursorIndexOfEffectiveStartDate)) {
                _tmpEffectiveStartDate = null;
              } else {
                _tmpEffectiveStartDate = _cursor.getString(_cursorIndexOfEffectiveStartDate);
              }
              final String _tmpSubscriberId;
              if (_cursor.isNull(_cursorIndexOfSubscriberId)) {
                _tmpSubscriberId = null;
              } else {
                _tmpSubscriberId = _cursor.getString(_cursorIndexOfSubscriberId);
              }
              final String _tmpShowAccumulators;
              if (_cursor.isNull(_cursorIndexOfShowAccumulators)) {
                _tmpShowAccumulators = null;
              } else {
                _tmpShowAccumulators = _cursor.getString(_cursorIndexOfShowAccumulators);
              }
              final String _tmpCoverageType;
              if (_cursor.isNull(_cursorIndexOfCoverageType)) {
                _tmpCoverageType = null;
              } else {
                _tmpCoverageType = _cursor.getString(_cursorIndexOfCoverageType);
              }
              final String _tmpGroupId;
              if (_cursor.isNull(_cursorIndexOfGroupId)) {
                _tmpGroupId = null;
              } else {
                _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
              }
              // The constructor's arguments follow the same order as the columns read above.
              _tmpMedicalInsurancePlanHomeModel = new MedicalInsurancePlanHomeModel(_tmpGeneratedId,_tmpId,_tmpName,_tmpEffectiveStartDate,_tmpSubscriberId,_tmpShowAccumulators,_tmpCoverageType,_tmpGroupId);
              final ArrayList<MedicalInsurancePlanAmountModel> _tmpAmountsCollection;
              final String _tmpKey_1;
              _tmpKey_1 = _cursor.getString(_cursorIndexOfName);
              // A null Name gets a fresh empty list that is not in the map, since null was never a
              // key: a first row with Name NULL yields no amounts even if amount rows with a NULL
              // Name exist. A non-null Name finds the list from the first pass.
              _tmpAmountsCollection = _tmpKey_1 != null ? _collectionAmounts.get(_tmpKey_1) : new ArrayList<MedicalInsurancePlanAmountModel>();
              _result = new RalreVelWithAmount(_tmpMedicalInsurancePlanHomeModel,_tmpAmountsCollection);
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
   * Appends to each list in _map the amount rows whose Name equals its key; keys without rows keep
   * their lists as they were. For keys "A" and "B" the query ends in IN (?,?), with "A" bound at
   * index 1 and "B" at index 2.
   */
  public void __fetchRelationshipMedicalInsurancePlanAmountModelAscomObrilorFeaturesBenefitsDataLocalModelsMedicalInsurancePlanAmountModel(
      @NonNull final ArrayMap<String, ArrayList<MedicalInsurancePlanAmountModel>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // An empty key set would produce IN (), which is not valid SQL, so no query is run.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Too many keys for one query's bound arguments: fetch in chunks.
    if (_map.size() > 999) {
      // The helper hands smaller maps back to this method, so each chunk ends on the single-query
      // path below.
      RelationUtil.recursiveFetchArrayMap(_map, true, (_tmpMap) -> {
        __fetchRelationshipMedicalInsurancePlanAmountModelAscomObrilorFeaturesBenefitsDataLocalModelsMedicalInsurancePlanAmountModel(_tmpMap);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `Id`,`PlanLevel`,`Network`,`Coverage`,`Amount`,`Name`,`CustomLabel` FROM `MedicalInsurancePlanAmountModel` WHERE `Name` IN (");
    // One placeholder and one bound argument per distinct name.
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are never null when called from getAll, since only non-null names were added; key-set
    // order sets only the binding order, not which rows match.
    for (String _item : __mapKeySet) {
      _stmt.bindString(_argIndex, _item);
      _argIndex++;
    }
    // No transaction is opened here; when called from getAll the query runs inside the caller's
    // transaction.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "Name");
      // getColumnIndex yields -1 when the column is absent; in that case every list stays
      // unchanged.
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed indexes follow the column order of the SELECT built above; changing that
      // column list means changing these too.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfPlanLevel = 1;
      final int _cursorIndexOfNetwork = 2;
      final int _cursorIndexOfCoverage = 3;
      final int _cursorIndexOfAmount = 4;
      final int _cursorIndexOfName = 5;
      final int _cursorIndexOfCustomLabel = 6;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        // Lookup uses Java string equality on the Name read back; a row whose Name is not a key of
        // this map gets a null list and is skipped.
        final ArrayList<MedicalInsurancePlanAmountModel> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final MedicalInsurancePlanAmountModel _item_1;
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          final String _tmpPlanLevel;
          if (_cursor.isNull(_cursorIndexOfPlanLevel)) {
            _tmpPlanLevel = null;
          } else {
            _tmpPlanLevel = _cursor.getString(_cursorIndexOfPlanLevel);
          }
          final String _tmpNetwork;
          if (_cursor.isNull(_cursorIndexOfNetwork)) {
            _tmpNetwork = null;
          } else {
            _tmpNetwork = _cursor.getString(_cursorIndexOfNetwork);
          }
          final String _tmpCoverage;
          if (_cursor.isNull(_cursorIndexOfCoverage)) {
            _tmpCoverage = null;
          } else {
            _tmpCoverage = _cursor.getString(_cursorIndexOfCoverage);
          }
          final double _tmpAmount;
          // Amount is read as a double with no null check, unlike the text columns.
          _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final String _tmpCustomLabel;
          if (_cursor.isNull(_cursorIndexOfCustomLabel)) {
            _tmpCustomLabel = null;
          } else {
            _tmpCustomLabel = _cursor.getString(_cursorIndexOfCustomLabel);
          }
          // The constructor's arguments follow the SELECT's column order, from Id through
          // CustomLabel.
          _item_1 = new MedicalInsurancePlanAmountModel(_tmpId,_tmpPlanLevel,_tmpNetwork,_tmpCoverage,_tmpAmount,_tmpName,_tmpCustomLabel);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Closes the cursor on every path, including the early return when the Name column is
      // missing.
      _cursor.close();
    }
  }
}
