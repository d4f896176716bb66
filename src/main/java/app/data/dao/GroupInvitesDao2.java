/*
 * Reads and writes group invites in the Room database and returns each operation as an RxJava
 * Single or Completable. Writes are handed to small callables that use this dao's database,
 * insertion adapter and shared delete statement. getAll reads GroupInvitesModel rows, then
 * loadInvites fetches the matching InvitesContentModel rows keyed by ModelGroupId. It pairs the
 * first parent row with its list in a GroupInvitesAndInvitesContentModel. Both reads happen inside
 * one transaction so the parent row and its children come from the same state of the database.
 */
package app.data.dao;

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
import app.group.model.GroupInvitesAndInvitesContentModel;
import app.group.model.GroupInvitesModel;
import app.group.model.InvitesContentModel;

import com.obrilor.core.data.local.database.DataBase_Impl;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class GroupInvitesDao2 implements GroupInvitesDao {

  /**
   * Shared with the callables, which read it directly to open their transactions.
   */
  public final DataBase_Impl database;
  public final GroupInvitesInsertAdapter insertionAdapter;
  /**
   * Lent to DeleteAllGroupInvitesCallable, which acquires and releases it around each delete.
   */
  public final ClearGroupInvitesStatement deleteAllStatement;

  public GroupInvitesDao2(@NonNull DataBase_Impl __db) {
    database = __db;
    insertionAdapter = new GroupInvitesInsertAdapter(__db);
    deleteAllStatement = new ClearGroupInvitesStatement(__db);
  }

  @Override
  public final CompletableFromCallable deleteAll() {
    DeleteAllGroupInvitesCallable __callable = new DeleteAllGroupInvitesCallable(this);
    return new CompletableFromCallable(__callable);
  }

  @Override
  public final Single<GroupInvitesAndInvitesContentModel> getAll() {
    // The query takes no arguments, so it is acquired with a count of 0.
    RoomSQLiteQuery roomsqlquery = RoomSQLiteQuery.acquire("SELECT * FROM GroupInvitesModel", 0);
    // createSingle runs the callable on subscription and emits its non-null result.
    return RxRoom.createSingle(new Callable<GroupInvitesAndInvitesContentModel>() {
      @Override
      @Nullable
      public GroupInvitesAndInvitesContentModel call() throws Exception {
        GroupInvitesAndInvitesContentModel group = null;
        RoomDatabase database = GroupInvitesDao2.this.database;
        // The parent read and the relation read in loadInvites share this transaction, so invite
        // contents cannot change between them.
        database.beginTransaction();
        try {
          Cursor cursor = DBUtil.query(database, roomsqlquery, true, null);
          try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Id");
            int totalElementsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "TotalElements");
            int numberOfElementsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "NumberOfElements");
            // Maps each parent Id to the list that loadInvites fills, one entry per distinct Id.
            LongSparseArray<ArrayList<InvitesContentModel>> InvitesContentModelsArrayList = new LongSparseArray<>();
            // The first pass only collects keys. Duplicate Ids get a single list because of the
            // containsKey check.
            while (cursor.moveToNext()) {
              long __key = cursor.getLong(idIndex);
              if (!InvitesContentModelsArrayList.containsKey(__key)) {
                InvitesContentModelsArrayList.put(__key, new ArrayList<InvitesContentModel>());
              }
            }
            // Rewinds the cursor before the rows are read again to build the models.
            cursor.moveToPosition(-1);
            loadInvites(InvitesContentModelsArrayList);
            // Only the first parent row becomes the result; any later rows supply keys for
            // loadInvites but are otherwise ignored.
            if (cursor.moveToFirst()) {
              long id = cursor.getLong(idIndex);
              int totalElements = cursor.getInt(totalElementsIndex);
              // NumberOfElements is nullable, so SQL NULL stays null instead of reading as 0.
              Integer numberOfElements = null;
              if (!cursor.isNull(numberOfElementsIndex)) {
                numberOfElements = cursor.getInt(numberOfElementsIndex);
              }
              GroupInvitesModel groupInvites = new GroupInvitesModel(id, totalElements, numberOfElements);
              // The list was created in the first pass, so it is never null here, though it may be
              // empty when no invite content matched.
              ArrayList<InvitesContentModel> invites = InvitesContentModelsArrayList.get(cursor.getLong(idIndex));
              group = new GroupInvitesAndInvitesContentModel(groupInvites, invites);
            }
            if (group == null) {
              // With no parent row the Single fails with this exception. setTransactionSuccessful
              // is skipped, but the read-only transaction has nothing to roll back.
              throw new EmptyResultSetException("Query returned empty result set: " + roomsqlquery.getSql());
            }
            database.setTransactionSuccessful();
          } finally {
            cursor.close();
          }
        } finally {
          database.endTransaction();
        }
        return group;
      }

      @Override
      public final void finalize() {
        // Returns the pooled query object once the callable is collected. The query therefore
        // stays usable for every re-subscription until then.
        roomsqlquery.release();
      }
    });
  }

  @Override
  public final CompletableFromCallable insert(GroupInvitesModel groupInvites) {
    InsertGroupInviteCallable __callable = new InsertGroupInviteCallable(this, groupInvites);
    return new CompletableFromCallable(__callable);
  }

  /**
   * Fills each list in the map with InvitesContentModel rows whose ModelGroupId equals that list's
   * key. Keys whose group has no rows keep an empty list.
   */
  public final void loadInvites(@NonNull LongSparseArray<ArrayList<InvitesContentModel>> map) {
    // No keys means no IN list to build, so the query is skipped.
    if (map.isEmpty()) {
      return;
    }
    // SQLite limits bound parameters per statement. Larger key sets go to RelationUtil, which
    // splits the map into smaller batches and calls back into this dao for each.
    if (map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(map, true, new GroupMembersFetchFunction(this));
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Builds the SELECT with an IN list sized to the keys. The returned count is the number of
    // placeholders to allocate.
    int _argCount = PlaceholderAppender.appendPlaceholders(_stringBuilder,
        "SELECT `Id`,`ModelGroupId`,`GroupId`,`InviteeId`,`InviterId`,`TotalInviteCount`,`GroupResponseId`,`Name`,`PhotoUrl`,`Goal`,`GroupPrivacy`,`PillarTopicId`,`FriendsCount`,`MembersCount`,`InviterMemberId`,`InviterFirstName`,`InviterLastName`,`InviterProfilePicture`,`InviteeFirstName`,`InviteeLastName`,`InviteeProfilePicture` FROM `InvitesContentModel` WHERE `ModelGroupId` IN (",
        map, _stringBuilder, ")");
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _argCount);
    int _argIndex = 1;
    // Binds each key in map order; the index returned from one call is where the next key is
    // bound.
    for (int i = 0; i < map.size(); i++) {
      _argIndex = LongKeyQueryBinder.bindKeyAt(map, i, _stmt, _argIndex, _argIndex, 1);
    }
    // The cursor is not copied because rows are consumed right away within this method.
    final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "ModelGroupId");
      // Without the key column no row can be matched to a parent, so every list is left empty.
      if (_itemKeyIndex == -1) {
        return;
      }
      // These positions follow the column order of the SELECT above. Reordering or adding a column
      // there requires renumbering them.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfModelGroupId = 1;
      final int _cursorIndexOfGroupId = 2;
      final int _cursorIndexOfInviteeId = 3;
      final int _cursorIndexOfInviterId = 4;
      final int _cursorIndexOfTotalInviteCount = 5;
      final int _cursorIndexOfGroupResponseId = 6;
      final int _cursorIndexOfName = 7;
      final int _cursorIndexOfPhotoUrl = 8;
      final int _cursorIndexOfGoal = 9;
      final int _cursorIndexOfGroupPrivacy = 10;
      final int _cursorIndexOfPillarTopicId = 11;
      final int _cursorIndexOfFriendsCount = 12;
      final int _cursorIndexOfMembersCount = 13;
      final int _cursorIndexOfInviterMemberId = 14;
      final int _cursorIndexOfInviterFirstName = 15;
      final int _cursorIndexOfInviterLastName = 16;
      final int _cursorIndexOfInviterProfilePicture = 17;
      final int _cursorIndexOfInviteeFirstName = 18;
      final int _cursorIndexOfInviteeLastName = 19;
      final int _cursorIndexOfInviteeProfilePicture = 20;
      // For example, keys 5 and 7 give IN (?,?); a row with ModelGroupId 7 is appended to key 7's
      // list, in cursor order.
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        ArrayList<InvitesContentModel> _tmpRelation = map.get(_tmpKey);
        // Rows whose key is absent from the map are skipped.
        if (_tmpRelation != null) {
          final InvitesContentModel _item_1;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final long _tmpModelGroupId;
          _tmpModelGroupId = _cursor.getLong(_cursorIndexOfModelGroupId);
          final long _tmpGroupId;
          _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
          final long _tmpInviteeId;
          _tmpInviteeId = _cursor.getLong(_cursorIndexOfInviteeId);
          final long _tmpInviterId;
          _tmpInviterId = _cursor.getLong(_cursorIndexOfInviterId);
          final int _tmpTotalInviteCount;
          _tmpTotalInviteCount = _cursor.getInt(_cursorIndexOfTotalInviteCount);
          final long _tmpGroupResponseId;
          _tmpGroupResponseId = _cursor.getLong(_cursorIndexOfGroupResponseId);
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfName);
          final String _tmpPhotoUrl;
          // PhotoUrl, Goal and PillarTopicId are the nullable columns; a NULL there becomes null
          // instead of an empty string or 0.
          if (_cursor.isNull(_cursorIndexOfPhotoUrl)) {
            _tmpPhotoUrl = null;
          } else {
            _tmpPhotoUrl = _cursor.getString(_cursorIndexOfPhotoUrl);
          }
          final String _tmpGoal;
          if (_cursor.isNull(_cursorIndexOfGoal)) {
            _tmpGoal = null;
          } else {
            _tmpGoal = _cursor.getString(_cursorIndexOfGoal);
          }
          final String _tmpGroupPrivacy;
          _tmpGroupPrivacy = _cursor.getString(_cursorIndexOfGroupPrivacy);
          final Integer _tmpPillarTopicId;
          if (_cursor.isNull(_cursorIndexOfPillarTopicId)) {
            _tmpPillarTopicId = null;
          } else {
            _tmpPillarTopicId = _cursor.getInt(_cursorIndexOfPillarTopicId);
          }
          final int _tmpFriendsCount;
          _tmpFriendsCount = _cursor.getInt(_cursorIndexOfFriendsCount);
          final int _tmpMembersCount;
          _tmpMembersCount = _cursor.getInt(_cursorIndexOfMembersCount);
          final long _tmpInviterMemberId;
          _tmpInviterMemberId = _cursor.getLong(_cursorIndexOfInviterMemberId);
          final String _tmpInviterFirstName;
          _tmpInviterFirstName = _cursor.getString(_cursorIndexOfInviterFirstName);
          final String _tmpInviterLastName;
          _tmpInviterLastName = _cursor.getString(_cursorIndexOfInviterLastName);
          final String _tmpInviterProfilePicture;
          _tmpInviterProfilePicture = _cursor.getString(_cursorIndexOfInviterProfilePicture);
          final String _tmpInviteeFirstName;
          _tmpInviteeFirstName = _cursor.getString(_cursorIndexOfInviteeFirstName);
          final String _tmpInviteeLastName;
          _tmpInviteeLastName = _cursor.getString(_cursorIndexOfInviteeLastName);
          final String _tmpInviteeProfilePicture;
          _tmpInviteeProfilePicture = _cursor.getString(_cursorIndexOfInviteeProfilePicture);
          _item_1 = new InvitesContentModel(_tmpId,_tmpModelGroupId,_tmpGroupId,_tmpInviteeId,_tmpInviterId,_tmpTotalInviteCount,_tmpGroupResponseId,_tmpName,_tmpPhotoUrl,_tmpGoal,_tmpGroupPrivacy,_tmpPillarTopicId,_tmpFriendsCount,_tmpMembersCount,_tmpInviterMemberId,_tmpInviterFirstName,_tmpInviterLastName,_tmpInviterProfilePicture,_tmpInviteeFirstName,_tmpInviteeLastName,_tmpInviteeProfilePicture);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Closed in finally, including the early return for a missing key column.
      _cursor.close();
    }
  }
}
