/*
 * Reads topic rows from the JourneyTopicModel table and pairs each one with the JourneyModel rows
 * that share its PillarTopicId. It also exposes delete-all and bulk insert as deferred RxJava
 * Completables. Both readers, getAll and getByTopicId, run inside one transaction and walk their
 * cursor twice. The first pass collects the distinct PillarTopicId keys into a LongSparseArray,
 * and __fetchRelationshipJourneyModel then fills those lists with a single IN query. The second
 * pass builds the results from the filled lists. All work goes through the shared __db, and the
 * constructor builds the insert adapter and delete-all statement once so every call reuses them.
 */
package journey.dao;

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

import app.benefits.dao.LongKeyQueryBinder;
import app.benefits.dao.PlaceholderAppender;
import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.journeys.data.local.models.JourneyModel;
import com.obrilor.features.journeys.data.local.models.JourneyTopicModel;
import converters.DateConverters;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;
import relations.JourneyTopicWithJourneys;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class JourneyTopicDaoImpl2 implements JourneyTopicDao {
  // Database used for every query and transaction in this DAO; the insert adapter and delete-all
  // statement are built over this same instance.
  public final DataBase_Impl __db;

  public final JourneyTopicInsertAdapter __insertionAdapterOfJourneyTopicModel;

  public final JourneyTopicDeleteAllStatement __deleteAllStatementOfJourneyTopicModel;

  // Builds both write helpers up front, so deleteAll and insertAll never create statements per
  // call.
  public JourneyTopicDaoImpl2(@NonNull final DataBase_Impl __db) {
    this.__db = __db;
    this.__insertionAdapterOfJourneyTopicModel = new JourneyTopicInsertAdapter(__db);
    this.__deleteAllStatementOfJourneyTopicModel = new JourneyTopicDeleteAllStatement(__db);
  }

  @Override
  public final CompletableFromCallable deleteAll() {
    return new CompletableFromCallable(new DeleteAllAltTopicsTask(this));
  }

  @Override
  public final CompletableFromCallable insertAll(final List list) {
    return new CompletableFromCallable(new ListBatchInsertTask(this, list));
  }

  @Override
  public final Single<List<JourneyTopicWithJourneys>> getAll() {
    // SQLite matches column names without regard to case, so sortIndex here refers to the
    // SortIndex column read below.
    final String _sql = "SELECT * FROM JourneyTopicModel ORDER BY sortIndex";
    // The statement is not released after the query but in finalize below, so the same bound
    // statement can serve every subscription of the returned Single.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable runs once per subscription, so each subscriber sees a fresh read of the table.
    return RxRoom.createSingle(new Callable<List<JourneyTopicWithJourneys>>() {
      @Override
      @Nullable
      public List<JourneyTopicWithJourneys> call() throws Exception {
        // The topic query and the relation query must see the same database state; otherwise a
        // journey inserted between them could attach to a topic list that the first query never
        // saw.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // getColumnIndexOrThrow fails the Single at once if the table lacks one of these
            // columns, rather than reading a wrong index later.
            final int _cursorIndexOfGeneratedId = CursorUtil.getColumnIndexOrThrow(_cursor, "GeneratedId");
            final int _cursorIndexOfPillarTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "PillarTopicId");
            final int _cursorIndexOfPillarId = CursorUtil.getColumnIndexOrThrow(_cursor, "PillarId");
            final int _cursorIndexOfPillarName = CursorUtil.getColumnIndexOrThrow(_cursor, "PillarName");
            final int _cursorIndexOfPillarTopicName = CursorUtil.getColumnIndexOrThrow(_cursor, "PillarTopicName");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "Type");
            final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "SortIndex");
            // Maps each distinct PillarTopicId to the list of journeys that will be attached to
            // it; rows that share a key share one list.
            final LongSparseArray<ArrayList<JourneyModel>> _collectionJourneyModel = new LongSparseArray<ArrayList<JourneyModel>>();
            // First pass only gathers keys. For example, rows with PillarTopicId 5, 5, null and 8
            // leave the keys {5, 8} each holding an empty list, and the null row is skipped.
            while (_cursor.moveToNext()) {
              final Long _tmpKey = _cursor.isNull(_cursorIndexOfPillarTopicId) ? null : _cursor.getLong(_cursorIndexOfPillarTopicId);
              if (_tmpKey != null) {
                if (!_collectionJourneyModel.containsKey(_tmpKey)) {
                  _collectionJourneyModel.put(_tmpKey, new ArrayList<JourneyModel>());
                }
              }
            }
            // Rewinds to before the first row so the second loop's moveToNext starts again at row
            // zero; without it the second loop would see no rows.
            _cursor.moveToPosition(-1);
            // Must run before the second pass, because that pass hands out these lists by
            // reference and expects them already filled.
            __fetchRelationshipJourneyModel(_collectionJourneyModel);
            final List<JourneyTopicWithJourneys> _result = new ArrayList<JourneyTopicWithJourneys>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final JourneyTopicWithJourneys _item;
              final JourneyTopicModel _tmpJourneyTopicModel;
              // The topic model is left null only when every one of the seven columns is null; one
              // non-null column is enough to build it.
              if (!(_cursor.isNull(_cursorIndexOfGeneratedId) && _cursor.isNull(_cursorIndexOfPillarTopicId) && _cursor.isNull(_cursorIndexOfPillarId) && _cursor.isNull(_cursorIndexOfPillarName) && _cursor.isNull(_cursorIndexOfPillarTopicName) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfSortIndex))) {
                final long _tmpGeneratedId;
                _tmpGeneratedId = _cursor.getLong(_cursorIndexOfGeneratedId);
                final Long _tmpPillarTopicId;
                if (_cursor.isNull(_cursorIndexOfPillarTopicId)) {
                  _tmpPillarTopicId = null;
                } else {
                  _tmpPillarTopicId = _cursor.getLong(_cursorIndexOfPillarTopicId);
                }
                final Long _tmpPillarId;
                if (_cursor.isNull(_cursorIndexOfPillarId)) {
                  _tmpPillarId = null;
                } else {
                  _tmpPillarId = _cursor.getLong(_cursorIndexOfPillarId);
                }
                final String _tmpPillarName;
                if (_cursor.isNull(_cursorIndexOfPillarName)) {
                  _tmpPillarName = null;
                } else {
                  _tmpPillarName = _cursor.getString(_cursorIndexOfPillarName);
                }
                final String _tmpPillarTopicName;
                if (_cursor.isNull(_cursorIndexOfPillarTopicName)) {
                  _tmpPillarTopicName = null;
                } else {
                  _tmpPillarTopicName = _cursor.getString(_cursorIndexOfPillarTopicName);
                }
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                  _tmpType = null;
                } else {
                  _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                final Integer _tmpSortIndex;
                if (_cursor.isNull(_cursorIndexOfSortIndex)) {
                  _tmpSortIndex = null;
                } else {
                  _tmpSortIndex = _cursor.getInt(_cursorIndexOfSortIndex);
                }
                _tmpJourneyTopicModel = new JourneyTopicModel(_tmpGeneratedId,_tmpPillarTopicId,_tmpPillarId,_tmpPillarName,_tmpPillarTopicName,_tmpType,_tmpSortIndex);
              } else {
                _tmpJourneyTopicModel = null;
              }
              final ArrayList<JourneyModel> _tmpJourneyModelsCollection;
              // The key is read again instead of reusing _tmpPillarTopicId, because that value is
              // only set when the model branch above was taken.
              final Long _tmpKey_1 = _cursor.isNull(_cursorIndexOfPillarTopicId) ? null : _cursor.getLong(_cursorIndexOfPillarTopicId);
              if (_tmpKey_1 != null) {
                // Every non-null key was added in the first pass, so this lookup finds a list,
                // which may be empty. Two topics with the same PillarTopicId receive the same
                // ArrayList instance, so changing one changes the other.
                _tmpJourneyModelsCollection = _collectionJourneyModel.get(_tmpKey_1);
              } else {
                // A topic without a PillarTopicId gets its own empty list, so no result carries a
                // null journey list.
                _tmpJourneyModelsCollection = new ArrayList<JourneyModel>();
              }
              _item = new JourneyTopicWithJourneys(_tmpJourneyTopicModel,_tmpJourneyModelsCollection);
              _result.add(_item);
            }
            // Marked successful only after both passes finish; an exception anywhere above skips
            // this, and endTransaction then rolls back instead of committing.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Closed before the transaction ends, because the inner finally runs first.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Returns the pooled statement to Room once the callable is garbage collected, which is why
      // call must not release it.
      @Override
      public final void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public final Single<List<JourneyTopicWithJourneys>> getByTopicId(final long topicId) {
    // There is no ORDER BY here, unlike getAll, so topics come back in whatever order SQLite
    // returns them.
    final String _sql = "SELECT * FROM JourneyTopicModel WHERE PillarTopicId == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bind indices are one-based, so the single placeholder is index 1. It is bound once here and
    // reused by every subscription.
    _statement.bindLong(_argIndex, topicId);
    return RxRoom.createSingle(new Callable<List<JourneyTopicWithJourneys>>() {
      @Override
      @Nullable
      public List<JourneyTopicWithJourneys> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfGeneratedId = CursorUtil.getColumnIndexOrThrow(_cursor, "GeneratedId");
            final int _cursorIndexOfPillarTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "PillarTopicId");
            final int _cursorIndexOfPillarId = CursorUtil.getColumnIndexOrThrow(_cursor, "PillarId");
            final int _cursorIndexOfPillarName = CursorUtil.getColumnIndexOrThrow(_cursor, "PillarName");
            final int _cursorIndexOfPillarTopicName = CursorUtil.getColumnIndexOrThrow(_cursor, "PillarTopicName");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "Type");
            final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "SortIndex");
            final LongSparseArray<ArrayList<JourneyModel>> _collectionJourneyModel = new LongSparseArray<ArrayList<JourneyModel>>();
            // Every returned row has PillarTopicId equal to topicId, so this pass leaves at most
            // one key in the map; no rows leaves it empty and no relation query runs.
            while (_cursor.moveToNext()) {
              final Long _tmpKey = _cursor.isNull(_cursorIndexOfPillarTopicId) ? null : _cursor.getLong(_cursorIndexOfPillarTopicId);
              if (_tmpKey != null) {
                if (!_collectionJourneyModel.containsKey(_tmpKey)) {
                  _collectionJourneyModel.put(_tmpKey, new ArrayList<JourneyModel>());
                }
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipJourneyModel(_collectionJourneyModel);
            final List<JourneyTopicWithJourneys> _result = new ArrayList<JourneyTopicWithJourneys>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final JourneyTopicWithJourneys _item;
              final JourneyTopicModel _tmpJourneyTopicModel;
              // Same rule as in getAll: a topic is null only when all seven columns are null.
              if (!(_cursor.isNull(_cursorIndexOfGeneratedId) && _cursor.isNull(_cursorIndexOfPillarTopicId) && _cursor.isNull(_cursorIndexOfPillarId) && _cursor.isNull(_cursorIndexOfPillarName) && _cursor.isNull(_cursorIndexOfPillarTopicName) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfSortIndex))) {
                final long _tmpGeneratedId;
                _tmpGeneratedId = _cursor.getLong(_cursorIndexOfGeneratedId);
                final Long _tmpPillarTopicId;
                if (_cursor.isNull(_cursorIndexOfPillarTopicId)) {
                  _tmpPillarTopicId = null;
                } else {
                  _tmpPillarTopicId = _cursor.getLong(_cursorIndexOfPillarTopicId);
                }
                final Long _tmpPillarId;
                if (_cursor.isNull(_cursorIndexOfPillarId)) {
                  _tmpPillarId = null;
                } else {
                  _tmpPillarId = _cursor.getLong(_cursorIndexOfPillarId);
                }
                final String _tmpPillarName;
                if (_cursor.isNull(_cursorIndexOfPillarName)) {
                  _tmpPillarName = null;
                } else {
                  _tmpPillarName = _cursor.getString(_cursorIndexOfPillarName);
                }
                final String _tmpPillarTopicName;
                if (_cursor.isNull(_cursorIndexOfPillarTopicName)) {
                  _tmpPillarTopicName = null;
                } else {
                  _tmpPillarTopicName = _cursor.getString(_cursorIndexOfPillarTopicName);
                }
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                  _tmpType = null;
                } else {
                  _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                final Integer _tmpSortIndex;
                if (_cursor.isNull(_cursorIndexOfSortIndex)) {
                  _tmpSortIndex = null;
                } else {
                  _tmpSortIndex = _cursor.getInt(_cursorIndexOfSortIndex);
                }
                _tmpJourneyTopicModel = new JourneyTopicModel(_tmpGeneratedId,_tmpPillarTopicId,_tmpPillarId,_tmpPillarName,_tmpPillarTopicName,_tmpType,_tmpSortIndex);
              } else {
                _tmpJourneyTopicModel = null;
              }
              final ArrayList<JourneyModel> _tmpJourneyModelsCollection;
              // SQL equality never holds for NULL, so rows from this query always have a key, and
              // the empty-list branch below is not reached in practice.
              final Long _tmpKey_1 = _cursor.isNull(_cursorIndexOfPillarTopicId) ? null : _cursor.getLong(_cursorIndexOfPillarTopicId);
              if (_tmpKey_1 != null) {
                _tmpJourneyModelsCollection = _collectionJourneyModel.get(_tmpKey_1);
              } else {
                _tmpJourneyModelsCollection = new ArrayList<JourneyModel>();
              }
              // As in getAll, every row here shares the single list fetched for topicId.
              _item = new JourneyTopicWithJourneys(_tmpJourneyTopicModel,_tmpJourneyModelsCollection);
              _result.add(_item);
            }
            // Commits only after the result list is complete; the finally blocks close the cursor
            // and then end the transaction.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      public final void finalize() {
        _statement.release();
      }
    });
  }

  // Appends to each list in the map every JourneyModel row whose PillarTopicId equals that list's
  // key. Callers must put an empty list under each wanted key beforehand. Rows whose key is absent
  // from the map are dropped, and this method starts no transaction of its own, so it relies on
  // the caller's.
  public final void __fetchRelationshipJourneyModel(
      @NonNull final LongSparseArray<ArrayList<JourneyModel>> _map) {
    // An empty map would produce an IN () clause with no values, so the method returns early
    // without querying.
    if (_map.isEmpty()) {
      return;
    }
    // Too many keys for one statement: fetch in batches that fit the bind parameter limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // RelationUtil splits the keys into smaller maps that each fit the limit and runs this
      // method again on each one, so every chunk is handled by the code below.
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (_tmpMap) -> {
        __fetchRelationshipJourneyModel(_tmpMap);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The explicit column list, not SELECT *, is what lets the fixed cursor indices below stay
    // valid. The returned count is used to size the statement's arguments.
    final int _argCount = PlaceholderAppender.appendPlaceholders(_stringBuilder, "SELECT `GeneratedId`,`JourneyId`,`JourneyTitle`,`JourneyIntroduction`,`JourneyKeyHabit`,`JourneyTotalDays`,`JourneyKeyHabitId`,`JourneyKeyHabitDescription`,`JourneyImageUrl`,`JourneyKeyHabitImage`,`PillarTopicId`,`JourneySources`,`SortIndex`,`Type`,`UnpublishedDate` FROM `JourneyModel` WHERE `PillarTopicId` IN (", _map, _stringBuilder, ")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the map's keys in index order; the returned value becomes the next argument index, so
    // placeholder and key positions stay aligned.
    for (int i = 0; i < _map.size(); i++) {
      _argIndex = LongKeyQueryBinder.bindKeyAt(_map, i, _stmt, _argIndex, _argIndex, 1);
    }
    // The false flag asks Room not to copy the cursor, since this cursor is walked only once.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // getColumnIndex returns -1 rather than throwing, so a missing key column leaves all lists
      // empty. The finally block still closes the cursor on this early return.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "PillarTopicId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These positions follow the order of the columns in the SELECT above, so reordering or
      // adding a column there requires the same change here.
      final int _cursorIndexOfGeneratedId = 0;
      final int _cursorIndexOfJourneyId = 1;
      final int _cursorIndexOfJourneyTitle = 2;
      final int _cursorIndexOfJourneyIntroduction = 3;
      final int _cursorIndexOfJourneyKeyHabit = 4;
      final int _cursorIndexOfJourneyTotalDays = 5;
      final int _cursorIndexOfJourneyKeyHabitId = 6;
      final int _cursorIndexOfJourneyKeyHabitDescription = 7;
      final int _cursorIndexOfJourneyImageUrl = 8;
      final int _cursorIndexOfJourneyKeyHabitImage = 9;
      final int _cursorIndexOfPillarTopicId = 10;
      final int _cursorIndexOfJourneySources = 11;
      final int _cursorIndexOfSortIndex = 12;
      final int _cursorIndexOfType = 13;
      final int _cursorIndexOfUnpublishedDate = 14;
      while (_cursor.moveToNext()) {
        final Long _tmpKey;
        // A journey with a null PillarTopicId cannot belong to any topic, so it is skipped.
        _tmpKey = _cursor.isNull(_itemKeyIndex) ? null : _cursor.getLong(_itemKeyIndex);
        if (_tmpKey != null) {
          final ArrayList<JourneyModel> _tmpRelation = _map.get(_tmpKey);
          // Null means the row's key was not requested. That cannot happen with a plain IN query,
          // but it guards chunked calls and duplicate keys.
          if (_tmpRelation != null) {
            final JourneyModel _item_1;
            final long _tmpGeneratedId;
            // GeneratedId and JourneyId are read as primitive longs with no null check, unlike the
            // nullable columns that follow.
            _tmpGeneratedId = _cursor.getLong(_cursorIndexOfGeneratedId);
            final long _tmpJourneyId;
            _tmpJourneyId = _cursor.getLong(_cursorIndexOfJourneyId);
            final String _tmpJourneyTitle;
            if (_cursor.isNull(_cursorIndexOfJourneyTitle)) {
              _tmpJourneyTitle = null;
            } else {
              _tmpJourneyTitle = _cursor.getString(_cursorIndexOfJourneyTitle);
            }
            final String _tmpJourneyIntroduction;
            if (_cursor.isNull(_cursorIndexOfJourneyIntroduction)) {
              _tmpJourneyIntroduction = null;
            } else {
              _tmpJourneyIntroduction = _cursor.getString(_cursorIndexOfJourneyIntroduction);
            }
            final String _tmpJourneyKeyHabit;
            if (_cursor.isNull(_cursorIndexOfJourneyKeyHabit)) {
              _tmpJourneyKeyHabit = null;
            } else {
              _tmpJourneyKeyHabit = _cursor.getString(_cursorIndexOfJourneyKeyHabit);
            }
            final Integer _tmpJourneyTotalDays;
            if (_cursor.isNull(_cursorIndexOfJourneyTotalDays)) {
              _tmpJourneyTotalDays = null;
            } else {
              _tmpJourneyTotalDays = _cursor.getInt(_cursorIndexOfJourneyTotalDays);
            }
            final Long _tmpJourneyKeyHabitId;
            if (_cursor.isNull(_cursorIndexOfJourneyKeyHabitId)) {
              _tmpJourneyKeyHabitId = null;
            } else {
              _tmpJourneyKeyHabitId = _cursor.getLong(_cursorIndexOfJourneyKeyHabitId);
            }
            final String _tmpJourneyKeyHabitDescription;
            if (_cursor.isNull(_cursorIndexOfJourneyKeyHabitDescription)) {
              _tmpJourneyKeyHabitDescription = null;
            } else {
              _tmpJourneyKeyHabitDescription = _cursor.getString(_cursorIndexOfJourneyKeyHabitDescription);
            }
            final String _tmpJourneyImageUrl;
            if (_cursor.isNull(_cursorIndexOfJourneyImageUrl)) {
              _tmpJourneyImageUrl = null;
            } else {
              _tmpJourneyImageUrl = _cursor.getString(_cursorIndexOfJourneyImageUrl);
            }
            final String _tmpJourneyKeyHabitImage;
            if (_cursor.isNull(_cursorIndexOfJourneyKeyHabitImage)) {
              _tmpJourneyKeyHabitImage = null;
            } else {
              _tmpJourneyKeyHabitImage = _cursor.getString(_cursorIndexOfJourneyKeyHabitImage);
            }
            final Long _tmpPillarTopicId;
            if (_cursor.isNull(_cursorIndexOfPillarTopicId)) {
              _tmpPillarTopicId = null;
            } else {
              _tmpPillarTopicId = _cursor.getLong(_cursorIndexOfPillarTopicId);
            }
            final String _tmpJourneySources;
            if (_cursor.isNull(_cursorIndexOfJourneySources)) {
              _tmpJourneySources = null;
            } else {
              _tmpJourneySources = _cursor.getString(_cursorIndexOfJourneySources);
            }
            final Integer _tmpSortIndex;
            if (_cursor.isNull(_cursorIndexOfSortIndex)) {
              _tmpSortIndex = null;
            } else {
              _tmpSortIndex = _cursor.getInt(_cursorIndexOfSortIndex);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final Date _tmpUnpublishedDate;
            // UnpublishedDate is stored as a number; a NULL column reaches the converter as a null
            // Long instead of a number.
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfUnpublishedDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfUnpublishedDate);
            }
            _tmpUnpublishedDate = DateConverters.longToDate(_tmp);
            _item_1 = new JourneyModel(_tmpGeneratedId,_tmpJourneyId,_tmpJourneyTitle,_tmpJourneyIntroduction,_tmpJourneyKeyHabit,_tmpJourneyTotalDays,_tmpJourneyKeyHabitId,_tmpJourneyKeyHabitDescription,_tmpJourneyImageUrl,_tmpJourneyKeyHabitImage,_tmpPillarTopicId,_tmpJourneySources,_tmpSortIndex,_tmpType,_tmpUnpublishedDate);
            // Journeys are appended in cursor order, and the query has no ORDER BY, so their order
            // within a topic is whatever SQLite returns.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // Closes the cursor on every path, including the early return when the key column is
      // missing.
      _cursor.close();
    }
  }
}
