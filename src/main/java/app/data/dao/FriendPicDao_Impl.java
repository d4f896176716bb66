/*
 * Data access for friend profile pictures. The two writes are lazy Completables around callables
 * that use the shared insert adapter and favorite-delete statement. The read runs a parameterised
 * query on each subscription. The adapter and statement are built once in the constructor against
 * the same database, and the callables read them back from this DAO.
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
import com.obrilor.features.groups.data.local.models.FriendPicModel;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class FriendPicDao_Impl implements FriendPicDao{
  /**
   * Every query and transaction here runs against this database, and the callables that receive
   * this DAO read it too.
   */
  public final DataBase_Impl __db;

  public final FriendPicInsertAdapter __insertAdapterOfFriendPicModel;

  public final DeleteFavoriteFriendPicsStatement __preparedStmtOfDeleteByFavorite;

  public FriendPicDao_Impl(@NonNull DataBase_Impl __db) {
    this.__db = __db;
    this.__insertAdapterOfFriendPicModel = new FriendPicInsertAdapter(__db);
    this.__preparedStmtOfDeleteByFavorite = new DeleteFavoriteFriendPicsStatement(__db);
  }



  /**
   * Nothing is deleted until the returned Completable is subscribed, and each subscription runs
   * the callable again.
   */
  @Override
  public final CompletableFromCallable deleteByFavorite(boolean isFavorite) {
    DeleteFavoriteFriendPicsCallable callable = new DeleteFavoriteFriendPicsCallable(this, isFavorite);
    return new CompletableFromCallable(callable);
  }

  /**
   * No insert happens until the Completable is subscribed, and every subscription repeats it.
   */
  @Override
  public final CompletableFromCallable insertAll(ArrayList friendPicModels) {
    InsertFriendPicsCallable callable = new InsertFriendPicsCallable(this, friendPicModels);
    return new CompletableFromCallable(callable);
  }

  @Override
  public final io.reactivex.rxjava3.core.Single<List<FriendPicModel>> getByGroupId(final long groupId) {
    final String _sql = "SELECT * FROM FriendPicModel WHERE groupId = ?";
    // The bound query is created once per getByGroupId call and shared by every subscription to
    // the returned Single, which is why it is released only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, groupId);
    return RxRoom.createSingle(new Callable<List<FriendPicModel>>() {
      @Override
      @Nullable
      public final List<FriendPicModel> call() throws Exception {
        // This runs on each subscription, and RxRoom.createSingle emits the list or passes any
        // exception to the subscriber.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, so a missing column throws before
          // any row is read.
          final int _cursorIndexOfFriendId = CursorUtil.getColumnIndexOrThrow(_cursor, "FriendId");
          final int _cursorIndexOfProfilePicture = CursorUtil.getColumnIndexOrThrow(_cursor, "ProfilePicture");
          final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "Favorite");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "GroupId");
          // The list is presized to the row count, and no matching rows gives an empty list rather
          // than an error.
          final List<FriendPicModel> _result = new ArrayList<FriendPicModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FriendPicModel _item;
            final long _tmpFriendId;
            _tmpFriendId = _cursor.getLong(_cursorIndexOfFriendId);
            final String _tmpProfilePicture;
            // A NULL picture stays null instead of becoming an empty string.
            if (_cursor.isNull(_cursorIndexOfProfilePicture)) {
              _tmpProfilePicture = null;
            } else {
              _tmpProfilePicture = _cursor.getString(_cursorIndexOfProfilePicture);
            }
            final boolean _tmpFavorite;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfFavorite);
            // The flag is stored as an integer: 0 reads as false, and any other value, such as 1,
            // reads as true.
            _tmpFavorite = _tmp != 0;
            final long _tmpGroupId;
            _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
            _item = new FriendPicModel(_tmpFriendId,_tmpProfilePicture,_tmpFavorite,_tmpGroupId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup throws.
          _cursor.close();
        }
      }

      // Returns the query to Room's pool once the callable is garbage collected, when no
      // subscription can reuse it.
      @Override
      public final void finalize() {
        _statement.release();
      }
    });
  }
}
