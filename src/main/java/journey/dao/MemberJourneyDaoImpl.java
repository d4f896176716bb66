/*
 * Reads and writes MemberJourneyModel rows through Room and returns each journey together with its
 * JourneyStepModel rows. insertAll and deleteAll wrap tasks that receive this DAO in
 * CompletableFromCallable, so nothing runs until subscription. getAll and getByJourneyId follow
 * the same pattern inside a transaction. They first scan the cursor to collect journey ids into a
 * LongSparseArray of empty lists, call fetchJourneySteps to fill those lists with a single IN
 * query, then rewind and build one result per row. getAll orders by SortIndex and may return an
 * empty list; getByJourneyId maps only the first row and fails when no row matches.
 */
package journey.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;

import app.benefits.dao.LongKeyQueryBinder;
import app.benefits.dao.PlaceholderAppender;
import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.journeys.data.local.models.JourneyStepModel;
import com.obrilor.features.journeys.data.local.models.MemberJourneyModel;
import converters.DateConverters;
import io.reactivex.rxjava3.core.Single;
import relations.MemberJourneyWithSteps;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class MemberJourneyDaoImpl implements MemberJourneyDao {
  /**
   * Database used for every query and transaction here; it is also handed to both helpers.
   */
  public final DataBase_Impl database;

  /**
   * One DateConverters instance per DAO. The reads below call the static longToDate instead, and
   * the insertion adapter receives this DAO.
   */
  public final DateConverters converter = new DateConverters();

  /**
   * Receives this DAO as well as the database; no method of this class calls it.
   */
  public final MemberJourneyInsertionAdapter insertionAdapter;

  /**
   * Created once per DAO; no method of this class calls it.
   */
  public final DeleteMemberJourneysStatement deleteStatement;

  /**
   * The adapter gets this DAO with its converter field already set, because field initialisers run
   * before the constructor body.
   */
  public MemberJourneyDaoImpl(@NonNull final DataBase_Impl database) {
    this.database = database;
    this.insertionAdapter = new MemberJourneyInsertionAdapter(this, database);
    this.deleteStatement = new DeleteMemberJourneysStatement(database);
  }

  /**
   * Deferred: the task runs on each subscription of the returned Completable, not when this method
   * is called.
   */
  @Override
  public io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable insertAll(final List value) {
    return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new MemberJourneyInsertTask(MemberJourneyDaoImpl.this, value));
  }

  /**
   * Like insertAll, this returns a Completable that runs its task only when subscribed.
   */
  @Override
  public io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable deleteAll() {
    return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new DeleteMemberJourneysTask(MemberJourneyDaoImpl.this));
  }

  /**
   * Emits every member journey ordered by SortIndex, each paired with its steps; an empty table
   * gives an empty list.
   */
  @Override
  public Single<List<MemberJourneyWithSteps>> getAll() {
    final String _sql = "SELECT * FROM MemberJourneyModel ORDER BY sortIndex";
    // Acquired once for this Single and reused by each subscription; it is released only in
    // finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<MemberJourneyWithSteps>>() {
      @Override
      @Nullable
      public List<MemberJourneyWithSteps> call() throws Exception {
        // The journey read and the step query in fetchJourneySteps share this transaction, so the
        // steps belong to the same database state as the journeys.
        database.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(database, _statement, true, null);
          try {
            // Each column is looked up by name, and the read fails at once if any column is
            // missing.
            final int _cursorIndexOfJourneyId = CursorUtil.getColumnIndexOrThrow(_cursor, "JourneyId");
            final int _cursorIndexOfJourneyTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "JourneyTitle");
            final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "MemberId");
            final int _cursorIndexOfJourneyKeyHabit = CursorUtil.getColumnIndexOrThrow(_cursor, "JourneyKeyHabit");
            final int _cursorIndexOfJourneyTotalDays = CursorUtil.getColumnIndexOrThrow(_cursor, "JourneyTotalDays");
            final int _cursorIndexOfJourneyStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "JourneyStatus");
            final int _cursorIndexOfJourneyStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "JourneyStartDate");
            final int _cursorIndexOfJourneyCompletedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "JourneyCompletedDate");
            final int _cursorIndexOfJourneyImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "JourneyImageUrl");
            final int _cursorIndexOfJourneyRestartable = CursorUtil.getColumnIndexOrThrow(_cursor, "JourneyRestartable");
            final int _cursorIndexOfJourneyLastCompletedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "JourneyLastCompletedDate");
            final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "SortIndex");
            final int _cursorIndexOfUnpublishedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "UnpublishedDate");
            // Collect the journey ids first so all steps can be loaded with one query.
            final LongSparseArray<ArrayList<JourneyStepModel>> _collectionJourneySteps = new LongSparseArray<ArrayList<JourneyStepModel>>();
            // First pass: one empty list per distinct JourneyId. For ids 7, 3, 7 the array holds
            // keys 3 and 7, and both rows with id 7 share one list.
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfJourneyId);
              if (!_collectionJourneySteps.containsKey(_tmpKey)) {
                _collectionJourneySteps.put(_tmpKey, new ArrayList<JourneyStepModel>());
              }
            }
            // Rewind so that the second pass starts from the first row.
            _cursor.moveToPosition(-1);
            // Must run before the second pass, which only reads the lists this call fills.
            fetchJourneySteps(_collectionJourneySteps);
            final List<MemberJourneyWithSteps> _result = new ArrayList<MemberJourneyWithSteps>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final MemberJourneyWithSteps _item;
              final MemberJourneyModel _tmpJourney;
              final long _tmpJourneyId;
              _tmpJourneyId = _cursor.getLong(_cursorIndexOfJourneyId);
              final String _tmpJourneyTitle;
              // The text and integer columns are read directly without NULL checks, unlike the
              // date and boolean columns.
              _tmpJourneyTitle = _cursor.getString(_cursorIndexOfJourneyTitle);
              final long _tmpMemberId;
              _tmpMemberId = _cursor.getLong(_cursorIndexOfMemberId);
              final String _tmpJourneyKeyHabit;
              _tmpJourneyKeyHabit = _cursor.getString(_cursorIndexOfJourneyKeyHabit);
              final int _tmpJourneyTotalDays;
              _tmpJourneyTotalDays = _cursor.getInt(_cursorIndexOfJourneyTotalDays);
              final String _tmpJourneyStatus;
              _tmpJourneyStatus = _cursor.getString(_cursorIndexOfJourneyStatus);
              final Date _tmpJourneyStartDate;
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfJourneyStartDate)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfJourneyStartDate);
              }
              final Date _tmp_1 = DateConverters.longToDate(_tmp);
              // JourneyStartDate must convert to a Date. If it is NULL, or the converter returns
              // null, the method throws and aborts the whole read, leaving the transaction
              // unmarked.
              if (_tmp_1 == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
              } else {
                _tmpJourneyStartDate = _tmp_1;
              }
              final Date _tmpJourneyCompletedDate;
              final Long _tmp_2;
              if (_cursor.isNull(_cursorIndexOfJourneyCompletedDate)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getLong(_cursorIndexOfJourneyCompletedDate);
              }
              // The completed, last-completed and unpublished dates are allowed to stay null.
              _tmpJourneyCompletedDate = DateConverters.longToDate(_tmp_2);
              final String _tmpJourneyImageUrl;
              _tmpJourneyImageUrl = _cursor.getString(_cursorIndexOfJourneyImageUrl);
              final Boolean _tmpJourneyRestartable;
              final Integer _tmp_3;
              if (_cursor.isNull(_cursorIndexOfJourneyRestartable)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getInt(_cursorIndexOfJourneyRestartable);
              }
              // SQLite stores the flag as an integer: NULL stays null, 0 becomes false, and any
              // other value, such as 1 or 2, becomes true.
              _tmpJourneyRestartable = _tmp_3 == null ? null : (_tmp_3 != 0);
              final Date _tmpJourneyLastCompletedDate;
              final Long _tmp_4;
              if (_cursor.isNull(_cursorIndexOfJourneyLastCompletedDate)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getLong(_cursorIndexOfJourneyLastCompletedDate);
              }
              _tmpJourneyLastCompletedDate = DateConverters.longToDate(_tmp_4);
              final int _tmpSortIndex;
              _tmpSortIndex = _cursor.getInt(_cursorIndexOfSortIndex);
              final Date _tmpUnpublishedDate;
              final Long _tmp_5;
              if (_cursor.isNull(_cursorIndexOfUnpublishedDate)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getLong(_cursorIndexOfUnpublishedDate);
              }
              _tmpUnpublishedDate = DateConverters.longToDate(_tmp_5);
              _tmpJourney = new MemberJourneyModel(_tmpJourneyId, _tmpJourneyTitle, _tmpMemberId, _tmpJourneyKeyHabit, _tmpJourneyTotalDays, _tmpJourneyStatus, _tmpJourneyStartDate, _tmpJourneyCompletedDate, _tmpJourneyImageUrl, _tmpJourneyRestartable, _tmpJourneyLastCompletedDate, _tmpSortIndex, _tmpUnpublishedDate);
              // Every JourneyId was added in the first pass, so this always finds a list; it is
              // empty when the journey has no steps.
              final ArrayList<JourneyStepModel> _tmpStepsCollection = _collectionJourneySteps.get(_cursor.getLong(_cursorIndexOfJourneyId));
              _item = new MemberJourneyWithSteps(_tmpJourney, _tmpStepsCollection);
              _result.add(_item);
            }
            // Reached only when every row has been mapped; endTransaction then commits.
            database.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          database.endTransaction();
        }
      }

      // Returns the pooled statement to Room once the callable is garbage-collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits the member journey whose JourneyId equals journeyId, together with its steps, or fails
   * with EmptyResultSetException when no row matches.
   */
  @Override
  public Single<MemberJourneyWithSteps> getByJourneyId(final long journeyId) {
    final String _sql = "SELECT * FROM MemberJourneyModel WHERE JourneyId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once here, outside the callable, so every subscription queries the same id.
    _statement.bindLong(_argIndex, journeyId);
    return RxRoom.createSingle(new Callable<MemberJourneyWithSteps>() {
      @Override
      @Nullable
      public MemberJourneyWithSteps call() throws Exception {
        database.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(database, _statement, true, null);
          try {
            final int _cursorIndexOfJourneyId = CursorUtil.getColumnIndexOrThrow(_cursor, "JourneyId");
            final int _cursorIndexOfJourneyTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "JourneyTitle");
            final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "MemberId");
            final int _cursorIndexOfJourneyKeyHabit = CursorUtil.getColumnIndexOrThrow(_cursor, "JourneyKeyHabit");
            final int _cursorIndexOfJourneyTotalDays = CursorUtil.getColumnIndexOrThrow(_cursor, "JourneyTotalDays");
            final int _cursorIndexOfJourneyStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "JourneyStatus");
            final int _cursorIndexOfJourneyStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "JourneyStartDate");
            final int _cursorIndexOfJourneyCompletedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "JourneyCompletedDate");
            final int _cursorIndexOfJourneyImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "JourneyImageUrl");
            final int _cursorIndexOfJourneyRestartable = CursorUtil.getColumnIndexOrThrow(_cursor, "JourneyRestartable");
            final int _cursorIndexOfJourneyLastCompletedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "JourneyLastCompletedDate");
            final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "SortIndex");
            final int _cursorIndexOfUnpublishedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "UnpublishedDate");
            // Every row has the same JourneyId, so this array holds at most one key.
            final LongSparseArray<ArrayList<JourneyStepModel>> _collectionJourneySteps = new LongSparseArray<ArrayList<JourneyStepModel>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfJourneyId);
              if (!_collectionJourneySteps.containsKey(_tmpKey)) {
                _collectionJourneySteps.put(_tmpKey, new ArrayList<JourneyStepModel>());
              }
            }
            _cursor.moveToPosition(-1);
            fetchJourneySteps(_collectionJourneySteps);
            final MemberJourneyWithSteps _result;
            // Only the first row is mapped; any further rows with the same id are ignored.
            if (_cursor.moveToFirst()) {
              final MemberJourneyModel _tmpJourney;
              final long _tmpJourneyId;
              _tmpJourneyId = _cursor.getLong(_cursorIndexOfJourneyId);
              final String _tmpJourneyTitle;
              _tmpJourneyTitle = _cursor.getString(_cursorIndexOfJourneyTitle);
              final long _tmpMemberId;
              _tmpMemberId = _cursor.getLong(_cursorIndexOfMemberId);
              final String _tmpJourneyKeyHabit;
              _tmpJourneyKeyHabit = _cursor.getString(_cursorIndexOfJourneyKeyHabit);
              final int _tmpJourneyTotalDays;
              _tmpJourneyTotalDays = _cursor.getInt(_cursorIndexOfJourneyTotalDays);
              final String _tmpJourneyStatus;
              _tmpJourneyStatus = _cursor.getString(_cursorIndexOfJourneyStatus);
              final Date _tmpJourneyStartDate;
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfJourneyStartDate)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfJourneyStartDate);
              }
              final Date _tmp_1 = DateConverters.longToDate(_tmp);
              // Same rule as in getAll: a start date that converts to null throws.
              if (_tmp_1 == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
              } else {
                _tmpJourneyStartDate = _tmp_1;
              }
              final Date _tmpJourneyCompletedDate;
              final Long _tmp_2;
              if (_cursor.isNull(_cursorIndexOfJourneyCompletedDate)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getLong(_cursorIndexOfJourneyCompletedDate);
              }
              _tmpJourneyCompletedDate = DateConverters.longToDate(_tmp_2);
              final String _tmpJourneyImageUrl;
              _tmpJourneyImageUrl = _cursor.getString(_cursorIndexOfJourneyImageUrl);
              final Boolean _tmpJourneyRestartable;
              final Integer _tmp_3;
              if (_cursor.isNull(_cursorIndexOfJourneyRestartable)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getInt(_cursorIndexOfJourneyRestartable);
              }
              // 0 maps to false, any other integer to true, and NULL to null.
              _tmpJourneyRestartable = _tmp_3 == null ? null : (_tmp_3 != 0);
              final Date _tmpJourneyLastCompletedDate;
              final Long _tmp_4;
              if (_cursor.isNull(_cursorIndexOfJourneyLastCompletedDate)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getLong(_cursorIndexOfJourneyLastCompletedDate);
              }
              _tmpJourneyLastCompletedDate = DateConverters.longToDate(_tmp_4);
              final int _tmpSortIndex;
              _tmpSortIndex = _cursor.getInt(_cursorIndexOfSortIndex);
              final Date _tmpUnpublishedDate;
              final Long _tmp_5;
              if (_cursor.isNull(_cursorIndexOfUnpublishedDate)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getLong(_cursorIndexOfUnpublishedDate);
              }
              _tmpUnpublishedDate = DateConverters.longToDate(_tmp_5);
              _tmpJourney = new MemberJourneyModel(_tmpJourneyId, _tmpJourneyTitle, _tmpMemberId, _tmpJourneyKeyHabit, _tmpJourneyTotalDays, _tmpJourneyStatus, _tmpJourneyStartDate, _tmpJourneyCompletedDate, _tmpJourneyImageUrl, _tmpJourneyRestartable, _tmpJourneyLastCompletedDate, _tmpSortIndex, _tmpUnpublishedDate);
              // The first pass added this id, so the list is present; it is empty if the journey
              // has no steps.
              final ArrayList<JourneyStepModel> _tmpStepsCollection = _collectionJourneySteps.get(_cursor.getLong(_cursorIndexOfJourneyId));
              _result = new MemberJourneyWithSteps(_tmpJourney, _tmpStepsCollection);
            } else {
              _result = null;
            }
            // When no row matches, this throws with the SQL text before setTransactionSuccessful.
            // The transaction therefore ends unmarked, and the Single reports the error.
            if (_result == null) {
              throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
            }
            database.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          database.endTransaction();
        }
      }

      // Returns the pooled statement to Room once the callable is garbage-collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Fills each list in _map with the JourneyStepModel rows whose JourneyId equals its key. An
   * empty map returns at once without a query.
   */
  public void fetchJourneySteps(@NonNull final LongSparseArray<ArrayList<JourneyStepModel>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Too many keys for one statement: fetch in chunks.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // RelationUtil splits the ids into batches within the bind limit and passes each batch to
      // LongSparseArrayHandler, which is built with this DAO. No query runs here in that case.
      RelationUtil.recursiveFetchLongSparseArray(_map, true, new LongSparseArrayHandler(this));
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The returned count sizes the statement below, so it must equal the number of placeholders
    // written into the builder.
    final int _argCount = PlaceholderAppender.appendPlaceholders(_stringBuilder, "SELECT `GeneratedId`,`JourneyStepId`,`JourneyStepMemberId`,`JourneyId`,`JourneyStageId`,`StepStatus`,`StepOrderIndex`,`StepStartDate`,`StepCompletedDate`,`StepUpdatedDate`,`JourneyStepName`,`JourneyStepType` FROM `JourneyStepModel` WHERE `JourneyId` IN (", _map, _stringBuilder, ")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in array order, which for LongSparseArray is ascending key order. The value
    // bindKeyAt returns becomes the next bind index.
    for (int i = 0; i < _map.size(); i++) {
      _argIndex = LongKeyQueryBinder.bindKeyAt(_map, i, _stmt, _argIndex, _argIndex, 1);
    }
    // This query has no transaction of its own; when called from getAll or getByJourneyId, the
    // caller's transaction covers it.
    final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
    try {
      // Without a JourneyId column the lists stay empty. The finally block still closes the
      // cursor.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "JourneyId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These indices are hard-coded to the order of the SELECT list, so reordering its columns
      // requires changing them too.
      final int _cursorIndexOfGeneratedId = 0;
      final int _cursorIndexOfJourneyStepId = 1;
      final int _cursorIndexOfJourneyStepMemberId = 2;
      final int _cursorIndexOfJourneyId = 3;
      final int _cursorIndexOfJourneyStageId = 4;
      final int _cursorIndexOfStepStatus = 5;
      final int _cursorIndexOfStepOrderIndex = 6;
      final int _cursorIndexOfStepStartDate = 7;
      final int _cursorIndexOfStepCompletedDate = 8;
      final int _cursorIndexOfStepUpdatedDate = 9;
      final int _cursorIndexOfJourneyStepName = 10;
      final int _cursorIndexOfJourneyStepType = 11;
      while(_cursor.moveToNext()) {
        // Rows are routed by JourneyId; a row whose id is not a key of _map is skipped.
        final ArrayList<JourneyStepModel> _tmpRelation = _map.get(_cursor.getLong(_itemKeyIndex));
        if (_tmpRelation != null) {
          final JourneyStepModel _item_1;
          final long _tmpGeneratedId;
          // The id columns, status, name and type are read without NULL checks; the order index
          // and the three dates are nullable.
          _tmpGeneratedId = _cursor.getLong(_cursorIndexOfGeneratedId);
          final long _tmpJourneyStepId;
          _tmpJourneyStepId = _cursor.getLong(_cursorIndexOfJourneyStepId);
          final long _tmpJourneyStepMemberId;
          _tmpJourneyStepMemberId = _cursor.getLong(_cursorIndexOfJourneyStepMemberId);
          final long _tmpJourneyId;
          _tmpJourneyId = _cursor.getLong(_cursorIndexOfJourneyId);
          final long _tmpJourneyStageId;
          _tmpJourneyStageId = _cursor.getLong(_cursorIndexOfJourneyStageId);
          final String _tmpStepStatus;
          _tmpStepStatus = _cursor.getString(_cursorIndexOfStepStatus);
          final Integer _tmpStepOrderIndex;
          if (_cursor.isNull(_cursorIndexOfStepOrderIndex)) {
            _tmpStepOrderIndex = null;
          } else {
            _tmpStepOrderIndex = _cursor.getInt(_cursorIndexOfStepOrderIndex);
          }
          final Date _tmpStepStartDate;
          final Long _tmp;
          if (_cursor.isNull(_cursorIndexOfStepStartDate)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getLong(_cursorIndexOfStepStartDate);
          }
          _tmpStepStartDate = DateConverters.longToDate(_tmp);
          final Date _tmpStepCompletedDate;
          final Long _tmp_1;
          if (_cursor.isNull(_cursorIndexOfStepCompletedDate)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getLong(_cursorIndexOfStepCompletedDate);
          }
          _tmpStepCompletedDate = DateConverters.longToDate(_tmp_1);
          final Date _tmpStepUpdatedDate;
          final Long _tmp_2;
          if (_cursor.isNull(_cursorIndexOfStepUpdatedDate)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getLong(_cursorIndexOfStepUpdatedDate);
          }
          _tmpStepUpdatedDate = DateConverters.longToDate(_tmp_2);
          final String _tmpJourneyStepName;
          _tmpJourneyStepName = _cursor.getString(_cursorIndexOfJourneyStepName);
          final String _tmpJourneyStepType;
          _tmpJourneyStepType = _cursor.getString(_cursorIndexOfJourneyStepType);
          _item_1 = new JourneyStepModel(_tmpGeneratedId, _tmpJourneyStepId, _tmpJourneyStepMemberId, _tmpJourneyId, _tmpJourneyStageId, _tmpStepStatus, _tmpStepOrderIndex, _tmpStepStartDate, _tmpStepCompletedDate, _tmpStepUpdatedDate, _tmpJourneyStepName, _tmpJourneyStepType);
          // The list is shared, so this step appears for every result row with this JourneyId.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
