/*
 * Provides reactive access to a single stored organisation summary through Room and RxJava 3.
 * insert and deleteAll defer their callables in CompletableFromCallable, and those callables use
 * this DAO's database, insertAdapter and deleteAllStatement fields. getOrgHierarchy reads the
 * first row into an OrgHierarchyModel holding three counts and the row's GeneratedId. An empty
 * table makes the Single fail with EmptyResultSetException instead of emitting null.
 */
package app.friends.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.friends.data.local.models.OrgHierarchyModel;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.concurrent.Callable;

@SuppressWarnings("all")
public final class OrgHierarchyDao2 implements OrgHierarchyDao {
  public final DataBase_Impl database;

  public final OrgHierarchyInsertAdapter insertAdapter;

  public final OrgHierarchyDeleteAllStatement deleteAllStatement;

  /**
   * Unlike the profile DAO, the insert adapter here receives only the database, not this DAO.
   */
  public OrgHierarchyDao2(@NonNull final DataBase_Impl database) {
    this.database = database;
    this.insertAdapter = new OrgHierarchyInsertAdapter(database);
    this.deleteAllStatement = new OrgHierarchyDeleteAllStatement(database);
  }

  @NonNull
  @Override
  public CompletableFromCallable insert(final OrgHierarchyModel org) {
    // Nothing is written until subscription; each subscription runs the insert again inside its
    // own transaction.
    return new CompletableFromCallable(new OrgHierarchyInsertCallable(this, org));
  }

  @NonNull
  @Override
  public CompletableFromCallable deleteAll() {
    return new CompletableFromCallable(new OrgHierarchyDeleteAllCallable(this));
  }

  @NonNull
  @Override
  public Single<OrgHierarchyModel> getOrgHierarchy() {
    final String _sql = "SELECT * FROM OrgHierarchyModel";
    // The query has no bind arguments; it stays out of the pool until finalize so that repeated
    // subscriptions can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<OrgHierarchyModel>() {
      @Override
      @Nullable
      public OrgHierarchyModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfGeneratedId = CursorUtil.getColumnIndexOrThrow(_cursor, "GeneratedId");
          // Column names are used exactly as the table spells them, including BussinessUnitCount;
          // a missing column throws before any row is read.
          final int _cursorIndexOfBussinessUnitCount = CursorUtil.getColumnIndexOrThrow(_cursor, "BussinessUnitCount");
          final int _cursorIndexOfOfficeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "OfficeCount");
          final int _cursorIndexOfFriendsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "FriendsCount");
          final OrgHierarchyModel _result;
          // Only the first row is read, and any extra rows are ignored.
          if(_cursor.moveToFirst()) {
            final long _tmpGeneratedId;
            _tmpGeneratedId = _cursor.getLong(_cursorIndexOfGeneratedId);
            final int _tmpTotalBusinessUnits;
            _tmpTotalBusinessUnits = _cursor.getInt(_cursorIndexOfBussinessUnitCount);
            final int _tmpTotalOffices;
            _tmpTotalOffices = _cursor.getInt(_cursorIndexOfOfficeCount);
            final int _tmpTotalFriendInvitations;
            _tmpTotalFriendInvitations = _cursor.getInt(_cursorIndexOfFriendsCount);
            // The counts come first and GeneratedId last. For example, a row with GeneratedId 1,
            // BussinessUnitCount 4, OfficeCount 2 and FriendsCount 9 becomes new
            // OrgHierarchyModel(4, 2, 9, 1).
            _result = new OrgHierarchyModel(_tmpTotalBusinessUnits,_tmpTotalOffices,_tmpTotalFriendInvitations,_tmpGeneratedId);
          } else {
            _result = null;
          }
          // With no row the Single fails with EmptyResultSetException naming the SQL, so callers
          // must handle that error when nothing has been stored yet.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query only when the callable is garbage-collected, because the Single
      // may be subscribed again.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }
}
