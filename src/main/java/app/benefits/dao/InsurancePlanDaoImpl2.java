/*
 * Room data access for insurance plans, reading each plan together with its coverage-amount rows
 * as a one-to-many relation. getAll runs inside one transaction. It scans the plan rows once to
 * collect their ids into a LongSparseArray of empty lists, then has the relation helper fill those
 * lists with IN queries. Finally it rewinds the cursor and builds one plan-with-amounts object per
 * row. deleteAll and insertAll only wrap helper callables in Completables that run on
 * subscription. A nested class holds ordinal-to-case tables for the two enums stored in plan rows.
 */
package app.benefits.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.benefits.domain.enums.AcknowledgementConsentStatus;
import com.obrilor.graphql.data.type.InsurancePlanType;

import app.entity4.InsurancePlanCoverageAmountModel;
import app.entity4.InsurancePlansModel;
import app.insurance.InsurancePlanWithAmounts;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class InsurancePlanDaoImpl2 implements InsurancePlansDao {
  public final DataBase_Impl __db;

  /**
   * Built with this DAO as well as the database, unlike the delete statement.
   */
  public final InsurancePlanInsertionAdapter __insertAdapterOfInsurancePlanModel;

  public final InsurancePlansDeleter __preparedStmtOfDeleteAll;

  public InsurancePlanDaoImpl2(@NonNull final DataBase_Impl __db) {
    this.__db = __db;
    this.__insertAdapterOfInsurancePlanModel = new InsurancePlanInsertionAdapter(this, __db);
    this.__preparedStmtOfDeleteAll = new InsurancePlansDeleter(__db);
  }

  @Override
  public CompletableFromCallable deleteAll() {
    return new CompletableFromCallable(new InsurancePlansDeleteCallable(this));
  }

  @Override
  public CompletableFromCallable insertAll(final ArrayList<InsurancePlansModel> insurancePlanModels) {
    // The insert callable is handed the whole list, and nothing is written until the Completable
    // is subscribed.
    return new CompletableFromCallable(new FamilyDataShareInsertTask(this, insurancePlanModels));
  }

  @Override
  public Single<List<InsurancePlanWithAmounts>> getAll() {
    final String _sql = "SELECT * FROM InsurancePlansModel";
    // The query takes no bind arguments. The pooled query is shared by every subscription of the
    // Single and returned to the pool in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<InsurancePlanWithAmounts>>() {
      @Override
      @Nullable
      public List<InsurancePlanWithAmounts> call() throws Exception {
        // Both the plan scan and the coverage-amount query run under this one transaction, so they
        // read the same data.
        __db.beginTransaction();
        try {
          // The cursor is walked twice below. It is closed in the inner finally, before the
          // transaction ends.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
            final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ImageUrl");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "LongDescription");
            final int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "ShortDescription");
            final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "PhoneNumber");
            final int _cursorIndexOfWebsiteUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "WebsiteUrl");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "Type");
            final int _cursorIndexOfEnterprisePersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "EnterprisePersonId");
            final int _cursorIndexOfSubscriberId = CursorUtil.getColumnIndexOrThrow(_cursor, "SubscriberId");
            final int _cursorIndexOfEffectiveStart = CursorUtil.getColumnIndexOrThrow(_cursor, "EffectiveStartDate");
            final int _cursorIndexOfEffectiveEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "EffectiveEndDate");
            final int _cursorIndexOfCoverageTier = CursorUtil.getColumnIndexOrThrow(_cursor, "CoverageType");
            final int _cursorIndexOfAreAccumulatorsAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "ShowAccumulators");
            final int _cursorIndexOfUseMemberConsent = CursorUtil.getColumnIndexOrThrow(_cursor, "Consent");
            final int _cursorIndexOfInsurancePlanGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
            // Keyed by plan Id; each value becomes the list of coverage amounts for that plan.
            final LongSparseArray<ArrayList<InsurancePlanCoverageAmountModel>> _collectionCoverageAmounts = new LongSparseArray<ArrayList<InsurancePlanCoverageAmountModel>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
              // containsKey stops a repeated Id from replacing its list with a fresh one; for
              // example, ids 4, 7, 4 give two keys, 4 and 7.
              if (!_collectionCoverageAmounts.containsKey(_tmpKey)) {
                _collectionCoverageAmounts.put(_tmpKey, new ArrayList<InsurancePlanCoverageAmountModel>());
              }
            }
            // Rewinds to before the first row, so the second loop's moveToNext starts again at row
            // 0.
            _cursor.moveToPosition(-1);
            // Must run before the second loop, which expects every list to be filled already.
            __fetchRelationshipInsurancePlanCoverageAmountModelAsappEntityInsurancePlanCoverageAmountModel(_collectionCoverageAmounts);
            final ArrayList<InsurancePlanWithAmounts> _result = new ArrayList<InsurancePlanWithAmounts>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final InsurancePlansModel _tmpInsurance;
              final int _tmpId;
              // Id is read as an int for the model but as a long for the map lookup further down.
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final String _tmpLogoUrl;
              if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
                _tmpLogoUrl = null;
              } else {
                _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
              }
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              }
              final String _tmpSummary;
              if (_cursor.isNull(_cursorIndexOfSummary)) {
                _tmpSummary = null;
              } else {
                _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
              }
              final String _tmpPhoneNumber;
              if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
                _tmpPhoneNumber = null;
              } else {
                _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
              }
              final String _tmpWebsiteUrl;
              if (_cursor.isNull(_cursorIndexOfWebsiteUrl)) {
                _tmpWebsiteUrl = null;
              } else {
                _tmpWebsiteUrl = _cursor.getString(_cursorIndexOfWebsiteUrl);
              }
              final InsurancePlanType _tmpType;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfType);
              }
              // The text must match one of the listed constant names exactly. Any other text
              // throws IllegalArgumentException, and a NULL Type makes the String switch itself
              // throw NullPointerException, so the whole read fails.
              switch (_tmp) {
                case "Vision": _tmpType = InsurancePlanType.Vision; break;
                case "Medical": _tmpType = InsurancePlanType.Medical; break;
                case "Pharmacy": _tmpType = InsurancePlanType.Pharmacy; break;
                case "Dental": _tmpType = InsurancePlanType.Dental; break;
                case "UNKNOWN__": _tmpType = InsurancePlanType.UNKNOWN__; break;
                default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp);
              }
              final String _tmpEnterprisePersonId;
              if (_cursor.isNull(_cursorIndexOfEnterprisePersonId)) {
                _tmpEnterprisePersonId = null;
              } else {
                _tmpEnterprisePersonId = _cursor.getString(_cursorIndexOfEnterprisePersonId);
              }
              final String _tmpSubscriberId;
              if (_cursor.isNull(_cursorIndexOfSubscriberId)) {
                _tmpSubscriberId = null;
              } else {
                _tmpSubscriberId = _cursor.getString(_cursorIndexOfSubscriberId);
              }
              final String _tmpEffectiveStartDate;
              if (_cursor.isNull(_cursorIndexOfEffectiveStart)) {
                _tmpEffectiveStartDate = null;
              } else {
                _tmpEffectiveStartDate = _cursor.getString(_cursorIndexOfEffectiveStart);
              }
              final String _tmpEffectiveEndDate;
              if (_cursor.isNull(_cursorIndexOfEffectiveEnd)) {
                _tmpEffectiveEndDate = null;
              } else {
                _tmpEffectiveEndDate = _cursor.getString(_cursorIndexOfEffectiveEnd);
              }
              final String _tmpCoverageTier;
              if (_cursor.isNull(_cursorIndexOfCoverageTier)) {
                _tmpCoverageTier = null;
              } else {
                _tmpCoverageTier = _cursor.getString(_cursorIndexOfCoverageTier);
              }
              final String _tmpAreAccumulatorsAvailable;
              if (_cursor.isNull(_cursorIndexOfAreAccumulatorsAvailable)) {
                _tmpAreAccumulatorsAvailable = null;
              } else {
                // ShowAccumulators is kept as text and is not converted to a boolean.
                _tmpAreAccumulatorsAvailable = _cursor.getString(_cursorIndexOfAreAccumulatorsAvailable);
              }
              final AcknowledgementConsentStatus _tmpUseMemberConsent;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfUseMemberConsent)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfUseMemberConsent);
              }
              // The same rule applies to Consent: only these four names map, and NULL or any other
              // text makes the read throw.
              switch (_tmp_1) {
                case "Accepted": _tmpUseMemberConsent = AcknowledgementConsentStatus.Accepted; break;
                case "NoResponse": _tmpUseMemberConsent = AcknowledgementConsentStatus.NoResponse; break;
                case "OptedOut": _tmpUseMemberConsent = AcknowledgementConsentStatus.OptedOut; break;
                case "Declined": _tmpUseMemberConsent = AcknowledgementConsentStatus.Declined; break;
                default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp_1);
              }
              final String _tmpInsurancePlanGroupId;
              if (_cursor.isNull(_cursorIndexOfInsurancePlanGroupId)) {
                _tmpInsurancePlanGroupId = null;
              } else {
                _tmpInsurancePlanGroupId = _cursor.getString(_cursorIndexOfInsurancePlanGroupId);
              }
              _tmpInsurance = new InsurancePlansModel(_tmpId,_tmpName,_tmpLogoUrl,_tmpDescription,_tmpSummary,_tmpPhoneNumber,_tmpWebsiteUrl,_tmpType,_tmpEnterprisePersonId,_tmpSubscriberId,_tmpEffectiveStartDate,_tmpEffectiveEndDate,_tmpCoverageTier,_tmpAreAccumulatorsAvailable,_tmpUseMemberConsent,_tmpInsurancePlanGroupId);
              // The first pass put every Id in the map, so this lookup finds a list, which is
              // empty when the plan has no coverage amounts.
              final ArrayList<InsurancePlanCoverageAmountModel> _tmpCoverageAmountsCollection = _collectionCoverageAmounts.get(_cursor.getLong(_cursorIndexOfId));
              final InsurancePlanWithAmounts _item = new InsurancePlanWithAmounts(_tmpInsurance,_tmpCoverageAmountsCollection);
              _result.add(_item);
            }
            // Marked successful only after every row is mapped; an exception skips this, and
            // endTransaction then rolls back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Releasing the pooled query here, rather than after call, keeps it valid for later
      // subscriptions.
      @Override
      public final void finalize() {
        _statement.release();
      }
    });
  }

  // Fills each plan id's list in the map with its coverage amounts.
  public final void __fetchRelationshipInsurancePlanCoverageAmountModelAsappEntityInsurancePlanCoverageAmountModel(
      @NonNull final LongSparseArray<ArrayList<InsurancePlanCoverageAmountModel>> _map) {
    // No plan rows means no ids, so no query is run.
    if (_map.isEmpty()) {
      return;
    }
    // SQLite limits bind parameters per statement, and Room's constant for that limit is 999, so a
    // larger map is split. For example, 2500 ids run this method on chunks of 999, 999 and 502
    // ids, each with its own query. With the true flag, the chunk maps hold the original list
    // objects, so filling them fills this map.
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipInsurancePlanCoverageAmountModelAsappEntityInsurancePlanCoverageAmountModel(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The fixed column list, rather than SELECT *, is what makes the position constants below
    // valid.
    _stringBuilder.append("SELECT `Id`,`PlanLevel`,`Network`,`Coverage`,`Amount`,`CustomLabel`,`PlanId` FROM `InsurancePlanCoverageAmountModel` WHERE `PlanId` IN (");
    final int _inputSize = _map.size();
    // Adds one comma-separated ? per key; for example, three keys give IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite bind indexes start at 1, and keys are bound in the map's key order.
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // No transaction is opened here; when called from getAll, this query runs inside that caller's
    // transaction.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // -1 means the result has no PlanId column. The method then returns with every list left
      // empty, and the finally still closes the cursor.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "PlanId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These positions match the order of the SELECT list built above, so editing that list means
      // renumbering them.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfPlanLevel = 1;
      final int _cursorIndexOfNetwork = 2;
      final int _cursorIndexOfCoverageLevel = 3;
      final int _cursorIndexOfAmount = 4;
      final int _cursorIndexOfLabel = 5;
      final int _cursorIndexOfPlanId = 6;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<InsurancePlanCoverageAmountModel> _tmpRelation = _map.get(_tmpKey);
        // Rows whose PlanId is not a key in this map are skipped.
        if (_tmpRelation != null) {
          final InsurancePlanCoverageAmountModel _item_1;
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
          final String _tmpCoverageLevel;
          if (_cursor.isNull(_cursorIndexOfCoverageLevel)) {
            _tmpCoverageLevel = null;
          } else {
            _tmpCoverageLevel = _cursor.getString(_cursorIndexOfCoverageLevel);
          }
          final double _tmpAmount;
          _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
          final String _tmpLabel;
          if (_cursor.isNull(_cursorIndexOfLabel)) {
            _tmpLabel = null;
          } else {
            _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
          }
          final int _tmpPlanId;
          _tmpPlanId = _cursor.getInt(_cursorIndexOfPlanId);
          // Each row is appended to its plan's list in cursor order, so several rows with the same
          // PlanId all land in one list.
          _item_1 = new InsurancePlanCoverageAmountModel(_tmpId,_tmpPlanLevel,_tmpNetwork,_tmpCoverageLevel,_tmpAmount,_tmpLabel,_tmpPlanId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /** Case numbers of the enum constants for InsurancePlanInsertionAdapter's switches. */
  public static final class InsurancePlanSwitchMap {
    /**
     * Indexed by ordinal and sized to the enum's constant count; a constant left unset reads 0,
     * which matches no case.
     */
    public static final int[] $SwitchMap$com$obrilor$graphql$data$type$InsurancePlanType = new int[InsurancePlanType.values().length];
    public static final int[] $SwitchMap$com$obrilor$features$benefits$domain$enums$AcknowledgementConsentStatus = new int[AcknowledgementConsentStatus.values().length];

    static {
      // Filled once when the class loads; for example, Medical's ordinal maps to case 1 and
      // UNKNOWN__ to case 5.
      $SwitchMap$com$obrilor$graphql$data$type$InsurancePlanType[InsurancePlanType.Medical.ordinal()] = 1;
      $SwitchMap$com$obrilor$graphql$data$type$InsurancePlanType[InsurancePlanType.Dental.ordinal()] = 2;
      $SwitchMap$com$obrilor$graphql$data$type$InsurancePlanType[InsurancePlanType.Vision.ordinal()] = 3;
      $SwitchMap$com$obrilor$graphql$data$type$InsurancePlanType[InsurancePlanType.Pharmacy.ordinal()] = 4;
      $SwitchMap$com$obrilor$graphql$data$type$InsurancePlanType[InsurancePlanType.UNKNOWN__.ordinal()] = 5;
      // Consent cases run 1 to 4 in the order Accepted, Declined, NoResponse, OptedOut; the
      // numbers only label switch cases.
      $SwitchMap$com$obrilor$features$benefits$domain$enums$AcknowledgementConsentStatus[AcknowledgementConsentStatus.Accepted.ordinal()] = 1;
      $SwitchMap$com$obrilor$features$benefits$domain$enums$AcknowledgementConsentStatus[AcknowledgementConsentStatus.Declined.ordinal()] = 2;
      $SwitchMap$com$obrilor$features$benefits$domain$enums$AcknowledgementConsentStatus[AcknowledgementConsentStatus.NoResponse.ordinal()] = 3;
      $SwitchMap$com$obrilor$features$benefits$domain$enums$AcknowledgementConsentStatus[AcknowledgementConsentStatus.OptedOut.ordinal()] = 4;
    }
  }
}
