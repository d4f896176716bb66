/*
 * Implements the pillars DAO over the app's Room database and returns lazy RxJava types. deleteAll
 * and insertAll wrap PillarDeleteAllCallable and PillarInsertAllCallable; these read this DAO's
 * public database, insertAll and deleteAllStatement fields and do their work in a transaction.
 * getAll prepares a query over the whole PillarsModel table and turns each row into a PillarsModel
 * when the Single is subscribed. The adapter and the delete statement are built once in the
 * constructor and shared by every call.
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

import app.group.model.PillarsModel;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class PillarDaoImpl implements PillarsDao {
  public final DataBase_Impl database;

  /**
   * Has the same name as the insertAll method; PillarInsertAllCallable reaches the adapter through
   * this field.
   */
  public final PillarsInsertAdapter insertAll;

  /**
   * Shared by every deleteAll call; PillarDeleteAllCallable acquires it and releases it around
   * each run.
   */
  public final PillarDeleteAllStatement deleteAllStatement;

  public PillarDaoImpl(@NonNull final DataBase_Impl database) {
    this.database = database;
    this.insertAll = new PillarsInsertAdapter(database);
    this.deleteAllStatement = new PillarDeleteAllStatement(database);
  }

  @Override
  public CompletableFromCallable deleteAll() {
    // Each subscription runs the callable again, so resubscribing deletes again; an exception from
    // the delete reaches the subscriber as onError.
    return new CompletableFromCallable(new PillarDeleteAllCallable(this));
  }

  @Override
  public CompletableFromCallable insertAll(final List<PillarsModel> pillars) {
    // The callable stores the list reference as given, and the rows are inserted only when the
    // Completable is subscribed.
    return new CompletableFromCallable(new PillarInsertAllCallable(this,pillars));
  }

  @Override
  public Single<List<PillarsModel>> getAll() {
    final String _sql = "SELECT * FROM PillarsModel";
    // The query has no placeholders, so it takes zero arguments; the query object lives until the
    // callable's finalize releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<PillarsModel>>() {
      @Override
      @Nullable
      public List<PillarsModel> call() throws Exception {
        // The cursor is read directly, without copying and without a cancellation signal; the
        // finally closes it on a normal return and on an exception.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Column indexes are resolved by name once; a missing column fails with
          // IllegalArgumentException.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
          final int _cursorIndexOfGroupSummaryId = CursorUtil.getColumnIndexOrThrow(_cursor, "GroupSummaryId");
          final int _cursorIndexOfPillarConfigurationId = CursorUtil.getColumnIndexOrThrow(_cursor, "PillarConfigurationId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "Color");
          final int _cursorIndexOfThumbnailImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ThumbnailImageUrl");
          final int _cursorIndexOfBackgroundImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "BackgroundImageUrl");
          final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "VideoUrl");
          final int _cursorIndexOfOrderIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderIndex");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
          final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "Hidden");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "Type");
          final int _cursorIndexOfTypeDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "TypeDisplay");
          final List<PillarsModel> _result = new ArrayList<PillarsModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PillarsModel _item;
            final long _tmpId;
            // Id and GroupSummaryId are primitive longs read without a null check; every other
            // column is checked with isNull first, so NULL becomes a Java null.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpGroupSummaryId;
            _tmpGroupSummaryId = _cursor.getLong(_cursorIndexOfGroupSummaryId);
            final Long _tmpPillarConfigurationId;
            if (_cursor.isNull(_cursorIndexOfPillarConfigurationId)) {
              _tmpPillarConfigurationId = null;
            } else {
              _tmpPillarConfigurationId = _cursor.getLong(_cursorIndexOfPillarConfigurationId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpColor;
            if (_cursor.isNull(_cursorIndexOfColor)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getString(_cursorIndexOfColor);
            }
            final String _tmpThumbnailImageUrl;
            if (_cursor.isNull(_cursorIndexOfThumbnailImageUrl)) {
              _tmpThumbnailImageUrl = null;
            } else {
              _tmpThumbnailImageUrl = _cursor.getString(_cursorIndexOfThumbnailImageUrl);
            }
            final String _tmpBackgroundImageUrl;
            if (_cursor.isNull(_cursorIndexOfBackgroundImageUrl)) {
              _tmpBackgroundImageUrl = null;
            } else {
              _tmpBackgroundImageUrl = _cursor.getString(_cursorIndexOfBackgroundImageUrl);
            }
            final String _tmpVideoUrl;
            if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
              _tmpVideoUrl = null;
            } else {
              _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
            }
            final Integer _tmpOrderIndex;
            if (_cursor.isNull(_cursorIndexOfOrderIndex)) {
              _tmpOrderIndex = null;
            } else {
              _tmpOrderIndex = _cursor.getInt(_cursorIndexOfOrderIndex);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            // Hidden is stored as an integer: NULL stays null, 0 becomes false, and any other
            // value, such as 1 or 2, becomes true.
            final Boolean _tmpHidden;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfHidden)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfHidden);
            }
            if (_tmp == null) {
              _tmpHidden = null;
            } else {
              _tmpHidden = _tmp != 0;
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpTypeDisplay;
            if (_cursor.isNull(_cursorIndexOfTypeDisplay)) {
              _tmpTypeDisplay = null;
            } else {
              _tmpTypeDisplay = _cursor.getString(_cursorIndexOfTypeDisplay);
            }
            // Arguments are positional and must stay in the order of PillarsModel's constructor.
            _item = new PillarsModel(_tmpId,_tmpGroupSummaryId,_tmpPillarConfigurationId,_tmpName,_tmpColor,_tmpThumbnailImageUrl,_tmpBackgroundImageUrl,_tmpVideoUrl,_tmpOrderIndex,_tmpDescription,_tmpHidden,_tmpType,_tmpTypeDisplay);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The release waits for finalize because every subscription to the returned Single runs
        // this same query again.
        _statement.release();
      }
    });
  }
}
