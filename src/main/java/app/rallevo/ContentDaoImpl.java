/*
 * Stores and reads ContentModel rows through Room and returns each operation as an RxJava type
 * that does its database work only when subscribed. The delete and insert wrap callables that are
 * built from this DAO, and the insert also receives the model. The read runs in one transaction:
 * it selects every ContentModel row, collects their Id values as keys, fills a GroupFriendsModel
 * list per key with loadGroupFriends, and then builds one ContentWithGroupFriendsModel from the
 * first row and its list. An empty table makes the Single fail instead of emitting.
 */
package app.rallevo;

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
import app.landingpage.content.ContentWithGroupFriendsModel;
import converters.DateConverters;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.social.landing_page.data.local.model.ContentModel;
import com.obrilor.features.social.landing_page.data.local.model.GroupFriendsModel;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class ContentDaoImpl implements ContentDao {
  /**
   * Used for the transaction and both queries of getContents; the callables receive this DAO and
   * can reach it through this field too.
   */
  public final DataBase_Impl database;

  public final ContentInsertionAdapter contentInsertAdapter;

  public final DateConverters dateConverter = new DateConverters();

  public final ContentDeleteAllStatement contentDeleteStatement;

  /**
   * Both helpers are created once per DAO and kept for its lifetime, so every insert or delete
   * through this DAO reuses the same instances.
   */
  public ContentDaoImpl(@NonNull final DataBase_Impl database) {
    this.database = database;
    this.contentInsertAdapter = new ContentInsertionAdapter(this, database);
    this.contentDeleteStatement = new ContentDeleteAllStatement(database);
  }

  /**
   * Nothing is deleted when this returns; the ContentDeleteAllCallable runs on each subscription,
   * so subscribing twice deletes twice.
   */
  @Override
  public CompletableFromCallable removeContent() {
    final ContentDeleteAllCallable _callable = new ContentDeleteAllCallable(this);
    return new CompletableFromCallable(_callable);
  }

  /**
   * The content is captured now but written only when the Completable is subscribed, once per
   * subscription.
   */
  @Override
  public CompletableFromCallable insertContent(final ContentModel content) {
    final ContentInsertCallable _callable = new ContentInsertCallable(this, content);
    return new CompletableFromCallable(_callable);
  }

  @Override
  public Single<ContentWithGroupFriendsModel> getContents() {
    final String _sql = "SELECT * FROM ContentModel";
    // The query has no arguments, so the pooled statement is acquired with zero bind slots and
    // kept until the callable is finalized.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<ContentWithGroupFriendsModel>() {
      @Override
      @Nullable
      public ContentWithGroupFriendsModel call() throws Exception {
        // The content query and the GroupFriendsModel query in loadGroupFriends run in the same
        // transaction, so the relation lists match the rows that were read.
        database.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(database, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
            final int _cursorIndexOfGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "Goal");
            final int _cursorIndexOfPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "PhotoUrl");
            final int _cursorIndexOfCreatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatorId");
            final int _cursorIndexOfPillarTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "PillarTopicId");
            final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedDate");
            final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "UpdatedDate");
            final int _cursorIndexOfIsPublic = CursorUtil.getColumnIndexOrThrow(_cursor, "IsPublic");
            final int _cursorIndexOfChatRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "ChatRoomId");
            final int _cursorIndexOfFriendsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "FriendsCount");
            final int _cursorIndexOfMembersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "MembersCount");
            // Maps each content Id to its GroupFriendsModel list; LongSparseArray keeps one entry
            // per key, so duplicate Ids share a single list.
            final LongSparseArray<java.util.ArrayList<GroupFriendsModel>> _collectionGroupfriends = new LongSparseArray<java.util.ArrayList<GroupFriendsModel>>();
            // The first pass over all rows only collects keys; for example, rows with Ids 5, 9 and
            // 5 leave two keys, 5 and 9, each with an empty list.
            while(_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
              java.util.ArrayList<GroupFriendsModel> _tmpGroupfriendsCollection = _collectionGroupfriends.get(_tmpKey);
              if (_tmpGroupfriendsCollection == null) {
                _tmpGroupfriendsCollection = new java.util.ArrayList<GroupFriendsModel>();
                _collectionGroupfriends.put(_tmpKey, _tmpGroupfriendsCollection);
              }
            }
            // Rewinds the cursor to before the first row once the key pass is done.
            _cursor.moveToPosition(-1);
            // Fills the lists in place before any ContentWithGroupFriendsModel is built.
            loadGroupFriends(_collectionGroupfriends);
            final ContentWithGroupFriendsModel _result;
            // Only the first row becomes the result, even though lists were loaded for the Id of
            // every row.
            if (_cursor.moveToFirst()) {
              final ContentModel _tmpContent;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              final String _tmpGoal;
              _tmpGoal = _cursor.getString(_cursorIndexOfGoal);
              final String _tmpPhotoUrl;
              _tmpPhotoUrl = _cursor.getString(_cursorIndexOfPhotoUrl);
              final long _tmpCreatorId;
              _tmpCreatorId = _cursor.getLong(_cursorIndexOfCreatorId);
              final long _tmpPillarTopicId;
              _tmpPillarTopicId = _cursor.getLong(_cursorIndexOfPillarTopicId);
              final java.util.Date _tmpCreatedDate;
              final Long _tmp;
              // A NULL column is passed on as a null Long; if the converted date is null, the read
              // throws IllegalStateException, so ContentModel never gets a null CreatedDate.
              if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfCreatedDate);
              }
              final java.util.Date _tmp_1 = DateConverters.longToDate(_tmp);
              if (_tmp_1 == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
              } else {
                _tmpCreatedDate = _tmp_1;
              }
              final java.util.Date _tmpUpdatedDate;
              final Long _tmp_2;
              // UpdatedDate gets the same null handling as CreatedDate and also throws rather than
              // pass a null date on.
              if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getLong(_cursorIndexOfUpdatedDate);
              }
              final java.util.Date _tmp_3 = DateConverters.longToDate(_tmp_2);
              if (_tmp_3 == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
              } else {
                _tmpUpdatedDate = _tmp_3;
              }
              final boolean _tmpIsPublic;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsPublic);
              // IsPublic is stored as an integer: 0 reads as false, and any other value, such as 1
              // or -1, reads as true.
              _tmpIsPublic = _tmp_4 != 0;
              final String _tmpChatRoomId;
              _tmpChatRoomId = _cursor.getString(_cursorIndexOfChatRoomId);
              final int _tmpFriendsCount;
              _tmpFriendsCount = _cursor.getInt(_cursorIndexOfFriendsCount);
              final int _tmpMembersCount;
              _tmpMembersCount = _cursor.getInt(_cursorIndexOfMembersCount);
              _tmpContent = new ContentModel(_tmpId,_tmpName,_tmpGoal,_tmpPhotoUrl,_tmpCreatorId,_tmpPillarTopicId,_tmpCreatedDate,_tmpUpdatedDate,_tmpIsPublic,_tmpChatRoomId,_tmpFriendsCount,_tmpMembersCount);
              final ArrayList<GroupFriendsModel> _tmpGroupfriendsCollection_1;
              final long _tmpKey_1;
              // The list is looked up again by this row's Id. The first pass put that key in the
              // map, so the list is not null here, though it may be empty.
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              _tmpGroupfriendsCollection_1 = _collectionGroupfriends.get(_tmpKey_1);
              _result = new ContentWithGroupFriendsModel(_tmpContent,_tmpGroupfriendsCollection_1);
            } else {
              _result = null;
            }
            // An empty table leaves _result null, and the Single then fails with
            // EmptyResultSetException naming the SQL instead of emitting null.
            if (_result == null) {
              throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
            }
            // Marked successful only after a result exists; any throw above skips this line, and
            // endTransaction then ends the transaction without success.
            database.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          database.endTransaction();
        }
      }

      // The pooled statement is released only when the callable is garbage collected, so every
      // subscription to the Single can reuse it.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Appends to each list in _map the GroupFriendsModel rows whose ContentId equals that list's
   * key; it fills the lists it is given and returns nothing.
   */
  public void loadGroupFriends(@NonNull final LongSparseArray<java.util.ArrayList<GroupFriendsModel>> _map) {
    // With no keys there is nothing to look up, so no query is built or run.
    if (_map.isEmpty()) {
      return;
    }
    // Too many keys for one query: fetch in chunks.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // The callback runs this method again on each smaller map it is handed.
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        loadGroupFriends(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Completes the IN clause between the prefix and the closing parenthesis; the count it returns
    // is the number of bind slots the statement is acquired with.
    final int _argCount = PlaceholderAppender.appendPlaceholders(_stringBuilder,
        "SELECT `GeneratedId`,`ContentId`,`Id`,`MemberId`,`SocialGroupId`,`Status`,`FirstName`,`LastName`,`ProfilePicture` FROM `GroupFriendsModel` WHERE `ContentId` IN (",
        _map, _stringBuilder, ")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Bind positions start at 1, and each call returns the position to pass on for the next key.
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      _argIndex = LongKeyQueryBinder.bindKeyAt(_map, i, _stmt, _argIndex, _argIndex, 1);
    }
    // Opens no transaction of its own; getContents calls this inside its transaction.
    final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
    try {
      // Only the key column is looked up by name; if it is missing, the method returns and the
      // lists stay empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "ContentId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // The SELECT names its nine columns explicitly, so their positions are fixed at 0 to 8 in
      // that order.
      final int _cursorIndexOfGeneratedId = 0;
      final int _cursorIndexOfContentId = 1;
      final int _cursorIndexOfId = 2;
      final int _cursorIndexOfMemberId = 3;
      final int _cursorIndexOfSocialGroupId = 4;
      final int _cursorIndexOfStatus = 5;
      final int _cursorIndexOfFirstName = 6;
      final int _cursorIndexOfLastName = 7;
      final int _cursorIndexOfProfilePicture = 8;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final java.util.ArrayList<GroupFriendsModel> _tmpRelation = _map.get(_tmpKey);
        // A row whose ContentId is not a key in the map is skipped.
        if (_tmpRelation != null) {
          final GroupFriendsModel _item_1;
          final long _tmpGeneratedId;
          _tmpGeneratedId = _cursor.getLong(_cursorIndexOfGeneratedId);
          final long _tmpContentId;
          _tmpContentId = _cursor.getLong(_cursorIndexOfContentId);
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final long _tmpMemberId;
          _tmpMemberId = _cursor.getLong(_cursorIndexOfMemberId);
          final long _tmpSocialGroupId;
          _tmpSocialGroupId = _cursor.getLong(_cursorIndexOfSocialGroupId);
          final String _tmpStatus;
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
          final String _tmpFirstName;
          _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
          final String _tmpLastName;
          _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
          final String _tmpProfilePicture;
          _tmpProfilePicture = _cursor.getString(_cursorIndexOfProfilePicture);
          _item_1 = new GroupFriendsModel(_tmpGeneratedId,_tmpContentId,_tmpId,_tmpMemberId,_tmpSocialGroupId,_tmpStatus,_tmpFirstName,_tmpLastName,_tmpProfilePicture);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
