/*
 * Implements the interest-topic DAO on the app's Room database and returns each operation as an
 * RxJava type that does nothing until it is subscribed. Writes are wrapped as task objects that
 * receive this DAO. Reads prepare a query that selects the whole InterestTopicModel table and turn
 * each cursor row into an InterestTopicModel. The insertion adapter and the delete statement are
 * built once in the constructor, so one DAO instance serves every call against that database.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;

import app.group.model.InterestTopicModel;
import converters.DateConverters;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

public final class InterestTopicDaoImpl implements InterestTopicDao {
  public final DataBase_Impl database;

  /**
   * Instance converter for date columns; getAll does not use it and calls the static longToDate
   * instead.
   */
  public final DateConverters dateConverter = new DateConverters();

  /**
   * This field has the same name as the insertAll method; Java keeps fields and methods in
   * separate namespaces, so both names resolve.
   */
  public final InterestTopicInsertAdapter insertAll;

  public final InterestTopicDeleteAllStatement interestTopicDeleteStatement;

  public InterestTopicDaoImpl(@NonNull final DataBase_Impl database) {
    this.database = database;
    // The adapter receives this DAO as well as the database, so it can reach this DAO's members
    // while binding.
    this.insertAll = new InterestTopicInsertAdapter(this, database);
    this.interestTopicDeleteStatement = new InterestTopicDeleteAllStatement(database);
  }

  @Override
  public CompletableFromCallable deleteAll() {
    // CompletableFromCallable runs the task on every subscription, so subscribing twice deletes
    // twice, and an exception from the task reaches the subscriber as onError.
    return new CompletableFromCallable(new PillarsDeleteAllTask(this));
  }

  @Override
  public CompletableFromCallable insertAll(final List<InterestTopicModel> pillars) {
    // Nothing is inserted until the returned Completable is subscribed.
    return new CompletableFromCallable(new PillarsInsertTask(this,pillars));
  }

  @Override
  public Single<List<InterestTopicModel>> getAll() {
    final String _sql = "SELECT * FROM InterestTopicModel";
    // Zero bind arguments, because the query has no placeholders. A new query object is acquired
    // on each getAll call and released only in the callable's finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // RxRoom.createSingle runs the callable when the Single is subscribed and emits the list; an
    // empty table gives an empty list, not an error.
    return RxRoom.createSingle(new Callable<List<InterestTopicModel>>() {
      @Override
      @Nullable
      public List<InterestTopicModel> call() throws Exception {
        // The cursor is read directly without first copying it and without a cancellation signal;
        // the finally below closes it even if mapping throws.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop; a missing column throws
          // IllegalArgumentException instead of reading a wrong index.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
          final int _cursorIndexOfInterestTopicPillarId = CursorUtil.getColumnIndexOrThrow(_cursor, "InterestTopicPillarId");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedDate");
          final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "UpdatedDate");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
          final int _cursorIndexOfReferencePillarTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "ReferencePillarTopicId");
          final int _cursorIndexOfDefaultPillarTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "DefaultPillarTopicId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
          final int _cursorIndexOfOrderIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderIndex");
          final int _cursorIndexOfLastUpdatedById = CursorUtil.getColumnIndexOrThrow(_cursor, "LastUpdatedById");
          final int _cursorIndexOfEntityCount = CursorUtil.getColumnIndexOrThrow(_cursor, "EntityCount");
          // The list is presized to the row count, so 40 rows give a list with capacity 40 and no
          // regrowth.
          final List<InterestTopicModel> _result = new ArrayList<InterestTopicModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final InterestTopicModel _item;
            final long _tmpId;
            // Id and InterestTopicPillarId are read with no null check, because the model takes
            // them as primitive longs.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpInterestTopicPillarId;
            _tmpInterestTopicPillarId = _cursor.getLong(_cursorIndexOfInterestTopicPillarId);
            final Date _tmpCreatedDate;
            final Long _tmp;
            // A NULL date column reaches longToDate as null; otherwise the stored long is
            // converted. UpdatedDate is handled the same way.
            if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreatedDate);
            }
            _tmpCreatedDate = DateConverters.longToDate(_tmp);
            final Date _tmpUpdatedDate;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedDate);
            }
            _tmpUpdatedDate = DateConverters.longToDate(_tmp_1);
            final String _tmpDescription;
            // Every remaining column is nullable: isNull is checked first so that NULL becomes a
            // Java null instead of whatever the typed getter would return.
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final Long _tmpReferencePillarTopicId;
            if (_cursor.isNull(_cursorIndexOfReferencePillarTopicId)) {
              _tmpReferencePillarTopicId = null;
            } else {
              _tmpReferencePillarTopicId = _cursor.getLong(_cursorIndexOfReferencePillarTopicId);
            }
            final Long _tmpDefaultPillarTopicId;
            if (_cursor.isNull(_cursorIndexOfDefaultPillarTopicId)) {
              _tmpDefaultPillarTopicId = null;
            } else {
              _tmpDefaultPillarTopicId = _cursor.getLong(_cursorIndexOfDefaultPillarTopicId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final Integer _tmpOrderIndex;
            if (_cursor.isNull(_cursorIndexOfOrderIndex)) {
              _tmpOrderIndex = null;
            } else {
              // OrderIndex and EntityCount are read as int; LastUpdatedById and the two pillar
              // topic references are read as long.
              _tmpOrderIndex = _cursor.getInt(_cursorIndexOfOrderIndex);
            }
            final Long _tmpLastUpdatedById;
            if (_cursor.isNull(_cursorIndexOfLastUpdatedById)) {
              _tmpLastUpdatedById = null;
            } else {
              _tmpLastUpdatedById = _cursor.getLong(_cursorIndexOfLastUpdatedById);
            }
            final Integer _tmpEntityCount;
            if (_cursor.isNull(_cursorIndexOfEntityCount)) {
              _tmpEntityCount = null;
            } else {
              _tmpEntityCount = _cursor.getInt(_cursorIndexOfEntityCount);
            }
            // Arguments are positional and must stay in the order of InterestTopicModel's
            // constructor.
            _item = new InterestTopicModel(_tmpId,_tmpInterestTopicPillarId,_tmpCreatedDate,_tmpUpdatedDate,_tmpDescription,_tmpReferencePillarTopicId,_tmpDefaultPillarTopicId,_tmpName,_tmpOrderIndex,_tmpLastUpdatedById,_tmpEntityCount);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query is released only when the callable is garbage collected, because every
        // subscription to the Single runs the same query object again.
        _statement.release();
      }
    });
  }
}
