/*
 * DAO for RecommendedTrackerModel that pairs deferred writes with a read. insertAll and deleteAll
 * wrap callables in Completables, like the other DAOs. getAll returns an RxRoom Single that, on
 * each subscription, runs a SELECT ordered by OrderIndex and maps every cursor row into a model.
 * One query object is acquired per getAll call and shared by all subscriptions of that Single.
 */
package app.welsavex.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.healthy_habits.data.local.models.RecommendedTrackerModel;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class RecommendedTrackerDaoImpl implements RecommendedTrackerDao {
  public final DataBase_Impl database;

  public final RecommendedTrackerInsertionAdapter insertionAdapter;

  public final DeleteAllRecommendedTrackersStatement deleteStatement;

  public RecommendedTrackerDaoImpl(@NonNull final DataBase_Impl database) {
    this.database = database;
    this.insertionAdapter = new RecommendedTrackerInsertionAdapter(database);
    this.deleteStatement = new DeleteAllRecommendedTrackersStatement(database);
  }

  @Override
  public CompletableFromCallable insertAll(final List<RecommendedTrackerModel> recommendedTracker) {
    return new CompletableFromCallable(new InsertRecommendedTrackersCallable(this, recommendedTracker));
  }

  @Override
  public CompletableFromCallable deleteAll() {
    return new CompletableFromCallable(new DeleteAllRecommendedTrackersCallable(this));
  }

  @Override
  public Single<List<RecommendedTrackerModel>> getAll() {
    final String _sql = "SELECT * FROM RecommendedTrackerModel ORDER BY OrderIndex";
    // Zero bind arguments are declared. The query object comes from Room's pool and must be handed
    // back, which finalize below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<RecommendedTrackerModel>>() {
      @Override
      @Nullable
      public List<RecommendedTrackerModel> call() throws Exception {
        // false asks Room not to copy the cursor into memory first, and null passes no
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Column indices are looked up by name once, before the loop. getColumnIndexOrThrow
          // throws when a column is missing, so a schema mismatch fails the query instead of
          // reading the wrong column.
          final int _cursorIndexOfTrackerId = CursorUtil.getColumnIndexOrThrow(_cursor, "TrackerId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ImageUrl");
          final int _cursorIndexOfOrderIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderIndex");
          final int _cursorIndexOfOverrideInteraction = CursorUtil.getColumnIndexOrThrow(_cursor, "OverrideInteraction");
          // The list is sized to the row count so it does not need to grow. An empty table gives
          // an empty list, not null.
          final List<RecommendedTrackerModel> _result = new ArrayList<RecommendedTrackerModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RecommendedTrackerModel _item;
            final long _tmpTrackerId;
            _tmpTrackerId = _cursor.getLong(_cursorIndexOfTrackerId);
            final String _tmpTitle;
            // getString returns null for SQL NULL, and that value passes straight into the model
            // constructor.
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpImageUrl;
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            final int _tmpOrderIndex;
            _tmpOrderIndex = _cursor.getInt(_cursorIndexOfOrderIndex);
            final boolean _tmpOverrideInteraction;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfOverrideInteraction);
            // Any nonzero stored integer counts as true. For example, 1 or 2 give true and 0 gives
            // false.
            _tmpOverrideInteraction = _tmp != 0;
            _item = new RecommendedTrackerModel(_tmpTrackerId,_tmpTitle,_tmpDescription,_tmpImageUrl,_tmpOrderIndex,_tmpOverrideInteraction);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally, so it is closed even when a column lookup or the
          // model constructor throws.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The pooled query is returned to Room only when this Callable is finalized. Releasing it
        // at the end of call would leave later subscriptions to the same Single holding a query
        // that had already been given back.
        _statement.release();
      }
    });
  }
}
