/*
 * Reads and writes AdditionalJourneyModel rows through Room and returns RxJava types. insertAll
 * and deleteAll wrap tasks that receive this DAO in CompletableFromCallable, while getAll does its
 * work inside a callable run by RxRoom. getAll makes two passes over one cursor inside a single
 * transaction. The first pass gathers the distinct Type values, fetchJourneys then loads every
 * JourneyModel whose Type is among them with one IN query, and the second pass pairs each row with
 * the list for its Type. The Type-to-list map is the state shared between getAll and
 * fetchJourneys, so fetchJourneys must run before the second pass.
 */
package journey.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.journeys.data.local.models.JourneyModel;
import com.obrilor.features.journeys.data.local.models.JourneyTopicModel;
import converters.DateConverters;
import io.reactivex.rxjava3.core.Single;
import relations.AdditionalJourneyWithTopics;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class AdditionalJourneyDaoImpl implements AdditionalJourneyDao {
  /**
   * Database that every query and transaction here runs against; it is also handed to the
   * insertion adapter and the delete statement.
   */
  public final DataBase_Impl database;

  /**
   * Created once per DAO and public; no method of this class calls it.
   */
  public final AdditionalJourneyInsertionAdapter insertionAdapter;

  /**
   * Created once per DAO and public; no method of this class calls it.
   */
  public final DeleteAdditionalJourneysStatement deleteStatement;

  /**
   * Both helpers are built from the same database instance that the reads below use.
   */
  public AdditionalJourneyDaoImpl(@NonNull final DataBase_Impl database) {
    this.database = database;
    this.insertionAdapter = new AdditionalJourneyInsertionAdapter(database);
    this.deleteStatement = new DeleteAdditionalJourneysStatement(database);
  }

  /**
   * Deferred: the task runs only when the returned Completable is subscribed, and again on each
   * further subscription, not when this method is called.
   */
  @Override
  public io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable insertAll(final List value) {
    return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new AdditionalJourneyInsertTask(AdditionalJourneyDaoImpl.this, value));
  }

  /**
   * Like insertAll, this returns a Completable that runs its task only on subscription.
   */
  @Override
  public io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable deleteAll() {
    return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new DeleteAdditionalJourneysTask(AdditionalJourneyDaoImpl.this));
  }

  /**
   * Emits one AdditionalJourneyWithTopics per AdditionalJourneyModel row. The query has no ORDER
   * BY, so no row order is guaranteed; an empty table gives an empty list.
   */
  @Override
  public Single<List<AdditionalJourneyWithTopics>> getAll() {
    final String _sql = "SELECT * FROM AdditionalJourneyModel";
    // The query takes no arguments, so it is acquired with zero bind slots. The same pooled
    // statement is reused by each subscription until finalize releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<AdditionalJourneyWithTopics>>() {
      @Override
      @Nullable
      public List<AdditionalJourneyWithTopics> call() throws Exception {
        // The cursor read and the JourneyModel query in fetchJourneys run in this one transaction,
        // so both see the same database state. endTransaction in the outer finally closes it
        // whether or not an exception was thrown.
        database.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(database, _statement, true, null);
          try {
            // getColumnIndexOrThrow fails at once if either column is missing. Only these two
            // columns feed the result.
            final int _cursorIndexOfGeneratedId = CursorUtil.getColumnIndexOrThrow(_cursor, "GeneratedId");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "Type");
            // Collect the types first so all journeys can be loaded with one query.
            final ArrayMap<String, ArrayList<JourneyModel>> _collectionJourneys = new ArrayMap<String, ArrayList<JourneyModel>>();
            // First pass: one empty list per distinct non-null Type. Rows with the same Type share
            // one list, so rows typed A, B, A leave the map with keys A and B.
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getString(_cursorIndexOfType);
              }
              if (_tmpKey != null && !_collectionJourneys.containsKey(_tmpKey)) {
                _collectionJourneys.put(_tmpKey, new ArrayList<JourneyModel>());
              }
            }
            // Rewind to before the first row so that the second pass sees every row again.
            _cursor.moveToPosition(-1);
            // Fills the lists in place. It must run before the second pass, which only reads them.
            fetchJourneys(_collectionJourneys);
            final List<AdditionalJourneyWithTopics> _result = new ArrayList<AdditionalJourneyWithTopics>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final AdditionalJourneyWithTopics _item;
              final JourneyTopicModel _tmpTopic;
              // A topic is built unless both columns are NULL. In that case the item carries a
              // null topic but still gets a list.
              if (!(_cursor.isNull(_cursorIndexOfGeneratedId) && _cursor.isNull(_cursorIndexOfType))) {
                final long _tmpGeneratedId;
                _tmpGeneratedId = _cursor.getLong(_cursorIndexOfGeneratedId);
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                  _tmpType = null;
                } else {
                  _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                // Only the id and Type come from this table; the other topic fields are left null.
                _tmpTopic = new JourneyTopicModel(_tmpGeneratedId, null, null, null, null, _tmpType, null);
              }  else  {
                _tmpTopic = null;
              }
              final ArrayList<JourneyModel> _tmpJourneysCollection;
              final String _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfType);
              }
              // A non-null Type takes the list filled by fetchJourneys, which is the same object
              // for every row with that Type. A NULL Type gets a fresh empty list, because NULL
              // was never added as a map key.
              if (_tmpKey_1 != null) {
                _tmpJourneysCollection = _collectionJourneys.get(_tmpKey_1);
              } else {
                _tmpJourneysCollection = new ArrayList<JourneyModel>();
              }
              _item = new AdditionalJourneyWithTopics(_tmpTopic, _tmpJourneysCollection);
              _result.add(_item);
            }
            // The transaction is marked successful only after every row is mapped. An exception
            // thrown earlier leaves the flag unset when endTransaction runs.
            database.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          database.endTransaction();
        }
      }

      // Returns the pooled statement to Room when the callable is garbage-collected, which is why
      // it is not released after each call.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Fills each list in _map with the JourneyModel rows whose Type equals that list's key. It runs
   * on the caller's thread and, when called from getAll, inside getAll's transaction. An empty map
   * returns at once without running a query.
   */
  public void fetchJourneys(@NonNull final ArrayMap<String, ArrayList<JourneyModel>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Too many keys for one statement: fetch in chunks.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // RelationUtil splits the keys into batches within the bind limit and passes each batch to
      // ArrayMapHandler, which is built with this DAO. No query runs here in that case.
      RelationUtil.recursiveFetchArrayMap(_map, true, new ArrayMapHandler(this));
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The column list is fixed, so the cursor indices set below can be hard-coded as 0 to 14 in
    // this order.
    _stringBuilder.append("SELECT `GeneratedId`,`JourneyId`,`JourneyTitle`,`JourneyIntroduction`,`JourneyKeyHabit`,`JourneyTotalDays`,`JourneyKeyHabitId`,`JourneyKeyHabitDescription`,`JourneyImageUrl`,`JourneyKeyHabitImage`,`PillarTopicId`,`JourneySources`,`SortIndex`,`Type`,`UnpublishedDate` FROM `JourneyModel` WHERE `Type` IN (");
    final int _inputSize = __mapKeySet.size();
    // One placeholder per key: keys A and B give IN (?,?) and an argument count of 2.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in key-set order starting at index 1, matching the placeholders one to one.
    for (String _item : __mapKeySet) {
      _stmt.bindString(_argIndex, _item);
      _argIndex ++;
    }
    // This query has no transaction of its own; when called from getAll, getAll's transaction
    // covers it.
    final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
    try {
      // If the result has no Type column, the lists are left unfilled and the method returns. The
      // finally block still closes the cursor.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "Type");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These indices follow the SELECT list above, so reordering its columns requires changing
      // them too.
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
      // Each row goes to the list for its Type. Rows with a NULL Type, or a Type that is not a key
      // in the map, are skipped.
      while(_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          final ArrayList<JourneyModel> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final JourneyModel _item_1;
            final long _tmpGeneratedId;
            // GeneratedId and JourneyId are read as primitive longs with no NULL check, unlike the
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
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfUnpublishedDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfUnpublishedDate);
            }
            // The stored long, or null when the column is NULL, is turned into a Date by
            // DateConverters.
            _tmpUnpublishedDate = DateConverters.longToDate(_tmp);
            _item_1 = new JourneyModel(_tmpGeneratedId, _tmpJourneyId, _tmpJourneyTitle, _tmpJourneyIntroduction, _tmpJourneyKeyHabit, _tmpJourneyTotalDays, _tmpJourneyKeyHabitId, _tmpJourneyKeyHabitDescription, _tmpJourneyImageUrl, _tmpJourneyKeyHabitImage, _tmpPillarTopicId, _tmpJourneySources, _tmpSortIndex, _tmpType, _tmpUnpublishedDate);
            // The list is shared, so this row appears for every result item with this Type.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
