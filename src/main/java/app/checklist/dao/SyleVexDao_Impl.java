/*
 * Reads and writes checklist events kept as BaseSyleVexModel rows, together with their related
 * SyleVexContentModel and SyleVexDateModel rows. Each write method only wraps a callable in a
 * deferred Completable, so the database is touched only when that Completable is subscribed. The
 * callables receive this instance, which holds the database and the statement objects built once
 * in the constructor. Both reads return Room observables over all three tables. Each run opens a
 * transaction, scans the parent rows to collect their Ids, loads the children in bulk through
 * loadSyleVexContents and loadSyleVexDates, and then scans the cursor again to assemble
 * SyleVexModel values.
 */
package app.checklist.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;

import app.benefits.dao.LongKeyQueryBinder;
import app.benefits.dao.PlaceholderAppender;
import app.mycare.model.SyleVexModel;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.my_care_checklist.data.local.models.BaseSyleVexModel;
import com.obrilor.features.my_care_checklist.data.local.models.SyleVexContentModel;
import com.obrilor.features.my_care_checklist.data.local.models.SyleVexDateModel;
import com.obrilor.features.my_care_checklist.domain.enums.DisclaimerStep;

import kotlin.Unit;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements BaseSyleVexDao against a single DataBase_Impl. Every query, transaction and statement
 * object in the class works on that one database instance.
 */
public final class SyleVexDao_Impl implements BaseSyleVexDao {
  /**
   * Used for every query and transaction in this class, and handed to each statement object when
   * it is constructed.
   */
  public final DataBase_Impl database;

  /**
   * The constructor builds each of these final fields once, and they live as long as the DAO.
   * Their names do not always match their types, so read the constructor to see which object a
   * field actually holds before changing how it is used.
   */
  public final BaseSyleVexInsertAdapter baseEventInsertAdapter;

  /**
   * Holds a SyleVexDateInsertAdapter, as assigned in the constructor.
   */
  public final SyleVexDateInsertAdapter contentInsertAdapter;

  /**
   * Holds a SyleVexContentInsertAdapter, as assigned in the constructor.
   */
  public final SyleVexContentInsertAdapter clearStatement;

  public final BaseSyleVexUpdateAdapter updateStatement;

  /**
   * Holds a DeleteBaseSyleVexStatement, so look at its type, not its name, when tracing what it
   * changes.
   */
  public final DeleteBaseSyleVexStatement updateHiddenStatement;

  public final DeleteEventDatesByParentStatement updateDisclaimerStatement;

  public final DeleteAllEventDatesStatement updateComplianceStatement;

  public final DeleteAllEventContentsStatement deleteStatement;

  /**
   * Holds an UpdateHiddenStatement, as assigned in the constructor.
   */
  public final UpdateHiddenStatement updateDateStatement;

  /**
   * Holds an UpdateDisclaimerStepStatement, as assigned in the constructor.
   */
  public final UpdateDisclaimerStepStatement deleteAllStatement;

  /**
   * Builds every statement object against the same database before any DAO method can run. The
   * insert adapter and the update adapter also receive the DAO itself; the other statement objects
   * receive only the database.
   */
  public SyleVexDao_Impl(@NonNull final DataBase_Impl __db) {
    this.database = __db;
    this.baseEventInsertAdapter = new BaseSyleVexInsertAdapter(this, __db);
    this.contentInsertAdapter = new SyleVexDateInsertAdapter(__db);
    this.clearStatement = new SyleVexContentInsertAdapter(__db);
    this.updateStatement = new BaseSyleVexUpdateAdapter(this, __db);
    this.updateHiddenStatement = new DeleteBaseSyleVexStatement(__db);
    this.updateDisclaimerStatement = new DeleteEventDatesByParentStatement(__db);
    this.updateComplianceStatement = new DeleteAllEventDatesStatement(__db);
    this.deleteStatement = new DeleteAllEventContentsStatement(__db);
    this.updateDateStatement = new UpdateHiddenStatement(__db);
    this.deleteAllStatement = new UpdateDisclaimerStepStatement(__db);
  }

  @Override
  public final io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable update(final BaseSyleVexModel model) {
    return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new BaseSyleVexUpsertCallable(SyleVexDao_Impl.this, model));
  }

  @Override
  public final io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable updateDisclaimerStep(final long baseEventId, final long updated,
      final DisclaimerStep disclaimerStep) {
    // The callable's constructor takes the step first, then the event Id, then the update value.
    // This order differs from this method's parameter order, so keep the two aligned if either
    // signature changes.
    return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new UpdateDisclaimerStepCallable(SyleVexDao_Impl.this, disclaimerStep,
        baseEventId, updated));
  }

  @Override
  public final io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable updateHidden(final long baseEventId, final boolean updated) {
    // The callable takes the flag before the Id, the reverse of this method's parameters. The
    // write happens only on subscription.
    return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new SetEnabledByIdCallable(SyleVexDao_Impl.this, updated, baseEventId));
  }

  @Override
  public final io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable deleteDatesByEventId(final long medicalContentId) {
    // Passes the given Id to DeleteByIdCallable. Like the other write methods, this only builds a
    // deferred Completable, and nothing is deleted until it is subscribed.
    return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new DeleteByIdCallable(SyleVexDao_Impl.this, medicalContentId));
  }

  @Override
  public final io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable deleteAllDates() {
    // Each subscription runs BaseSyleVexStatementCallable against this DAO again. Returning the
    // Completable alone has no effect on the database.
    return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new BaseSyleVexStatementCallable(SyleVexDao_Impl.this));
  }

  @Override
  public final io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable deleteAllContents() {
    // Deferred like the other writes: ExecuteStatementCallable runs only when the Completable is
    // subscribed, and again on every later subscription.
    return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new ExecuteStatementCallable(SyleVexDao_Impl.this));
  }

  @Override
  public final io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable insertEvents(final ArrayList details) {
    // The raw ArrayList goes to the callable unchecked, so its element type is enforced only by
    // whatever the callable casts it to.
    return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new InsertRewardsCallable(SyleVexDao_Impl.this, details));
  }

  @Override
  public final io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable insertContents(final ArrayList dates) {
    // The list is captured by reference. Changes made to it before the Completable is subscribed
    // are seen by the callable when it runs.
    return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new SummaryBatchInsertCallable(SyleVexDao_Impl.this, dates));
  }

  @Override
  public final io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable insertDates(final ArrayList baseEvents) {
    // Hands the list to InsertRewardMethodsCallable, which runs only on subscription, just as the
    // other insert methods do.
    return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new InsertRewardMethodsCallable(SyleVexDao_Impl.this, baseEvents));
  }

  @Override
  public final Observable<SyleVexModel> getById(final long baseEventId) {
    final String _sql = "SELECT * FROM BaseSyleVexModel WHERE Id = ?";
    // The statement is acquired once here and reused on every rerun of the observable. For that
    // reason it is released only in finalize, not after each call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, baseEventId);
    // Passing all three table names means a write to the parent, content or date table reruns the
    // callable. The model is built from all of them, so watching only the parent table would leave
    // stale children. The true flag asks Room to run the callable inside a transaction.
    return RxRoom.createObservable(database, true, new String[]{"SyleVexContentModel","SyleVexDateModel","BaseSyleVexModel"}, new Callable<SyleVexModel>() {
      @Override
      @NonNull
      public SyleVexModel call() throws Exception {
        // The parent query and both child loaders run inside one transaction, so the parent row
        // and its children come from one consistent state of the database. The loaders use the
        // same database and therefore join this transaction.
        database.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(database, _statement, true, null);
          try {
            // Each column position is looked up by name and throws if the column is missing. A
            // schema change that drops one of these columns therefore fails here, instead of
            // reading a neighbouring column by a stale index.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
            final int _cursorIndexOfSyleVexId = CursorUtil.getColumnIndexOrThrow(_cursor, "SyleVexId");
            final int _cursorIndexOfServiceName = CursorUtil.getColumnIndexOrThrow(_cursor, "ServiceName");
            final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "Icon");
            final int _cursorIndexOfFrequencyUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "FrequencyUnit");
            final int _cursorIndexOfFrequencyValue = CursorUtil.getColumnIndexOrThrow(_cursor, "FrequencyValue");
            final int _cursorIndexOfClaimsRewarded = CursorUtil.getColumnIndexOrThrow(_cursor, "ClaimsRewarded");
            final int _cursorIndexOfComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "Complete");
            final int _cursorIndexOfComplianceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ComplianceDate");
            final int _cursorIndexOfCompliant = CursorUtil.getColumnIndexOrThrow(_cursor, "Compliant");
            final int _cursorIndexOfWillExpire = CursorUtil.getColumnIndexOrThrow(_cursor, "WillExpire");
            final int _cursorIndexOfHideable = CursorUtil.getColumnIndexOrThrow(_cursor, "Hideable");
            final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "Hidden");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "Type");
            final int _cursorIndexOfExternalSourceMissing = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalSourceMissing");
            final int _cursorIndexOfExpiringIn = CursorUtil.getColumnIndexOrThrow(_cursor, "ExpiringIn");
            final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "DateCreated");
            final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "DateUpdated");
            final int _cursorIndexOfSourceOfActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "SourceOfActivity");
            final int _cursorIndexOfActivityStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ActivityStatus");
            final int _cursorIndexOfProgramStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ProgramStartDate");
            final int _cursorIndexOfProgramEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ProgramEndDate");
            final int _cursorIndexOfOrderIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderIndex");
            final int _cursorIndexOfCurrentDisclaimerStep = CursorUtil.getColumnIndexOrThrow(_cursor, "CurrentDisclaimerStep");
            final int _cursorIndexOfStepDisclaimerId = CursorUtil.getColumnIndexOrThrow(_cursor, "StepDisclaimerId");
            final int _cursorIndexOfMultipleEvents = CursorUtil.getColumnIndexOrThrow(_cursor, "MultipleEvents");
            final int _cursorIndexOfNumberOfEvents = CursorUtil.getColumnIndexOrThrow(_cursor, "NumberOfEvents");
            final int _cursorIndexOfAllowedSelfReportingForMCCHP = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowedSelfReportingForMCCHP");
            // Both maps are keyed by parent Id. The content map holds at most one value per
            // parent, while the dates map holds a list per parent.
            final LongSparseArray<SyleVexContentModel> _collectionContents = new LongSparseArray<SyleVexContentModel>();
            final LongSparseArray<ArrayList<SyleVexDateModel>> _collectionDates = new LongSparseArray<ArrayList<SyleVexDateModel>>();
            while (_cursor.moveToNext()) {
              // Every parent Id is registered with a null placeholder first, because
              // loadSyleVexContents only fills keys already in the map. An event with no
              // content row keeps null as its content.
              _collectionContents.put(_cursor.getLong(_cursorIndexOfId), null);
              final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
              // Only the first sighting of an Id creates a list, so each Id has exactly one list
              // for loadSyleVexDates to fill.
              if (!_collectionDates.containsKey(_tmpKey)) {
                _collectionDates.put(_tmpKey, new ArrayList<SyleVexDateModel>());
              }
            }
            // Puts the cursor back before the first row for the build pass. Here moveToFirst would
            // reposition it anyway, but getAll's moveToNext loop depends on this rewind.
            _cursor.moveToPosition(-1);
            // The children must be loaded before any model is built, because the lookups further
            // down read from these filled maps.
            loadSyleVexContents(_collectionContents);
            loadSyleVexDates(_collectionDates);
            final SyleVexModel _result;
            // Only the first row builds a result. When no row matches the Id, the callable returns
            // null, and any later rows only added keys to the child maps.
            if (_cursor.moveToFirst()) {
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final long _tmpSyleVexId;
              _tmpSyleVexId = _cursor.getLong(_cursorIndexOfSyleVexId);
              final String _tmpServiceName;
              _tmpServiceName = _cursor.getString(_cursorIndexOfServiceName);
              final String _tmpIcon;
              if (_cursor.isNull(_cursorIndexOfIcon)) {
                _tmpIcon = null;
              } else {
                _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
              }
              final String _tmpFrequencyUnit;
              if (_cursor.isNull(_cursorIndexOfFrequencyUnit)) {
                _tmpFrequencyUnit = null;
              } else {
                _tmpFrequencyUnit = _cursor.getString(_cursorIndexOfFrequencyUnit);
              }
              // Nullable numeric columns are read into Integer with an isNull check, so SQL NULL
              // stays null instead of becoming 0.
              final Integer _tmpFrequencyValue;
              if (_cursor.isNull(_cursorIndexOfFrequencyValue)) {
                _tmpFrequencyValue = null;
              } else {
                _tmpFrequencyValue = _cursor.getInt(_cursorIndexOfFrequencyValue);
              }
              // SQLite has no boolean type, so each flag is stored as an integer and any nonzero
              // value reads as true. For example, 1 and 2 both give true, and 0 gives false.
              final boolean _tmpClaimsRewarded;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfClaimsRewarded);
              _tmpClaimsRewarded = _tmp != 0;
              final boolean _tmpComplete;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfComplete);
              _tmpComplete = _tmp_1 != 0;
              final String _tmpComplianceDate;
              if (_cursor.isNull(_cursorIndexOfComplianceDate)) {
                _tmpComplianceDate = null;
              } else {
                _tmpComplianceDate = _cursor.getString(_cursorIndexOfComplianceDate);
              }
              final boolean _tmpCompliant;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfCompliant);
              _tmpCompliant = _tmp_2 != 0;
              final boolean _tmpWillExpire;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfWillExpire);
              _tmpWillExpire = _tmp_3 != 0;
              final boolean _tmpHideable;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfHideable);
              _tmpHideable = _tmp_4 != 0;
              final boolean _tmpHidden;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfHidden);
              _tmpHidden = _tmp_5 != 0;
              final String _tmpType;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmpType = null;
              } else {
                _tmpType = _cursor.getString(_cursorIndexOfType);
              }
              final boolean _tmpExternalSourceMissing;
              final int _tmp_6;
              _tmp_6 = _cursor.getInt(_cursorIndexOfExternalSourceMissing);
              _tmpExternalSourceMissing = _tmp_6 != 0;
              final Integer _tmpExpiringIn;
              if (_cursor.isNull(_cursorIndexOfExpiringIn)) {
                _tmpExpiringIn = null;
              } else {
                _tmpExpiringIn = _cursor.getInt(_cursorIndexOfExpiringIn);
              }
              final String _tmpDateCreated;
              if (_cursor.isNull(_cursorIndexOfDateCreated)) {
                _tmpDateCreated = null;
              } else {
                _tmpDateCreated = _cursor.getString(_cursorIndexOfDateCreated);
              }
              final String _tmpDateUpdated;
              if (_cursor.isNull(_cursorIndexOfDateUpdated)) {
                _tmpDateUpdated = null;
              } else {
                _tmpDateUpdated = _cursor.getString(_cursorIndexOfDateUpdated);
              }
              final String _tmpSourceOfActivity;
              if (_cursor.isNull(_cursorIndexOfSourceOfActivity)) {
                _tmpSourceOfActivity = null;
              } else {
                _tmpSourceOfActivity = _cursor.getString(_cursorIndexOfSourceOfActivity);
              }
              final String _tmpActivityStatus;
              if (_cursor.isNull(_cursorIndexOfActivityStatus)) {
                _tmpActivityStatus = null;
              } else {
                _tmpActivityStatus = _cursor.getString(_cursorIndexOfActivityStatus);
              }
              final String _tmpProgramStartDate;
              if (_cursor.isNull(_cursorIndexOfProgramStartDate)) {
                _tmpProgramStartDate = null;
              } else {
                _tmpProgramStartDate = _cursor.getString(_cursorIndexOfProgramStartDate);
              }
              final String _tmpProgramEndDate;
              if (_cursor.isNull(_cursorIndexOfProgramEndDate)) {
                _tmpProgramEndDate = null;
              } else {
                _tmpProgramEndDate = _cursor.getString(_cursorIndexOfProgramEndDate);
              }
              final Integer _tmpOrderIndex;
              if (_cursor.isNull(_cursorIndexOfOrderIndex)) {
                _tmpOrderIndex = null;
              } else {
                _tmpOrderIndex = _cursor.getInt(_cursorIndexOfOrderIndex);
              }
              // The step is stored as the text of the enum constant, and NULL maps to a null step.
              final DisclaimerStep _tmpCurrentDisclaimerStep;
              if (_cursor.isNull(_cursorIndexOfCurrentDisclaimerStep)) {
                _tmpCurrentDisclaimerStep = null;
              } else {
                final String _tmp_7;
                _tmp_7 = _cursor.getString(_cursorIndexOfCurrentDisclaimerStep);
                switch(_tmp_7) {
                  case "STEP_1": {
                    _tmpCurrentDisclaimerStep = DisclaimerStep.STEP_1;
                    break;
                  }
                  case "STEP_2": {
                    _tmpCurrentDisclaimerStep = DisclaimerStep.STEP_2;
                    break;
                  }
                  // Any text other than the two known names throws here. That leaves the
                  // transaction unmarked, closes the cursor through the finally blocks, and ends
                  // the observable with this error.
                  default: {
                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp_7);
                  }
                }
              }
              final Long _tmpStepDisclaimerId;
              if (_cursor.isNull(_cursorIndexOfStepDisclaimerId)) {
                _tmpStepDisclaimerId = null;
              } else {
                _tmpStepDisclaimerId = _cursor.getLong(_cursorIndexOfStepDisclaimerId);
              }
              final boolean _tmpMultipleEvents;
              final int _tmp_8;
              _tmp_8 = _cursor.getInt(_cursorIndexOfMultipleEvents);
              _tmpMultipleEvents = _tmp_8 != 0;
              final int _tmpNumberOfEvents;
              _tmpNumberOfEvents = _cursor.getInt(_cursorIndexOfNumberOfEvents);
              final boolean _tmpAllowedSelfReportingForMCCHP;
              final int _tmp_9;
              _tmp_9 = _cursor.getInt(_cursorIndexOfAllowedSelfReportingForMCCHP);
              _tmpAllowedSelfReportingForMCCHP = _tmp_9 != 0;
              // The arguments must follow the BaseSyleVexModel constructor's parameter order
              // exactly. Reordering one column read without the other silently swaps fields of the
              // same type.
              final BaseSyleVexModel _tmpBaseSyleVexModel = new BaseSyleVexModel(_tmpId,_tmpSyleVexId,_tmpServiceName,_tmpIcon,_tmpFrequencyUnit,_tmpFrequencyValue,_tmpClaimsRewarded,_tmpComplete,_tmpComplianceDate,_tmpCompliant,_tmpWillExpire,_tmpHideable,_tmpHidden,_tmpType,_tmpExternalSourceMissing,_tmpExpiringIn,_tmpDateCreated,_tmpDateUpdated,_tmpSourceOfActivity,_tmpActivityStatus,_tmpProgramStartDate,_tmpProgramEndDate,_tmpOrderIndex,_tmpCurrentDisclaimerStep,_tmpStepDisclaimerId,_tmpMultipleEvents,_tmpNumberOfEvents,_tmpAllowedSelfReportingForMCCHP);
              final SyleVexContentModel _tmpContent;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              // Content is null when no content row had this Id as its ParentEventId. The dates
              // value is never null, because the first pass gave every Id a list, though that list
              // may be empty.
              _tmpContent = _collectionContents.get(_tmpKey_1);
              final ArrayList<SyleVexDateModel> _tmpDate;
              final long _tmpKey_2;
              _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
              _tmpDate = _collectionDates.get(_tmpKey_2);
              _result = new SyleVexModel(_tmpBaseSyleVexModel,_tmpContent,_tmpDate);
            } else {
              _result = null;
            }
            // The transaction is marked successful only after the model is fully built. An
            // exception thrown earlier skips this line, so endTransaction closes the transaction
            // without marking it.
            database.setTransactionSuccessful();
            return _result;
          } finally {
            // The finally blocks are nested, so the cursor is closed before the transaction ends,
            // whether the body returned normally or threw.
            _cursor.close();
          }
        } finally {
          database.endTransaction();
        }
      }

      @Override
      public final void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public final Observable<List<SyleVexModel>> getAll() {
    final String _sql = "SELECT * FROM BaseSyleVexModel";
    // Zero bind arguments, because this query reads the whole table without a filter.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createObservable(database, true, new String[]{"SyleVexContentModel","SyleVexDateModel","BaseSyleVexModel"}, new Callable<List<SyleVexModel>>() {
      @Override
      @NonNull
      public List<SyleVexModel> call() throws Exception {
        // As in getById, one transaction covers the parent scan and both child loads, so every
        // model in the list reflects the same state of the database.
        database.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(database, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
            final int _cursorIndexOfSyleVexId = CursorUtil.getColumnIndexOrThrow(_cursor, "SyleVexId");
            final int _cursorIndexOfServiceName = CursorUtil.getColumnIndexOrThrow(_cursor, "ServiceName");
            final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "Icon");
            final int _cursorIndexOfFrequencyUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "FrequencyUnit");
            final int _cursorIndexOfFrequencyValue = CursorUtil.getColumnIndexOrThrow(_cursor, "FrequencyValue");
            final int _cursorIndexOfClaimsRewarded = CursorUtil.getColumnIndexOrThrow(_cursor, "ClaimsRewarded");
            final int _cursorIndexOfComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "Complete");
            final int _cursorIndexOfComplianceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ComplianceDate");
            final int _cursorIndexOfCompliant = CursorUtil.getColumnIndexOrThrow(_cursor, "Compliant");
            final int _cursorIndexOfWillExpire = CursorUtil.getColumnIndexOrThrow(_cursor, "WillExpire");
            final int _cursorIndexOfHideable = CursorUtil.getColumnIndexOrThrow(_cursor, "Hideable");
            final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "Hidden");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "Type");
            final int _cursorIndexOfExternalSourceMissing = CursorUtil.getColumnIndexOrThrow(_cursor, "ExternalSourceMissing");
            final int _cursorIndexOfExpiringIn = CursorUtil.getColumnIndexOrThrow(_cursor, "ExpiringIn");
            final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "DateCreated");
            final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "DateUpdated");
            final int _cursorIndexOfSourceOfActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "SourceOfActivity");
            final int _cursorIndexOfActivityStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ActivityStatus");
            final int _cursorIndexOfProgramStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ProgramStartDate");
            final int _cursorIndexOfProgramEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ProgramEndDate");
            final int _cursorIndexOfOrderIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderIndex");
            final int _cursorIndexOfCurrentDisclaimerStep = CursorUtil.getColumnIndexOrThrow(_cursor, "CurrentDisclaimerStep");
            final int _cursorIndexOfStepDisclaimerId = CursorUtil.getColumnIndexOrThrow(_cursor, "StepDisclaimerId");
            final int _cursorIndexOfMultipleEvents = CursorUtil.getColumnIndexOrThrow(_cursor, "MultipleEvents");
            final int _cursorIndexOfNumberOfEvents = CursorUtil.getColumnIndexOrThrow(_cursor, "NumberOfEvents");
            final int _cursorIndexOfAllowedSelfReportingForMCCHP = CursorUtil.getColumnIndexOrThrow(_cursor, "AllowedSelfReportingForMCCHP");
            final LongSparseArray<SyleVexContentModel> _collectionContents = new LongSparseArray<SyleVexContentModel>();
            final LongSparseArray<ArrayList<SyleVexDateModel>> _collectionDates = new LongSparseArray<ArrayList<SyleVexDateModel>>();
            // This first pass only registers the parent Ids. Each Id gets a null content
            // placeholder and an empty date list before any child is loaded.
            while (_cursor.moveToNext()) {
              _collectionContents.put(_cursor.getLong(_cursorIndexOfId), null);
              final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionDates.containsKey(_tmpKey)) {
                _collectionDates.put(_tmpKey, new ArrayList<SyleVexDateModel>());
              }
            }
            // This rewind is required. The build loop below uses moveToNext, and without it the
            // cursor would still be past the last row, so the method would return an empty list.
            _cursor.moveToPosition(-1);
            loadSyleVexContents(_collectionContents);
            loadSyleVexDates(_collectionDates);
            // The list capacity is set to the row count, since exactly one model is added per
            // cursor row.
            final List<SyleVexModel> _result = new ArrayList<SyleVexModel>(_cursor.getCount());
            // Builds one SyleVexModel per parent row, in cursor order. The query has no ORDER BY,
            // so the list order is whatever SQLite returns.
            while (_cursor.moveToNext()) {
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final long _tmpSyleVexId;
              _tmpSyleVexId = _cursor.getLong(_cursorIndexOfSyleVexId);
              final String _tmpServiceName;
              _tmpServiceName = _cursor.getString(_cursorIndexOfServiceName);
              final String _tmpIcon;
              if (_cursor.isNull(_cursorIndexOfIcon)) {
                _tmpIcon = null;
              } else {
                _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
              }
              final String _tmpFrequencyUnit;
              if (_cursor.isNull(_cursorIndexOfFrequencyUnit)) {
                _tmpFrequencyUnit = null;
              } else {
                _tmpFrequencyUnit = _cursor.getString(_cursorIndexOfFrequencyUnit);
              }
              final Integer _tmpFrequencyValue;
              if (_cursor.isNull(_cursorIndexOfFrequencyValue)) {
                _tmpFrequencyValue = null;
              } else {
                _tmpFrequencyValue = _cursor.getInt(_cursorIndexOfFrequencyValue);
              }
              final boolean _tmpClaimsRewarded;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfClaimsRewarded);
              _tmpClaimsRewarded = _tmp != 0;
              final boolean _tmpComplete;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfComplete);
              _tmpComplete = _tmp_1 != 0;
              final String _tmpComplianceDate;
              if (_cursor.isNull(_cursorIndexOfComplianceDate)) {
                _tmpComplianceDate = null;
              } else {
                _tmpComplianceDate = _cursor.getString(_cursorIndexOfComplianceDate);
              }
              final boolean _tmpCompliant;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfCompliant);
              _tmpCompliant = _tmp_2 != 0;
              final boolean _tmpWillExpire;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfWillExpire);
              _tmpWillExpire = _tmp_3 != 0;
              final boolean _tmpHideable;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfHideable);
              _tmpHideable = _tmp_4 != 0;
              final boolean _tmpHidden;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfHidden);
              _tmpHidden = _tmp_5 != 0;
              final String _tmpType;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmpType = null;
              } else {
                _tmpType = _cursor.getString(_cursorIndexOfType);
              }
              final boolean _tmpExternalSourceMissing;
              final int _tmp_6;
              _tmp_6 = _cursor.getInt(_cursorIndexOfExternalSourceMissing);
              _tmpExternalSourceMissing = _tmp_6 != 0;
              final Integer _tmpExpiringIn;
              if (_cursor.isNull(_cursorIndexOfExpiringIn)) {
                _tmpExpiringIn = null;
              } else {
                _tmpExpiringIn = _cursor.getInt(_cursorIndexOfExpiringIn);
              }
              final String _tmpDateCreated;
              if (_cursor.isNull(_cursorIndexOfDateCreated)) {
                _tmpDateCreated = null;
              } else {
                _tmpDateCreated = _cursor.getString(_cursorIndexOfDateCreated);
              }
              final String _tmpDateUpdated;
              if (_cursor.isNull(_cursorIndexOfDateUpdated)) {
                _tmpDateUpdated = null;
              } else {
                _tmpDateUpdated = _cursor.getString(_cursorIndexOfDateUpdated);
              }
              final String _tmpSourceOfActivity;
              if (_cursor.isNull(_cursorIndexOfSourceOfActivity)) {
                _tmpSourceOfActivity = null;
              } else {
                _tmpSourceOfActivity = _cursor.getString(_cursorIndexOfSourceOfActivity);
              }
              final String _tmpActivityStatus;
              if (_cursor.isNull(_cursorIndexOfActivityStatus)) {
                _tmpActivityStatus = null;
              } else {
                _tmpActivityStatus = _cursor.getString(_cursorIndexOfActivityStatus);
              }
              final String _tmpProgramStartDate;
              if (_cursor.isNull(_cursorIndexOfProgramStartDate)) {
                _tmpProgramStartDate = null;
              } else {
                _tmpProgramStartDate = _cursor.getString(_cursorIndexOfProgramStartDate);
              }
              final String _tmpProgramEndDate;
              if (_cursor.isNull(_cursorIndexOfProgramEndDate)) {
                _tmpProgramEndDate = null;
              } else {
                _tmpProgramEndDate = _cursor.getString(_cursorIndexOfProgramEndDate);
              }
              final Integer _tmpOrderIndex;
              if (_cursor.isNull(_cursorIndexOfOrderIndex)) {
                _tmpOrderIndex = null;
              } else {
                _tmpOrderIndex = _cursor.getInt(_cursorIndexOfOrderIndex);
              }
              final DisclaimerStep _tmpCurrentDisclaimerStep;
              if (_cursor.isNull(_cursorIndexOfCurrentDisclaimerStep)) {
                _tmpCurrentDisclaimerStep = null;
              } else {
                final String _tmp_7;
                _tmp_7 = _cursor.getString(_cursorIndexOfCurrentDisclaimerStep);
                // The same enum mapping as in getById. One unknown step string in any row fails
                // the whole list, not only that row.
                switch(_tmp_7) {
                  case "STEP_1": {
                    _tmpCurrentDisclaimerStep = DisclaimerStep.STEP_1;
                    break;
                  }
                  case "STEP_2": {
                    _tmpCurrentDisclaimerStep = DisclaimerStep.STEP_2;
                    break;
                  }
                  default: {
                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp_7);
                  }
                }
              }
              final Long _tmpStepDisclaimerId;
              if (_cursor.isNull(_cursorIndexOfStepDisclaimerId)) {
                _tmpStepDisclaimerId = null;
              } else {
                _tmpStepDisclaimerId = _cursor.getLong(_cursorIndexOfStepDisclaimerId);
              }
              final boolean _tmpMultipleEvents;
              final int _tmp_8;
              _tmp_8 = _cursor.getInt(_cursorIndexOfMultipleEvents);
              _tmpMultipleEvents = _tmp_8 != 0;
              final int _tmpNumberOfEvents;
              _tmpNumberOfEvents = _cursor.getInt(_cursorIndexOfNumberOfEvents);
              final boolean _tmpAllowedSelfReportingForMCCHP;
              final int _tmp_9;
              _tmp_9 = _cursor.getInt(_cursorIndexOfAllowedSelfReportingForMCCHP);
              _tmpAllowedSelfReportingForMCCHP = _tmp_9 != 0;
              final BaseSyleVexModel _item;
              _item = new BaseSyleVexModel(_tmpId,_tmpSyleVexId,_tmpServiceName,_tmpIcon,_tmpFrequencyUnit,_tmpFrequencyValue,_tmpClaimsRewarded,_tmpComplete,_tmpComplianceDate,_tmpCompliant,_tmpWillExpire,_tmpHideable,_tmpHidden,_tmpType,_tmpExternalSourceMissing,_tmpExpiringIn,_tmpDateCreated,_tmpDateUpdated,_tmpSourceOfActivity,_tmpActivityStatus,_tmpProgramStartDate,_tmpProgramEndDate,_tmpOrderIndex,_tmpCurrentDisclaimerStep,_tmpStepDisclaimerId,_tmpMultipleEvents,_tmpNumberOfEvents,_tmpAllowedSelfReportingForMCCHP);
              final SyleVexContentModel _tmpContent;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              // Content stays null for a parent with no content row, while the date list comes
              // from the map and is never null.
              _tmpContent = _collectionContents.get(_tmpKey_1);
              final ArrayList<SyleVexDateModel> _tmpDate;
              final long _tmpKey_2;
              _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
              _tmpDate = _collectionDates.get(_tmpKey_2);
              final SyleVexModel _item_1 = new SyleVexModel(_item,_tmpContent,_tmpDate);
              _result.add(_item_1);
            }
            // Reached only after every row has been converted, so a conversion error in any row
            // leaves the transaction unmarked.
            database.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          database.endTransaction();
        }
      }

      @Override
      public final void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public final io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable deleteAll() {
    // SummaryDeleteAllCallable runs only when the returned Completable is subscribed. Calling this
    // method alone deletes nothing.
    return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new SummaryDeleteAllCallable(SyleVexDao_Impl.this));
  }

  /**
   * Replaces the value of each key in the map with the content row whose ParentEventId equals that
   * key. Keys with no matching row keep the value they already had, which is null as the callers
   * set them up. This must run inside the caller's transaction to stay consistent with the parent
   * read.
   */
  public final void loadSyleVexContents(
      @NonNull final LongSparseArray<SyleVexContentModel> _map) {
    // With no keys there is nothing to bind, so the method returns before building a query.
    if (_map.isEmpty()) {
      return;
    }
    // A map with more keys than the database accepts as bind parameters is split into chunks, and
    // each chunk is loaded by a recursive call and merged back. For example, with a limit of 999,
    // 2,500 keys are fetched as 999, 999 and 502. The false flag marks each key as holding a
    // single row rather than a list.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        SyleVexDao_Impl.this.loadSyleVexContents(map);
        return Unit.INSTANCE;
      }
      );
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The order of columns in this SELECT fixes the numeric column positions used below, so both
    // must change together.
    final int _argCount = PlaceholderAppender.appendPlaceholders(_stringBuilder, "SELECT `Id`,`ParentEventId`,`Title`,`ShortDescription`,`LongDescription`,`FriendlyName`,`Language`,`DateUpdated`,`DateCreated`,`CalendarText` FROM `SyleVexContentModel` WHERE `ParentEventId` IN (", _map, _stringBuilder, ")");
    final String _sql = _stringBuilder.toString();
    // The statement is sized from the argument count returned while the IN list was being built.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds every key of the map in index order. The index returned by each call becomes the
    // position for the next key.
    for (int i = 0; i < _map.size(); i++) {
      _argIndex = LongKeyQueryBinder.bindKeyAt(_map, i, _stmt, _argIndex, _argIndex, 1);
    }
    // This query does not open its own transaction. It relies on the transaction that getById or
    // getAll already holds.
    final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "ParentEventId");
      // If the result has no ParentEventId column, the method returns without filling the map. The
      // finally block still closes the cursor, and every parent keeps its null content.
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions are used instead of name lookups, since the SELECT above lists the columns
      // in exactly this order.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfParentEventId = 1;
      final int _cursorIndexOfTitle = 2;
      final int _cursorIndexOfShortDescription = 3;
      final int _cursorIndexOfLongDescription = 4;
      final int _cursorIndexOfFriendlyName = 5;
      final int _cursorIndexOfLanguage = 6;
      final int _cursorIndexOfDateUpdated = 7;
      final int _cursorIndexOfDateCreated = 8;
      final int _cursorIndexOfCalendarText = 9;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Rows whose parent key was not requested are skipped, so only keys already registered by
        // the caller ever receive content.
        if (_map.containsKey(_tmpKey)) {
          final SyleVexContentModel _item_1;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final long _tmpParentEventId;
          _tmpParentEventId = _cursor.getLong(_cursorIndexOfParentEventId);
          final String _tmpTitle;
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          final String _tmpShortDescription;
          _tmpShortDescription = _cursor.getString(_cursorIndexOfShortDescription);
          final String _tmpLongDescription;
          _tmpLongDescription = _cursor.getString(_cursorIndexOfLongDescription);
          final String _tmpFriendlyName;
          _tmpFriendlyName = _cursor.getString(_cursorIndexOfFriendlyName);
          final String _tmpLanguage;
          if (_cursor.isNull(_cursorIndexOfLanguage)) {
            _tmpLanguage = null;
          } else {
            _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
          }
          final String _tmpDateUpdated;
          if (_cursor.isNull(_cursorIndexOfDateUpdated)) {
            _tmpDateUpdated = null;
          } else {
            _tmpDateUpdated = _cursor.getString(_cursorIndexOfDateUpdated);
          }
          final String _tmpDateCreated;
          if (_cursor.isNull(_cursorIndexOfDateCreated)) {
            _tmpDateCreated = null;
          } else {
            _tmpDateCreated = _cursor.getString(_cursorIndexOfDateCreated);
          }
          final String _tmpCalendarText;
          if (_cursor.isNull(_cursorIndexOfCalendarText)) {
            _tmpCalendarText = null;
          } else {
            _tmpCalendarText = _cursor.getString(_cursorIndexOfCalendarText);
          }
          _item_1 = new SyleVexContentModel(_tmpId,_tmpParentEventId,_tmpTitle,_tmpShortDescription,_tmpLongDescription,_tmpFriendlyName,_tmpLanguage,_tmpDateUpdated,_tmpDateCreated,_tmpCalendarText);
          // The put replaces any earlier value for the key. When several content rows share a
          // ParentEventId, the last one read wins.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Appends every date row to the list of its ParentEventId. It fills the caller's lists in place,
   * so each list must already be in the map before this runs.
   */
  public final void loadSyleVexDates(
      @NonNull final LongSparseArray<ArrayList<SyleVexDateModel>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Same chunking as loadSyleVexContents when the key count exceeds the bind limit. The true
    // flag marks the values as lists, which are filled in place.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        SyleVexDao_Impl.this.loadSyleVexDates(map);
        return Unit.INSTANCE;
      }
      );
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The column positions 0 to 7 used below depend on this SELECT order. Add or move columns in
    // both places together.
    final int _argCount = PlaceholderAppender.appendPlaceholders(_stringBuilder, "SELECT `Id`,`DateOfService`,`ClaimsValidated`,`EditableDateOfService`,`ParentEventId`,`SyleVexId`,`FollowUpDateOfService`,`ArbitraryId` FROM `SyleVexDateModel` WHERE `ParentEventId` IN (", _map, _stringBuilder, ")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      _argIndex = LongKeyQueryBinder.bindKeyAt(_map, i, _stmt, _argIndex, _argIndex, 1);
    }
    // Runs inside the caller's transaction, like loadSyleVexContents, so the dates match the
    // parent rows read in the same run.
    final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "ParentEventId");
      // A missing ParentEventId column leaves every list empty, and the cursor is still closed by
      // the finally block.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfDateOfService = 1;
      final int _cursorIndexOfClaimsValidated = 2;
      final int _cursorIndexOfEditableDateOfService = 3;
      final int _cursorIndexOfParentEventId = 4;
      final int _cursorIndexOfSyleVexId = 5;
      final int _cursorIndexOfFollowUpDateOfService = 6;
      final int _cursorIndexOfArbitraryId = 7;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Looking up a key that was not registered returns null, so date rows for other parents
        // are ignored.
        final ArrayList<SyleVexDateModel> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final SyleVexDateModel _item_1;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final String _tmpDateOfService;
          _tmpDateOfService = _cursor.getString(_cursorIndexOfDateOfService);
          final boolean _tmpClaimsValidated;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfClaimsValidated);
          // Integer flags are decoded as in the parent read, so any nonzero value means true.
          _tmpClaimsValidated = _tmp != 0;
          final boolean _tmpEditableDateOfService;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfEditableDateOfService);
          _tmpEditableDateOfService = _tmp_1 != 0;
          final long _tmpParentEventId;
          _tmpParentEventId = _cursor.getLong(_cursorIndexOfParentEventId);
          // Unlike the parent's SyleVexId, this column is nullable and is read into a Long, so a
          // NULL here stays null.
          final Long _tmpSyleVexId;
          if (_cursor.isNull(_cursorIndexOfSyleVexId)) {
            _tmpSyleVexId = null;
          } else {
            _tmpSyleVexId = _cursor.getLong(_cursorIndexOfSyleVexId);
          }
          final String _tmpFollowUpDateOfService;
          if (_cursor.isNull(_cursorIndexOfFollowUpDateOfService)) {
            _tmpFollowUpDateOfService = null;
          } else {
            _tmpFollowUpDateOfService = _cursor.getString(_cursorIndexOfFollowUpDateOfService);
          }
          final Long _tmpArbitraryId;
          if (_cursor.isNull(_cursorIndexOfArbitraryId)) {
            _tmpArbitraryId = null;
          } else {
            _tmpArbitraryId = _cursor.getLong(_cursorIndexOfArbitraryId);
          }
          _item_1 = new SyleVexDateModel(_tmpId,_tmpDateOfService,_tmpClaimsValidated,_tmpEditableDateOfService,_tmpParentEventId,_tmpSyleVexId,_tmpFollowUpDateOfService,_tmpArbitraryId);
          // The rows are appended in cursor order. The query has no ORDER BY, so the order of
          // dates within a list is whatever SQLite returns.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Maps each DisclaimerStep to the same text the read paths switch on. A step written with this
   * text therefore reads back as the same constant, for example STEP_2 to "STEP_2" and back to
   * STEP_2.
   */
  public static String disclaimerStepToString(SyleVexDao_Impl dao, DisclaimerStep _value) {
    // Switching on a null step throws NullPointerException before any case is reached, and any
    // step outside the two listed names throws IllegalArgumentException from the default branch.
    switch (_value) {
      case STEP_1: return "STEP_1";
      case STEP_2: return "STEP_2";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }
}
