/*
 * Reads and writes a local feed of MyActivityVelteNorModel rows through one DataBase_Impl. Each
 * read returns every matching row joined with its recognized members, a single chat, chat
 * reactions and chat replies. insertAll and deleteAll wrap callables in RxJava Completables, while
 * getFeedById and getFeedByPage wrap a query callable in a Single. Each read runs in one
 * transaction and scans the main rows once to collect their Id keys into four LongSparseArray
 * maps. It then hands each map to a __fetchRelationship method, which queries a child table by
 * FeedId and fills the map in place, and finally rewinds the cursor and builds one result per row
 * from the main columns and the filled maps. The four fetch methods share only the database and
 * the map passed in, so their relative order does not matter once the maps are seeded.
 */
package app.jalmedor.dao;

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
import app.recognition.MyActivityRecognitionsFeedWithRecognizedMembersAndChat;
import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.social.jalmedor.data.local.models.allstars.MyActivityRecognitionRecognizedMemberModel;
import com.obrilor.features.social.jalmedor.data.local.models.my_activity.MyActivityRecognitionChatModel;
import com.obrilor.features.social.jalmedor.data.local.models.my_activity.MyActivityRecognitionChatReactionModel;
import com.obrilor.features.social.jalmedor.data.local.models.my_activity.MyActivityRecognitionChatReplyModel;
import com.obrilor.features.social.jalmedor.data.local.models.my_activity.MyActivityVelteNorModel;
import converters.DateConverters;
import io.reactivex.rxjava3.core.Single;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements FeedDao over a single DataBase_Impl instance. Every query and both adapters below act
 * on that instance, and the class keeps no other state between calls.
 */
public final class MyActivityVelteNorDaoImpl implements FeedDao {
  /**
   * Shared by every read and by both adapters; the reads open their transactions and run all five
   * of their queries on it.
   */
  public final DataBase_Impl database;

  /**
   * Built once in the constructor from the same database; it is public and final, and the insert
   * callable receives this DAO, so the adapter can be reached through it.
   */
  public final MyActivityVelteNorModelInsertAdapter insertAdapter;

  /**
   * Built alongside the insert adapter from the same database and exposed the same way; the delete
   * callable also receives this DAO.
   */
  public final MyActivityVelteNorModelDeleteAllStatement deleteAdapter;

  /**
   * Nothing here opens or closes the database, so its lifetime belongs to whoever supplies it; the
   * adapters must be created after the field is set because they take the same instance.
   */
  public MyActivityVelteNorDaoImpl(@NonNull final DataBase_Impl database) {
    this.database = database;
    this.insertAdapter = new MyActivityVelteNorModelInsertAdapter(database);
    this.deleteAdapter = new MyActivityVelteNorModelDeleteAllStatement(database);
  }

  /**
   * Builds a Completable but does no database work yet; FeedModelInsertCallable, given this DAO
   * and the list, runs each time the Completable is subscribed to.
   */
  @Override
  public io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable insertAll(final ArrayList feedModelArrayList) {
    return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new FeedModelInsertCallable(this, feedModelArrayList));
  }

  /**
   * Returns a cold Completable like insertAll; FeedModelDeleteAllCallable, given this DAO, runs on
   * every subscription, so subscribing twice runs it twice.
   */
  @Override
  public io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable deleteAll() {
    return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new FeedModelDeleteAllCallable(this));
  }

  /**
   * Returns at most one feed item, wrapped in a list. Because the SQL ends in LIMIT 1, an unknown
   * Id gives an empty list and the Single still succeeds. The statement is acquired and bound here
   * at call time but executed only when the Single is subscribed, and every subscription re-runs
   * the same bound statement.
   */
  @Override
  public Single<List<MyActivityRecognitionsFeedWithRecognizedMembersAndChat>> getFeedById(
      final long itemId) {
    // SQLite matches column names without regard to case, so the lowercase id here compares the
    // same Id column that the cursor reads by name below.
    final String _sql = "SELECT * FROM MyActivityVelteNorModel WHERE id =? LIMIT 1";
    // Taken from RoomSQLiteQuery's shared pool with room for one argument. It is handed back in
    // finalize, not after the query, because each later subscription needs it again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Statement parameters are numbered from 1, so the single placeholder takes index 1.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, itemId);
    // The anonymous callable captures _statement and database and is what RxRoom runs on each
    // subscription; it returns a list and never null, so an empty cursor yields an empty list.
    return RxRoom.createSingle(new Callable<List<MyActivityRecognitionsFeedWithRecognizedMembersAndChat>>() {
      @Override
      @Nullable
      public List<MyActivityRecognitionsFeedWithRecognizedMembersAndChat> call() throws Exception {
        // The main query and all four relation queries run inside this one transaction, so the
        // child rows read by the fetch methods belong to the same database state as the parent
        // rows the cursor saw. Without it, another writer could change a child table between the
        // queries.
        database.beginTransaction();
        try {
          // The main query passes true where the relation queries below pass false; this cursor is
          // walked twice, once to gather keys and once to build items.
          final Cursor _cursor = DBUtil.query(database, _statement, true, null);
          try {
            // These indexes are looked up by name and throw when a column is missing, so the model
            // table must expose all ten columns read below. The relation fetches instead use fixed
            // positions that match their own SELECT lists.
            final int _cursorIndexOfGeneratedId = CursorUtil.getColumnIndexOrThrow(_cursor, "GeneratedId");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
            final int _cursorIndexOfRecognition = CursorUtil.getColumnIndexOrThrow(_cursor, "Recognition");
            final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedDate");
            final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "FirstName");
            final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "LastName");
            final int _cursorIndexOfTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "TypeName");
            final int _cursorIndexOfTypeImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "TypeImageUrl");
            final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "Color");
            final int _cursorIndexOfPageNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "PageNumber");
            // Four maps, one per relation, all keyed by the parent Id. Each is seeded in the first
            // pass and filled in place by its fetch method, and the second pass only reads them.
            final androidx.collection.LongSparseArray<ArrayList<MyActivityRecognitionRecognizedMemberModel>> _collectionRecognizedMembers = new androidx.collection.LongSparseArray<ArrayList<MyActivityRecognitionRecognizedMemberModel>>();
            // The chat map holds one model per key rather than a list, so its slots start as null
            // and stay null when no chat row has that FeedId.
            final androidx.collection.LongSparseArray<MyActivityRecognitionChatModel> _collectionMyActivityRecognitionChat = new androidx.collection.LongSparseArray<MyActivityRecognitionChatModel>();
            final androidx.collection.LongSparseArray<ArrayList<MyActivityRecognitionChatReactionModel>> _collectionEvreLix = new androidx.collection.LongSparseArray<ArrayList<MyActivityRecognitionChatReactionModel>>();
            final androidx.collection.LongSparseArray<ArrayList<MyActivityRecognitionChatReplyModel>> _collectionChatReplies = new androidx.collection.LongSparseArray<ArrayList<MyActivityRecognitionChatReplyModel>>();
            // First pass: only the Id column is read. A row with a NULL Id adds no key to any map,
            // so no relation is fetched for it.
            while (_cursor.moveToNext()) {
              final Long _tmpKey;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getLong(_cursorIndexOfId);
              }
              if (_tmpKey != null) {
                // The containsKey check keeps the first list for a repeated Id, so rows that share
                // an Id share one list. For Ids 7, 7 and 9, the map ends with two keys, 7 and 9,
                // and both rows with Id 7 later read the same list.
                if (!_collectionRecognizedMembers.containsKey(_tmpKey)) {
                  _collectionRecognizedMembers.put(_tmpKey, new ArrayList<MyActivityRecognitionRecognizedMemberModel>());
                }
              }
              // Id is read again for each map instead of reusing _tmpKey; every read gives the
              // same value for a row, so the four maps always end with the same key set.
              final Long _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              }
              if (_tmpKey_1 != null) {
                // Writing null again for a repeated Id changes nothing, because nothing has been
                // fetched yet; the chat fetch fills the slot later.
                _collectionMyActivityRecognitionChat.put(_tmpKey_1, null);
              }
              final Long _tmpKey_2;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpKey_2 = null;
              } else {
                _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
              }
              if (_tmpKey_2 != null) {
                if (!_collectionEvreLix.containsKey(_tmpKey_2)) {
                  _collectionEvreLix.put(_tmpKey_2, new ArrayList<MyActivityRecognitionChatReactionModel>());
                }
              }
              final Long _tmpKey_3;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpKey_3 = null;
              } else {
                _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
              }
              if (_tmpKey_3 != null) {
                if (!_collectionChatReplies.containsKey(_tmpKey_3)) {
                  _collectionChatReplies.put(_tmpKey_3, new ArrayList<MyActivityRecognitionChatReplyModel>());
                }
              }
            }
            // Rewinds to before the first row so that the next moveToNext lands on row 0. Without
            // this, the second loop would start past the end and return an empty list.
            _cursor.moveToPosition(-1);
            // All four fetches must finish before the second pass, because that pass reads the map
            // entries while building items. The calls are independent of each other and share only
            // the database and the open transaction.
            __fetchRelationshipMyActivityRecognitionRecognizedMemberModelAsappAllstarsMyActivityRecognitionRecognizedMemberModel(_collectionRecognizedMembers);
            __fetchRelationshipMyActivityRecognitionChatModelAsappAllstarsMyActivityRecognitionChatModel(_collectionMyActivityRecognitionChat);
            __fetchRelationshipMyActivityRecognitionChatReactionModelAsappAllstarsMyActivityRecognitionChatReactionModel(_collectionEvreLix);
            __fetchRelationshipMyActivityRecognitionChatReplyModelAsappAllstarsMyActivityRecognitionChatReplyModel(_collectionChatReplies);
            // Presized to the row count, which for this query is zero or one.
            final List<MyActivityRecognitionsFeedWithRecognizedMembersAndChat> _result = new ArrayList<MyActivityRecognitionsFeedWithRecognizedMembersAndChat>(_cursor.getCount());
            // Second pass: one result item per cursor row, in cursor order.
            while (_cursor.moveToNext()) {
              final MyActivityRecognitionsFeedWithRecognizedMembersAndChat _item;
              final MyActivityVelteNorModel _tmpMyActivityVelteNor;
              final long _tmpGeneratedId;
              _tmpGeneratedId = _cursor.getLong(_cursorIndexOfGeneratedId);
              final Long _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getLong(_cursorIndexOfId);
              }
              final String _tmpRecognition;
              if (_cursor.isNull(_cursorIndexOfRecognition)) {
                _tmpRecognition = null;
              } else {
                _tmpRecognition = _cursor.getString(_cursorIndexOfRecognition);
              }
              final String _tmpCreatedDate;
              if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
                _tmpCreatedDate = null;
              } else {
                _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
              }
              final String _tmpFirstName;
              if (_cursor.isNull(_cursorIndexOfFirstName)) {
                _tmpFirstName = null;
              } else {
                _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
              }
              final String _tmpLastName;
              if (_cursor.isNull(_cursorIndexOfLastName)) {
                _tmpLastName = null;
              } else {
                _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
              }
              final String _tmpTypeName;
              if (_cursor.isNull(_cursorIndexOfTypeName)) {
                _tmpTypeName = null;
              } else {
                _tmpTypeName = _cursor.getString(_cursorIndexOfTypeName);
              }
              final String _tmpTypeImageUrl;
              if (_cursor.isNull(_cursorIndexOfTypeImageUrl)) {
                _tmpTypeImageUrl = null;
              } else {
                _tmpTypeImageUrl = _cursor.getString(_cursorIndexOfTypeImageUrl);
              }
              final String _tmpColor;
              if (_cursor.isNull(_cursorIndexOfColor)) {
                _tmpColor = null;
              } else {
                _tmpColor = _cursor.getString(_cursorIndexOfColor);
              }
              // PageNumber is read as a boxed Integer, so a NULL column becomes null rather than
              // 0.
              final Integer _tmpPageNumber;
              if (_cursor.isNull(_cursorIndexOfPageNumber)) {
                _tmpPageNumber = null;
              } else {
                _tmpPageNumber = _cursor.getInt(_cursorIndexOfPageNumber);
              }
              // Argument order must match the MyActivityVelteNorModel constructor: GeneratedId,
              // Id, the seven text columns from Recognition through Color, then PageNumber.
              _tmpMyActivityVelteNor = new MyActivityVelteNorModel(_tmpGeneratedId,_tmpId,_tmpRecognition,_tmpCreatedDate,_tmpFirstName,_tmpLastName,_tmpTypeName,_tmpTypeImageUrl,_tmpColor,_tmpPageNumber);
              final ArrayList<MyActivityRecognitionRecognizedMemberModel> _tmpRecognizedMembersCollection;
              final Long _tmpKey_4;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpKey_4 = null;
              } else {
                _tmpKey_4 = _cursor.getLong(_cursorIndexOfId);
              }
              // A non-null Id always finds its list, because the first pass seeded every non-null
              // Id. A NULL Id gets a fresh empty list that no fetch ever saw.
              if (_tmpKey_4 != null) {
                _tmpRecognizedMembersCollection = _collectionRecognizedMembers.get(_tmpKey_4);
              } else {
                _tmpRecognizedMembersCollection = new ArrayList<MyActivityRecognitionRecognizedMemberModel>();
              }
              final MyActivityRecognitionChatModel _tmpMyActivityRecognitionChatCollection;
              final Long _tmpKey_5;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpKey_5 = null;
              } else {
                _tmpKey_5 = _cursor.getLong(_cursorIndexOfId);
              }
              // The chat comes back null either when the Id is NULL or when no chat row had this
              // FeedId, so a null chat is possible even for a valid Id.
              if (_tmpKey_5 != null) {
                _tmpMyActivityRecognitionChatCollection = _collectionMyActivityRecognitionChat.get(_tmpKey_5);
              } else {
                _tmpMyActivityRecognitionChatCollection = null;
              }
              final ArrayList<MyActivityRecognitionChatReactionModel> _tmpEvreLixCollection;
              final Long _tmpKey_6;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpKey_6 = null;
              } else {
                _tmpKey_6 = _cursor.getLong(_cursorIndexOfId);
              }
              // Same lookup as for the members: a seeded key gives the list the reaction fetch
              // filled, and a NULL Id gives a new empty list.
              if (_tmpKey_6 != null) {
                _tmpEvreLixCollection = _collectionEvreLix.get(_tmpKey_6);
              } else {
                _tmpEvreLixCollection = new ArrayList<MyActivityRecognitionChatReactionModel>();
              }
              final ArrayList<MyActivityRecognitionChatReplyModel> _tmpChatRepliesCollection;
              final Long _tmpKey_7;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpKey_7 = null;
              } else {
                _tmpKey_7 = _cursor.getLong(_cursorIndexOfId);
              }
              // The same rule applies to replies: a seeded key returns the filled list, otherwise
              // a new empty list is used.
              if (_tmpKey_7 != null) {
                _tmpChatRepliesCollection = _collectionChatReplies.get(_tmpKey_7);
              } else {
                _tmpChatRepliesCollection = new ArrayList<MyActivityRecognitionChatReplyModel>();
              }
              // Wraps the parent model with its four relations; only the chat argument may be
              // null.
              _item = new MyActivityRecognitionsFeedWithRecognizedMembersAndChat(_tmpMyActivityVelteNor,_tmpRecognizedMembersCollection,_tmpMyActivityRecognitionChatCollection,_tmpEvreLixCollection,_tmpChatRepliesCollection);
              _result.add(_item);
            }
            // Marked successful only after every row has been built. If any read or constructor
            // throws first, endTransaction rolls back and the error reaches the Single's
            // subscriber.
            database.setTransactionSuccessful();
            return _result;
          } finally {
            // The inner finally runs first, so the cursor is closed before the transaction ends on
            // both the success path and the error path.
            _cursor.close();
          }
        } finally {
          database.endTransaction();
        }
      }

      // Returns the pooled statement when the callable is garbage collected, so the statement
      // stays bound and usable for every subscription until then.
      @Override
      public final void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Performs the same two-pass, single-transaction read as getFeedById, but filters by PageNumber
   * and has no LIMIT. It therefore returns every row stored for that page, and an empty list for a
   * page with no rows. Rows whose PageNumber is NULL never match, because NULL = ? is not true in
   * SQL.
   */
  @Override
  public Single<List<MyActivityRecognitionsFeedWithRecognizedMembersAndChat>> getFeedByPage(
      final int pageNumber) {
    // The bound value is an int widened to a long for bindLong; for example, page 3 binds as 3L
    // and matches rows whose PageNumber is 3.
    final String _sql = "SELECT * FROM MyActivityVelteNorModel WHERE PageNumber = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pageNumber);
    return RxRoom.createSingle(new Callable<List<MyActivityRecognitionsFeedWithRecognizedMembersAndChat>>() {
      @Override
      @Nullable
      public List<MyActivityRecognitionsFeedWithRecognizedMembersAndChat> call() throws Exception {
        // With many rows on a page, the transaction keeps the page and all its child rows
        // consistent across the five queries.
        database.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(database, _statement, true, null);
          try {
            final int _cursorIndexOfGeneratedId = CursorUtil.getColumnIndexOrThrow(_cursor, "GeneratedId");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
            final int _cursorIndexOfRecognition = CursorUtil.getColumnIndexOrThrow(_cursor, "Recognition");
            final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedDate");
            final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "FirstName");
            final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "LastName");
            final int _cursorIndexOfTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "TypeName");
            final int _cursorIndexOfTypeImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "TypeImageUrl");
            final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "Color");
            final int _cursorIndexOfPageNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "PageNumber");
            final androidx.collection.LongSparseArray<ArrayList<MyActivityRecognitionRecognizedMemberModel>> _collectionRecognizedMembers = new androidx.collection.LongSparseArray<ArrayList<MyActivityRecognitionRecognizedMemberModel>>();
            final androidx.collection.LongSparseArray<MyActivityRecognitionChatModel> _collectionMyActivityRecognitionChat = new androidx.collection.LongSparseArray<MyActivityRecognitionChatModel>();
            final androidx.collection.LongSparseArray<ArrayList<MyActivityRecognitionChatReactionModel>> _collectionEvreLix = new androidx.collection.LongSparseArray<ArrayList<MyActivityRecognitionChatReactionModel>>();
            final androidx.collection.LongSparseArray<ArrayList<MyActivityRecognitionChatReplyModel>> _collectionChatReplies = new androidx.collection.LongSparseArray<ArrayList<MyActivityRecognitionChatReplyModel>>();
            // For a page whose rows have Ids 4, 5 and 6, this loop leaves keys 4, 5 and 6 in each
            // map, so each fetch below runs once over those three keys instead of once per row.
            while (_cursor.moveToNext()) {
              final Long _tmpKey;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getLong(_cursorIndexOfId);
              }
              if (_tmpKey != null) {
                if (!_collectionRecognizedMembers.containsKey(_tmpKey)) {
                  _collectionRecognizedMembers.put(_tmpKey, new ArrayList<MyActivityRecognitionRecognizedMemberModel>());
                }
              }
              final Long _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              }
              if (_tmpKey_1 != null) {
                _collectionMyActivityRecognitionChat.put(_tmpKey_1, null);
              }
              final Long _tmpKey_2;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpKey_2 = null;
              } else {
                _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
              }
              if (_tmpKey_2 != null) {
                if (!_collectionEvreLix.containsKey(_tmpKey_2)) {
                  _collectionEvreLix.put(_tmpKey_2, new ArrayList<MyActivityRecognitionChatReactionModel>());
                }
              }
              final Long _tmpKey_3;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpKey_3 = null;
              } else {
                _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
              }
              if (_tmpKey_3 != null) {
                if (!_collectionChatReplies.containsKey(_tmpKey_3)) {
                  _collectionChatReplies.put(_tmpKey_3, new ArrayList<MyActivityRecognitionChatReplyModel>());
                }
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipMyActivityRecognitionRecognizedMemberModelAsappAllstarsMyActivityRecognitionRecognizedMemberModel(_collectionRecognizedMembers);
            __fetchRelationshipMyActivityRecognitionChatModelAsappAllstarsMyActivityRecognitionChatModel(_collectionMyActivityRecognitionChat);
            __fetchRelationshipMyActivityRecognitionChatReactionModelAsappAllstarsMyActivityRecognitionChatReactionModel(_collectionEvreLix);
            __fetchRelationshipMyActivityRecognitionChatReplyModelAsappAllstarsMyActivityRecognitionChatReplyModel(_collectionChatReplies);
            // Presized to the page's row count; exactly one item is added per row.
            final List<MyActivityRecognitionsFeedWithRecognizedMembersAndChat> _result = new ArrayList<MyActivityRecognitionsFeedWithRecognizedMembersAndChat>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final MyActivityRecognitionsFeedWithRecognizedMembersAndChat _item;
              final MyActivityVelteNorModel _tmpMyActivityVelteNor;
              final long _tmpGeneratedId;
              _tmpGeneratedId = _cursor.getLong(_cursorIndexOfGeneratedId);
              final Long _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getLong(_cursorIndexOfId);
              }
              final String _tmpRecognition;
              if (_cursor.isNull(_cursorIndexOfRecognition)) {
                _tmpRecognition = null;
              } else {
                _tmpRecognition = _cursor.getString(_cursorIndexOfRecognition);
              }
              final String _tmpCreatedDate;
              if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
                _tmpCreatedDate = null;
              } else {
                _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
              }
              final String _tmpFirstName;
              if (_cursor.isNull(_cursorIndexOfFirstName)) {
                _tmpFirstName = null;
              } else {
                _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
              }
              final String _tmpLastName;
              if (_cursor.isNull(_cursorIndexOfLastName)) {
                _tmpLastName = null;
              } else {
                _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
              }
              final String _tmpTypeName;
              if (_cursor.isNull(_cursorIndexOfTypeName)) {
                _tmpTypeName = null;
              } else {
                _tmpTypeName = _cursor.getString(_cursorIndexOfTypeName);
              }
              final String _tmpTypeImageUrl;
              if (_cursor.isNull(_cursorIndexOfTypeImageUrl)) {
                _tmpTypeImageUrl = null;
              } else {
                _tmpTypeImageUrl = _cursor.getString(_cursorIndexOfTypeImageUrl);
              }
              final String _tmpColor;
              if (_cursor.isNull(_cursorIndexOfColor)) {
                _tmpColor = null;
              } else {
                _tmpColor = _cursor.getString(_cursorIndexOfColor);
              }
              final Integer _tmpPageNumber;
              if (_cursor.isNull(_cursorIndexOfPageNumber)) {
                _tmpPageNumber = null;
              } else {
                _tmpPageNumber = _cursor.getInt(_cursorIndexOfPageNumber);
              }
              _tmpMyActivityVelteNor = new MyActivityVelteNorModel(_tmpGeneratedId,_tmpId,_tmpRecognition,_tmpCreatedDate,_tmpFirstName,_tmpLastName,_tmpTypeName,_tmpTypeImageUrl,_tmpColor,_tmpPageNumber);
              final ArrayList<MyActivityRecognitionRecognizedMemberModel> _tmpRecognizedMembersCollection;
              final Long _tmpKey_4;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpKey_4 = null;
              } else {
                _tmpKey_4 = _cursor.getLong(_cursorIndexOfId);
              }
              // Rows on the same page that share an Id read the same map entry here, just as
              // duplicate Ids do in getFeedById.
              if (_tmpKey_4 != null) {
                _tmpRecognizedMembersCollection = _collectionRecognizedMembers.get(_tmpKey_4);
              } else {
                _tmpRecognizedMembersCollection = new ArrayList<MyActivityRecognitionRecognizedMemberModel>();
              }
              final MyActivityRecognitionChatModel _tmpMyActivityRecognitionChatCollection;
              final Long _tmpKey_5;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpKey_5 = null;
              } else {
                _tmpKey_5 = _cursor.getLong(_cursorIndexOfId);
              }
              if (_tmpKey_5 != null) {
                _tmpMyActivityRecognitionChatCollection = _collectionMyActivityRecognitionChat.get(_tmpKey_5);
              } else {
                _tmpMyActivityRecognitionChatCollection = null;
              }
              final ArrayList<MyActivityRecognitionChatReactionModel> _tmpEvreLixCollection;
              final Long _tmpKey_6;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpKey_6 = null;
              } else {
                _tmpKey_6 = _cursor.getLong(_cursorIndexOfId);
              }
              if (_tmpKey_6 != null) {
                _tmpEvreLixCollection = _collectionEvreLix.get(_tmpKey_6);
              } else {
                _tmpEvreLixCollection = new ArrayList<MyActivityRecognitionChatReactionModel>();
              }
              final ArrayList<MyActivityRecognitionChatReplyModel> _tmpChatRepliesCollection;
              final Long _tmpKey_7;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpKey_7 = null;
              } else {
                _tmpKey_7 = _cursor.getLong(_cursorIndexOfId);
              }
              if (_tmpKey_7 != null) {
                _tmpChatRepliesCollection = _collectionChatReplies.get(_tmpKey_7);
              } else {
                _tmpChatRepliesCollection = new ArrayList<MyActivityRecognitionChatReplyModel>();
              }
              _item = new MyActivityRecognitionsFeedWithRecognizedMembersAndChat(_tmpMyActivityVelteNor,_tmpRecognizedMembersCollection,_tmpMyActivityRecognitionChatCollection,_tmpEvreLixCollection,_tmpChatRepliesCollection);
              _result.add(_item);
            }
            database.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          database.endTransaction();
        }
      }

      @Override
      public final void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Fills each list in _map with the MyActivityRecognitionRecognizedMemberModel rows whose FeedId
   * equals its key. The caller must seed a list for every key first, because rows are only
   * appended to lists that already exist. OrderIndex is read into each model but the query has no
   * ORDER BY, so each list follows the order in which SQLite returns the rows.
   */
  public void __fetchRelationshipMyActivityRecognitionRecognizedMemberModelAsappAllstarsMyActivityRecognitionRecognizedMemberModel(
      @NonNull final LongSparseArray<ArrayList<MyActivityRecognitionRecognizedMemberModel>> _map) {
    // No keys means no query at all, and any seeded lists stay empty.
    if (_map.isEmpty()) {
      return;
    }
    // More keys than RoomDatabase.MAX_BIND_PARAMETER_CNT cannot be bound in one statement, so
    // RelationUtil splits the map into batches within that limit and calls this method on each
    // batch through the lambda. The list-valued fetches pass true here, while the chat fetch
    // passes false.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipMyActivityRecognitionRecognizedMemberModelAsappAllstarsMyActivityRecognitionRecognizedMemberModel(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The SQL is built on every call because the length of its IN list depends on how many keys
    // there are; the returned count sizes the pooled statement.
    final int _argCount = PlaceholderAppender.appendPlaceholders(_stringBuilder, "SELECT `GeneratedId`,`FirstName`,`LastName`,`ProfilePicture`,`FeedId`,`OrderIndex` FROM `MyActivityRecognitionRecognizedMemberModel` WHERE `FeedId` IN (", _map, _stringBuilder, ")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the map's index order; the index returned for one key becomes the starting
    // index for the next.
    for (int i = 0; i < _map.size(); i++) {
      _argIndex = LongKeyQueryBinder.bindKeyAt(_map, i, _stmt, _argIndex, _argIndex, 1);
    }
    // Runs inside the transaction the calling read opened; this method opens no transaction of its
    // own.
    final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
    try {
      // getColumnIndex returns -1 instead of throwing when FeedId is absent. In that case the
      // method returns and leaves every seeded list empty, and the finally block still closes the
      // cursor.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "FeedId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed positions follow the SELECT list above, so adding or reordering a selected
      // column means updating them to match.
      final int _cursorIndexOfGeneratedId = 0;
      final int _cursorIndexOfFirstName = 1;
      final int _cursorIndexOfLastName = 2;
      final int _cursorIndexOfProfilePicture = 3;
      final int _cursorIndexOfFeedId = 4;
      final int _cursorIndexOfOrderIndex = 5;
      while (_cursor.moveToNext()) {
        final Long _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getLong(_itemKeyIndex);
        }
        // Rows whose FeedId is NULL, or whose FeedId has no list in the map, are skipped.
        if (_tmpKey != null) {
          final ArrayList<MyActivityRecognitionRecognizedMemberModel> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final MyActivityRecognitionRecognizedMemberModel _item_1;
            final long _tmpGeneratedId;
            _tmpGeneratedId = _cursor.getLong(_cursorIndexOfGeneratedId);
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            final String _tmpProfilePicture;
            if (_cursor.isNull(_cursorIndexOfProfilePicture)) {
              _tmpProfilePicture = null;
            } else {
              _tmpProfilePicture = _cursor.getString(_cursorIndexOfProfilePicture);
            }
            final Long _tmpFeedId;
            if (_cursor.isNull(_cursorIndexOfFeedId)) {
              _tmpFeedId = null;
            } else {
              _tmpFeedId = _cursor.getLong(_cursorIndexOfFeedId);
            }
            final int _tmpOrderIndex;
            _tmpOrderIndex = _cursor.getInt(_cursorIndexOfOrderIndex);
            // Several rows may share a FeedId and each one is appended, so a feed with three
            // member rows ends with a three-item list.
            _item_1 = new MyActivityRecognitionRecognizedMemberModel(_tmpGeneratedId,_tmpFirstName,_tmpLastName,_tmpProfilePicture,_tmpFeedId,_tmpOrderIndex);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Replaces the null placeholder for each key in _map with the MyActivityRecognitionChatModel
   * whose FeedId equals that key. The batching, binding and query steps match the member fetch.
   * Filling differs because each key holds one model rather than a list, so a key with no chat row
   * keeps its null.
   */
  public void __fetchRelationshipMyActivityRecognitionChatModelAsappAllstarsMyActivityRecognitionChatModel(
      @NonNull final LongSparseArray<MyActivityRecognitionChatModel> _map) {
    // An empty map skips the query and leaves every chat slot null.
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Passes false here, where the three list-valued fetches pass true.
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipMyActivityRecognitionChatModelAsappAllstarsMyActivityRecognitionChatModel(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    final int _argCount = PlaceholderAppender.appendPlaceholders(_stringBuilder, "SELECT `ChatRoomId`,`AmountOfHighFives`,`AmountOfLikes`,`AmountOfWows`,`AmountOfLaughs`,`Page`,`Date`,`SenderId`,`Message`,`Id`,`SystemMessage`,`FeedId` FROM `MyActivityRecognitionChatModel` WHERE `FeedId` IN (", _map, _stringBuilder, ")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      _argIndex = LongKeyQueryBinder.bindKeyAt(_map, i, _stmt, _argIndex, _argIndex, 1);
    }
    // Runs in the caller's transaction, like the other fetches.
    final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "FeedId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Twelve fixed positions match the twelve selected columns. FeedId sits at 11 and is also
      // the column found by name above.
      final int _cursorIndexOfChatRoomId = 0;
      final int _cursorIndexOfAmountOfHighFives = 1;
      final int _cursorIndexOfAmountOfLikes = 2;
      final int _cursorIndexOfAmountOfWows = 3;
      final int _cursorIndexOfAmountOfLaughs = 4;
      final int _cursorIndexOfPage = 5;
      final int _cursorIndexOfDate = 6;
      final int _cursorIndexOfSenderId = 7;
      final int _cursorIndexOfMessage = 8;
      final int _cursorIndexOfId = 9;
      final int _cursorIndexOfSystemMessage = 10;
      final int _cursorIndexOfFeedId = 11;
      while (_cursor.moveToNext()) {
        final Long _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getLong(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          // containsKey is used instead of a get-and-null-check because every seeded value is
          // null; a null check, as in the member fetch, would skip every row.
          if (_map.containsKey(_tmpKey)) {
            final MyActivityRecognitionChatModel _item_1;
            final String _tmpChatRoomId;
            _tmpChatRoomId = _cursor.getString(_cursorIndexOfChatRoomId);
            final int _tmpAmountOfHighFives;
            _tmpAmountOfHighFives = _cursor.getInt(_cursorIndexOfAmountOfHighFives);
            final int _tmpAmountOfLikes;
            _tmpAmountOfLikes = _cursor.getInt(_cursorIndexOfAmountOfLikes);
            final int _tmpAmountOfWows;
            _tmpAmountOfWows = _cursor.getInt(_cursorIndexOfAmountOfWows);
            final int _tmpAmountOfLaughs;
            _tmpAmountOfLaughs = _cursor.getInt(_cursorIndexOfAmountOfLaughs);
            final int _tmpPage;
            _tmpPage = _cursor.getInt(_cursorIndexOfPage);
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final Long _tmpSenderId;
            if (_cursor.isNull(_cursorIndexOfSenderId)) {
              _tmpSenderId = null;
            } else {
              _tmpSenderId = _cursor.getLong(_cursorIndexOfSenderId);
            }
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final boolean _tmpSystemMessage;
            final int _tmp;
            // SystemMessage is stored as an integer: 0 becomes false and any other value becomes
            // true, so 1 and 2 both read as true.
            _tmp = _cursor.getInt(_cursorIndexOfSystemMessage);
            _tmpSystemMessage = _tmp != 0;
            final Long _tmpFeedId;
            if (_cursor.isNull(_cursorIndexOfFeedId)) {
              _tmpFeedId = null;
            } else {
              _tmpFeedId = _cursor.getLong(_cursorIndexOfFeedId);
            }
            _item_1 = new MyActivityRecognitionChatModel(_tmpChatRoomId,_tmpAmountOfHighFives,_tmpAmountOfLikes,_tmpAmountOfWows,_tmpAmountOfLaughs,_tmpPage,_tmpDate,_tmpSenderId,_tmpMessage,_tmpId,_tmpSystemMessage,_tmpFeedId);
            // Overwrites the slot for this key, so with two chat rows for FeedId 7 the map ends up
            // holding whichever row the cursor returned second.
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Appends to each seeded list the MyActivityRecognitionChatReactionModel rows whose FeedId
   * matches its key, using the same batch, bind, query and fill steps as the member fetch. Here
   * GeneratedId, ReactionId, FeedId and MemberId are all read into primitive longs.
   */
  public void __fetchRelationshipMyActivityRecognitionChatReactionModelAsappAllstarsMyActivityRecognitionChatReactionModel(
      @NonNull final LongSparseArray<ArrayList<MyActivityRecognitionChatReactionModel>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipMyActivityRecognitionChatReactionModelAsappAllstarsMyActivityRecognitionChatReactionModel(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    final int _argCount = PlaceholderAppender.appendPlaceholders(_stringBuilder, "SELECT `GeneratedId`,`ReactionId`,`FeedId`,`MemberId`,`ReactionType`,`FirstName`,`LastName`,`ImageUrl` FROM `MyActivityRecognitionChatReactionModel` WHERE `FeedId` IN (", _map, _stringBuilder, ")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      _argIndex = LongKeyQueryBinder.bindKeyAt(_map, i, _stmt, _argIndex, _argIndex, 1);
    }
    final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "FeedId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions follow the eight selected columns, with FeedId at 2.
      final int _cursorIndexOfGeneratedId = 0;
      final int _cursorIndexOfReactionId = 1;
      final int _cursorIndexOfFeedId = 2;
      final int _cursorIndexOfMemberId = 3;
      final int _cursorIndexOfReactionType = 4;
      final int _cursorIndexOfFirstName = 5;
      final int _cursorIndexOfLastName = 6;
      final int _cursorIndexOfImageUrl = 7;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        // The key goes straight into a primitive long with no NULL branch, and the map lookup
        // decides whether the row is kept: a FeedId that has no seeded list returns null and the
        // row is dropped.
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<MyActivityRecognitionChatReactionModel> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final MyActivityRecognitionChatReactionModel _item_1;
          final long _tmpGeneratedId;
          _tmpGeneratedId = _cursor.getLong(_cursorIndexOfGeneratedId);
          final long _tmpReactionId;
          _tmpReactionId = _cursor.getLong(_cursorIndexOfReactionId);
          final long _tmpFeedId;
          _tmpFeedId = _cursor.getLong(_cursorIndexOfFeedId);
          final long _tmpMemberId;
          _tmpMemberId = _cursor.getLong(_cursorIndexOfMemberId);
          final String _tmpReactionType;
          if (_cursor.isNull(_cursorIndexOfReactionType)) {
            _tmpReactionType = null;
          } else {
            _tmpReactionType = _cursor.getString(_cursorIndexOfReactionType);
          }
          final String _tmpFirstName;
          if (_cursor.isNull(_cursorIndexOfFirstName)) {
            _tmpFirstName = null;
          } else {
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
          }
          final String _tmpLastName;
          if (_cursor.isNull(_cursorIndexOfLastName)) {
            _tmpLastName = null;
          } else {
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
          }
          final String _tmpImageUrl;
          if (_cursor.isNull(_cursorIndexOfImageUrl)) {
            _tmpImageUrl = null;
          } else {
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
          }
          _item_1 = new MyActivityRecognitionChatReactionModel(_tmpGeneratedId,_tmpReactionId,_tmpFeedId,_tmpMemberId,_tmpReactionType,_tmpFirstName,_tmpLastName,_tmpImageUrl);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Appends to each seeded list the MyActivityRecognitionChatReplyModel rows whose FeedId matches
   * its key, using the same batch, bind, query and fill steps as the reaction fetch. It differs in
   * turning the stored ReactedDate number into a Date.
   */
  public void __fetchRelationshipMyActivityRecognitionChatReplyModelAsappAllstarsMyActivityRecognitionChatReplyModel(
      @NonNull final LongSparseArray<ArrayList<MyActivityRecognitionChatReplyModel>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipMyActivityRecognitionChatReplyModelAsappAllstarsMyActivityRecognitionChatReplyModel(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    final int _argCount = PlaceholderAppender.appendPlaceholders(_stringBuilder, "SELECT `GeneratedId`,`FeedId`,`FirstName`,`LastName`,`ImageUrl`,`ReactedDate`,`ReplyMessage`,`Id` FROM `MyActivityRecognitionChatReplyModel` WHERE `FeedId` IN (", _map, _stringBuilder, ")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      _argIndex = LongKeyQueryBinder.bindKeyAt(_map, i, _stmt, _argIndex, _argIndex, 1);
    }
    final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "FeedId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // FeedId is at position 1 in this SELECT list, so the fixed index and the name lookup above
      // point at the same column.
      final int _cursorIndexOfGeneratedId = 0;
      final int _cursorIndexOfFeedId = 1;
      final int _cursorIndexOfFirstName = 2;
      final int _cursorIndexOfLastName = 3;
      final int _cursorIndexOfImageUrl = 4;
      final int _cursorIndexOfReactedDate = 5;
      final int _cursorIndexOfReplyMessage = 6;
      final int _cursorIndexOfId = 7;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        // As in the reaction fetch, the key is a primitive long, and the lookup alone filters out
        // rows for keys that are not in the map.
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<MyActivityRecognitionChatReplyModel> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final MyActivityRecognitionChatReplyModel _item_1;
          final long _tmpGeneratedId;
          _tmpGeneratedId = _cursor.getLong(_cursorIndexOfGeneratedId);
          final long _tmpFeedId;
          _tmpFeedId = _cursor.getLong(_cursorIndexOfFeedId);
          final String _tmpFirstName;
          if (_cursor.isNull(_cursorIndexOfFirstName)) {
            _tmpFirstName = null;
          } else {
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
          }
          final String _tmpLastName;
          if (_cursor.isNull(_cursorIndexOfLastName)) {
            _tmpLastName = null;
          } else {
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
          }
          final String _tmpImageUrl;
          if (_cursor.isNull(_cursorIndexOfImageUrl)) {
            _tmpImageUrl = null;
          } else {
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
          }
          // ReactedDate is kept as a nullable Long so that a NULL column stays distinct from 0
          // until conversion.
          final Long _tmp;
          if (_cursor.isNull(_cursorIndexOfReactedDate)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getLong(_cursorIndexOfReactedDate);
          }
          final Date _tmpReactedDate;
          // DateConverters.longToDate receives the Long unchanged, including null, and its result
          // becomes the reply's date.
          _tmpReactedDate = DateConverters.longToDate(_tmp);
          final String _tmpReplyMessage;
          if (_cursor.isNull(_cursorIndexOfReplyMessage)) {
            _tmpReplyMessage = null;
          } else {
            _tmpReplyMessage = _cursor.getString(_cursorIndexOfReplyMessage);
          }
          final String _tmpId;
          // Id is read as text; it is the last of the eight selected columns.
          _tmpId = _cursor.getString(_cursorIndexOfId);
          // Argument order must match the reply model constructor: GeneratedId, FeedId, the two
          // names, ImageUrl, the Date, the message, then Id.
          _item_1 = new MyActivityRecognitionChatReplyModel(_tmpGeneratedId,_tmpFeedId,_tmpFirstName,_tmpLastName,_tmpImageUrl,_tmpReactedDate,_tmpReplyMessage,_tmpId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
