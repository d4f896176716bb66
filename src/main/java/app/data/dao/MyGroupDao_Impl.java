/*
 * Data access for a user's groups. insertAll and deleteByFavorite return Completables that do
 * nothing until subscribed, and getByGroupId returns a Single that queries one group per
 * subscription. The constructor builds the insert adapter and favorite-delete statement against
 * the shared database, and the callables read them back from this DAO. The lookup maps one row to
 * a MyGroupModel, keeping nullable columns as null and decoding integer flags as booleans. It
 * signals a missing group as an error rather than a null.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.groups.data.local.models.MyGroupModel;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class MyGroupDao_Impl implements MyGroupDao{
   /**
    * The lookup runs against this shared database, and the callables this DAO creates read it too.
    */
   public final DataBase_Impl __db;

   /**
    * The insert adapter is kept here for the insert callable, which receives this DAO.
    */
   public final MyGroupInsertAdapter __insertAdapterOfMyGroupModel;

   /**
    * This statement is compiled once and reused by the delete callable through this field.
    */
   public final DeleteFavoriteGroupsStatement __preparedStmtOfDeleteByFavorite;

   /**
    * The constructor must finish before any method runs, since the callables read these fields
    * from this object.
    */
   public MyGroupDao_Impl(@NonNull DataBase_Impl __db) {
      this.__db = __db;
      this.__insertAdapterOfMyGroupModel = new MyGroupInsertAdapter(__db);
      this.__preparedStmtOfDeleteByFavorite = new DeleteFavoriteGroupsStatement(__db);
    }

  /**
   * The list goes to the callable as given, and each subscription runs the insert again.
   */
  @Override
  public final CompletableFromCallable insertAll(ArrayList groupModels) {
    InsertMyGroupsCallable callable = new InsertMyGroupsCallable(this, groupModels);
    return new CompletableFromCallable(callable);
  }



  /**
   * The flag is passed on as given, and the delete runs only on subscription.
   */
  @Override
  public final CompletableFromCallable deleteByFavorite(boolean isFavorite) {
    DeleteFavoriteGroupsCallable callable = new DeleteFavoriteGroupsCallable(this, isFavorite);
    return new CompletableFromCallable(callable);
  }

  @Override
  public final io.reactivex.rxjava3.core.Single<MyGroupModel> getByGroupId(final long groupId) {
    final String _sql = "SELECT * FROM MyGroupModel WHERE groupId = ?";
    // The query has one bind slot for groupId. The same bound query serves every subscription and
    // is released only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, groupId);
    return RxRoom.createSingle(new Callable<MyGroupModel>() {
      @Override
      @Nullable
      public final MyGroupModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Positions are resolved by name before reading, so a schema missing any of these
          // thirteen columns throws before a row is touched.
          final int _cursorIndexOfGeneratedId = CursorUtil.getColumnIndexOrThrow(_cursor, "GeneratedId");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "GroupId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
          final int _cursorIndexOfGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "Goal");
          final int _cursorIndexOfPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "PhotoUrl");
          final int _cursorIndexOfCreatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatorId");
          final int _cursorIndexOfPillarTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "PillarTopicId");
          final int _cursorIndexOfIsPublic = CursorUtil.getColumnIndexOrThrow(_cursor, "IsPublic");
          final int _cursorIndexOfChatRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "ChatRoomId");
          final int _cursorIndexOfFriendsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "FriendsCount");
          final int _cursorIndexOfMemberCount = CursorUtil.getColumnIndexOrThrow(_cursor, "MemberCount");
          final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "Favorite");
          final int _cursorIndexOfPageId = CursorUtil.getColumnIndexOrThrow(_cursor, "PageId");
          final MyGroupModel _result;
          // Only the first matching row is used; if several rows share a groupId, the rest are
          // ignored.
          if(_cursor.moveToFirst()) {
            final long _tmpGeneratedId;
            _tmpGeneratedId = _cursor.getLong(_cursorIndexOfGeneratedId);
            final long _tmpGroupId;
            _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpGoal;
            // Each nullable column is checked with isNull, so a NULL comes back as null instead of
            // an empty string or 0.
            if (_cursor.isNull(_cursorIndexOfGoal)) {
              _tmpGoal = null;
            } else {
              _tmpGoal = _cursor.getString(_cursorIndexOfGoal);
            }
            final String _tmpPhotoUrl;
            if (_cursor.isNull(_cursorIndexOfPhotoUrl)) {
              _tmpPhotoUrl = null;
            } else {
              _tmpPhotoUrl = _cursor.getString(_cursorIndexOfPhotoUrl);
            }
            // CreatorId, PillarTopicId, FriendsCount and MemberCount use boxed types so they can
            // carry that null.
            final Long _tmpCreatorId;
            if (_cursor.isNull(_cursorIndexOfCreatorId)) {
              _tmpCreatorId = null;
            } else {
              _tmpCreatorId = _cursor.getLong(_cursorIndexOfCreatorId);
            }
            final Integer _tmpPillarTopicId;
            if (_cursor.isNull(_cursorIndexOfPillarTopicId)) {
              _tmpPillarTopicId = null;
            } else {
              _tmpPillarTopicId = _cursor.getInt(_cursorIndexOfPillarTopicId);
            }
            final boolean _tmpIsPublic;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsPublic);
            // The flag is decoded from an integer: 1 gives true, 0 gives false, and any other
            // nonzero value also reads as true.
            _tmpIsPublic = _tmp != 0;
            final String _tmpChatRoomId;
            if (_cursor.isNull(_cursorIndexOfChatRoomId)) {
              _tmpChatRoomId = null;
            } else {
              _tmpChatRoomId = _cursor.getString(_cursorIndexOfChatRoomId);
            }
            final Integer _tmpFriendsCount;
            if (_cursor.isNull(_cursorIndexOfFriendsCount)) {
              _tmpFriendsCount = null;
            } else {
              _tmpFriendsCount = _cursor.getInt(_cursorIndexOfFriendsCount);
            }
            final Integer _tmpMemberCount;
            if (_cursor.isNull(_cursorIndexOfMemberCount)) {
              _tmpMemberCount = null;
            } else {
              _tmpMemberCount = _cursor.getInt(_cursorIndexOfMemberCount);
            }
            final boolean _tmpFavorite;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfFavorite);
            // Favorite is decoded by the same nonzero rule as IsPublic.
            _tmpFavorite = _tmp_1 != 0;
            final long _tmpPageId;
            _tmpPageId = _cursor.getLong(_cursorIndexOfPageId);
            // The argument order must match MyGroupModel's constructor. Swapping two values of the
            // same type, such as the three longs, would still compile but put them in the wrong
            // fields.
            _result = new MyGroupModel(_tmpGeneratedId,_tmpGroupId,_tmpName,_tmpGoal,_tmpPhotoUrl,_tmpCreatorId,_tmpPillarTopicId,_tmpIsPublic,_tmpChatRoomId,_tmpFriendsCount,_tmpMemberCount,_tmpFavorite,_tmpPageId);
          } else {
            _result = null;
          }
          if (_result == null) {
            // A groupId with no stored row ends here, for example, and the Single errors with an
            // EmptyResultSetException naming the SQL.
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when the empty-result exception is thrown.
          _cursor.close();
        }
      }

      // Returns the query to Room's pool when the callable is garbage collected, once no
      // subscription can run it again.
      @Override
      public final void finalize() {
          _statement.release();
      }
    });
  }
}
