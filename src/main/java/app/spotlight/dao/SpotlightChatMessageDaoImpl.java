/*
 * Reads a page of chat messages together with each message's replies, reactions and member info,
 * and wraps inserts and deletes as Completables. getMessagesByPage queries the message rows and
 * collects their MessageId values into three maps. It passes the maps to fetchReplies,
 * fetchReactions and fetchMemberInfo, which fill them with one IN query each; fetchReplies itself
 * calls fetchMemberInfo for its reply rows. The cursor is then rewound and each row is joined with
 * the filled maps. All reads for one page run in a single transaction on the shared database.
 */
package app.spotlight.dao;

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

import app.spotlight.relations.ChatMessageRepliesWithMember;
import app.spotlight.relations.ChatMessageWithDetails;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.challenges.spotlight.data.local.models.chat.SpotlightChatMemberInfoModel;
import com.obrilor.features.challenges.spotlight.data.local.models.chat.SpotlightChatMessageModel;
import com.obrilor.features.challenges.spotlight.data.local.models.chat.SpotlightChatMessageReactionsModel;
import com.obrilor.features.challenges.spotlight.data.local.models.chat.SpotlightChatMessageRepliesModel;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class SpotlightChatMessageDaoImpl implements SpotlightChatMessageDao {
    public final DataBase_Impl database;
    public final SpotlightChatMessageInsertionAdapter messageInserter;
    public final SpotlightChatMessageDeleteAllQuery messageDeleter;

    /**
     * The inserter and deleter are bound to the same database that the read methods open their
     * transactions on.
     */
    public SpotlightChatMessageDaoImpl(@NonNull final DataBase_Impl database) {
        this.database = database;
        this.messageInserter = new SpotlightChatMessageInsertionAdapter(database);
        this.messageDeleter = new SpotlightChatMessageDeleteAllQuery(database);
    }

    @Override
    public final CompletableFromCallable insertMessages(ArrayList messages) {
        // Nothing is written here: the Completable runs SpotlightChatMessageInsertCallable only
        // when subscribed, and each subscription runs it again.
        return new CompletableFromCallable(new SpotlightChatMessageInsertCallable(this, messages));
    }

    @Override
    public final Single<List<ChatMessageWithDetails>> getMessagesByPage(int nextPage) {
        final String _sql = "SELECT * FROM SpotlightChatMessageModel WHERE Page = ?";
        // A query with one bind slot is taken from RoomSQLiteQuery's pool; nextPage fills slot 1,
        // so page 3 selects only rows whose Page is 3.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, nextPage);
        // The Callable runs only when the Single is subscribed, and the list it returns becomes
        // the emitted value; an exception thrown inside it becomes the Single's error.
        return RxRoom.createSingle(new Callable<List<ChatMessageWithDetails>>() {
            @Override
            @Nullable
            public List<ChatMessageWithDetails> call() throws Exception {
                // The page query and the three relation fetches share this transaction, so the
                // message rows and their relations are read from the same database state.
                database.beginTransaction();
                try {
                    // This cursor is walked twice: once to collect MessageId keys and, after the
                    // rewind, once to build the results.
                    final Cursor _cursor = DBUtil.query(database, _statement, true, null);
                    try {
                        // SELECT * gives no fixed column positions, so each column is found by
                        // name; getColumnIndexOrThrow fails the whole query if an expected column
                        // is absent.
                        final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "MessageId");
                        final int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(_cursor, "Page");
                        final int _cursorIndexOfSender = CursorUtil.getColumnIndexOrThrow(_cursor, "Sender");
                        final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "Message");
                        final int _cursorIndexOfMemberImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "MemberImageUrl");
                        final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ImageUrl");
                        final int _cursorIndexOfAmountOfHighFives = CursorUtil.getColumnIndexOrThrow(_cursor, "AmountOfHighFives");
                        final int _cursorIndexOfAmountOfLaughs = CursorUtil.getColumnIndexOrThrow(_cursor, "AmountOfLaughs");
                        final int _cursorIndexOfAmountOfLikes = CursorUtil.getColumnIndexOrThrow(_cursor, "AmountOfLikes");
                        final int _cursorIndexOfAmountOfWows = CursorUtil.getColumnIndexOrThrow(_cursor, "AmountOfWows");
                        final int _cursorIndexOfAmountOfReplies = CursorUtil.getColumnIndexOrThrow(_cursor, "AmountOfReplies");
                        final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "Date");
                        final int _cursorIndexOfChatRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "ChatRoomId");
                        final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "SenderId");
                        final int _cursorIndexOfSystemMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "SystemMessage");
                        final int _cursorIndexOfSystemMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "SystemMessageType");
                        final int _cursorIndexOfPrivateMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "PrivateMessage");
                        // All three maps are keyed by MessageId. Reply and reaction lists start
                        // empty and are filled in place by the fetch methods, while member info
                        // starts as null and is replaced by the matching row if there is one.
                        final ArrayMap<String, ArrayList<ChatMessageRepliesWithMember>> _collectionReplies = new ArrayMap<String, ArrayList<ChatMessageRepliesWithMember>>();
                        final ArrayMap<String, ArrayList<SpotlightChatMessageReactionsModel>> _collectionReactions = new ArrayMap<String, ArrayList<SpotlightChatMessageReactionsModel>>();
                        final ArrayMap<String, SpotlightChatMemberInfoModel> _collectionMemberInfo = new ArrayMap<String, SpotlightChatMemberInfoModel>();
                        // First pass collects the message ids so the relations can be loaded in bulk
                        while (_cursor.moveToNext()) {
                            final String _tmpKey;
                            _tmpKey = _cursor.getString(_cursorIndexOfMessageId);
                            // The containsKey check keeps one list per MessageId, so if two
                            // message rows share an id they share one list instead of the second
                            // replacing the first.
                            if (!_collectionReplies.containsKey(_tmpKey)) {
                                _collectionReplies.put(_tmpKey, new ArrayList<ChatMessageRepliesWithMember>());
                            }
                            final String _tmpKey_1;
                            _tmpKey_1 = _cursor.getString(_cursorIndexOfMessageId);
                            if (!_collectionReactions.containsKey(_tmpKey_1)) {
                                _collectionReactions.put(_tmpKey_1, new ArrayList<SpotlightChatMessageReactionsModel>());
                            }
                            final String _tmpKey_2;
                            _tmpKey_2 = _cursor.getString(_cursorIndexOfMessageId);
                            // Put without a check because the value is null either way until
                            // fetchMemberInfo fills it.
                            _collectionMemberInfo.put(_tmpKey_2, null);
                        }
                        // Rewind to before the first row; without it the second loop would start
                        // past the end and the result would be empty.
                        _cursor.moveToPosition(-1);
                        // The three fetches each read and fill only their own map, so their order
                        // does not change the result; each returns at once when the page had no
                        // rows and its map is empty.
                        SpotlightChatMessageDaoImpl.this.fetchReplies(_collectionReplies);
                        SpotlightChatMessageDaoImpl.this.fetchReactions(_collectionReactions);
                        SpotlightChatMessageDaoImpl.this.fetchMemberInfo(_collectionMemberInfo);
                        // Sized to the row count, giving one ChatMessageWithDetails per message
                        // row in cursor order.
                        final ArrayList<ChatMessageWithDetails> _result = new ArrayList<ChatMessageWithDetails>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            final SpotlightChatMessageModel chatMessageModel;
                            final String _tmpMessageId;
                            _tmpMessageId = _cursor.getString(_cursorIndexOfMessageId);
                            final int _tmpPage;
                            _tmpPage = _cursor.getInt(_cursorIndexOfPage);
                            final String _tmpSender;
                            _tmpSender = _cursor.getString(_cursorIndexOfSender);
                            final String _tmpMessage;
                            // Message, ImageUrl, SenderId and SystemMessageType are checked with
                            // isNull and become null for NULL columns; SenderId uses a boxed Long
                            // so it can hold that null.
                            if (_cursor.isNull(_cursorIndexOfMessage)) {
                                _tmpMessage = null;
                            } else {
                                _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
                            }
                            final String _tmpMemberImageUrl;
                            _tmpMemberImageUrl = _cursor.getString(_cursorIndexOfMemberImageUrl);
                            final String _tmpImageUrl;
                            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                                _tmpImageUrl = null;
                            } else {
                                _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                            }
                            final int _tmpAmountOfHighFives;
                            _tmpAmountOfHighFives = _cursor.getInt(_cursorIndexOfAmountOfHighFives);
                            final int _tmpAmountOfLaughs;
                            _tmpAmountOfLaughs = _cursor.getInt(_cursorIndexOfAmountOfLaughs);
                            final int _tmpAmountOfLikes;
                            _tmpAmountOfLikes = _cursor.getInt(_cursorIndexOfAmountOfLikes);
                            final int _tmpAmountOfWows;
                            _tmpAmountOfWows = _cursor.getInt(_cursorIndexOfAmountOfWows);
                            final int _tmpAmountOfReplies;
                            _tmpAmountOfReplies = _cursor.getInt(_cursorIndexOfAmountOfReplies);
                            final String _tmpDate;
                            _tmpDate = _cursor.getString(_cursorIndexOfDate);
                            final String _tmpChatRoomId;
                            _tmpChatRoomId = _cursor.getString(_cursorIndexOfChatRoomId);
                            final Long _tmpSenderId;
                            if (_cursor.isNull(_cursorIndexOfSenderId)) {
                                _tmpSenderId = null;
                            } else {
                                _tmpSenderId = _cursor.getLong(_cursorIndexOfSenderId);
                            }
                            // Booleans are stored as integers: any nonzero value is true, so 1
                            // gives true and 0 gives false; PrivateMessage below follows the same
                            // rule.
                            final boolean _tmpSystemMessage;
                            final int _tmp;
                            _tmp = _cursor.getInt(_cursorIndexOfSystemMessage);
                            _tmpSystemMessage = _tmp != 0;
                            final String _tmpSystemMessageType;
                            if (_cursor.isNull(_cursorIndexOfSystemMessageType)) {
                                _tmpSystemMessageType = null;
                            } else {
                                _tmpSystemMessageType = _cursor.getString(_cursorIndexOfSystemMessageType);
                            }
                            final boolean _tmpPrivateMessage;
                            final int _tmp_1;
                            _tmp_1 = _cursor.getInt(_cursorIndexOfPrivateMessage);
                            _tmpPrivateMessage = _tmp_1 != 0;
                            chatMessageModel = new SpotlightChatMessageModel(_tmpMessageId,_tmpPage,_tmpSender,_tmpMessage,_tmpMemberImageUrl,_tmpImageUrl,_tmpAmountOfHighFives,_tmpAmountOfLaughs,_tmpAmountOfLikes,_tmpAmountOfWows,_tmpAmountOfReplies,_tmpDate,_tmpChatRoomId,_tmpSenderId,_tmpSystemMessage,_tmpSystemMessageType,_tmpPrivateMessage);
                            final ArrayList<ChatMessageRepliesWithMember> _tmpItem;
                            final String _tmpKey_3;
                            _tmpKey_3 = _cursor.getString(_cursorIndexOfMessageId);
                            // Not null for any row of this cursor, since the first pass made an
                            // entry for every MessageId; the list is empty when the message has no
                            // replies.
                            _tmpItem = _collectionReplies.get(_tmpKey_3);
                            final ArrayList<SpotlightChatMessageReactionsModel> _tmpItem_1;
                            final String _tmpKey_4;
                            _tmpKey_4 = _cursor.getString(_cursorIndexOfMessageId);
                            // Likewise always present, and empty when the message has no
                            // reactions.
                            _tmpItem_1 = _collectionReactions.get(_tmpKey_4);
                            final SpotlightChatMemberInfoModel _tmpItem_2;
                            final String _tmpKey_5;
                            _tmpKey_5 = _cursor.getString(_cursorIndexOfMessageId);
                            // Null when no SpotlightChatMemberInfoModel row carries this
                            // MessageId.
                            _tmpItem_2 = _collectionMemberInfo.get(_tmpKey_5);
                            final ChatMessageWithDetails _item = new ChatMessageWithDetails(chatMessageModel,_tmpItem,_tmpItem_1,_tmpItem_2);
                            _result.add(_item);
                        }
                        // Marked successful only once the whole list is built; an exception before
                        // this leaves the transaction to end unsuccessfully.
                        database.setTransactionSuccessful();
                        return _result;
                    } finally {
                        // The cursor is closed before endTransaction runs in the outer finally,
                        // whether the build finished or threw.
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

    @Override
    public final CompletableFromCallable deleteAllMessages() {
        // As with insertMessages, the delete callable runs only when the returned Completable is
        // subscribed, and again on each later subscription.
        return new CompletableFromCallable(new SpotlightChatMessageDeleteCallable(this));
    }

    /**
     * Replaces the value of each key with the SpotlightChatMemberInfoModel whose MessageId equals
     * that key; keys with no matching row stay mapped to null. The map is changed in place and is
     * the only output.
     */
    public final void fetchMemberInfo(@NonNull final ArrayMap<String, SpotlightChatMemberInfoModel> _map) {
        Set<String> __mapKeySet = _map.keySet();
        // An empty map returns without running a query.
        if (__mapKeySet.isEmpty()) {
            return;
        }
        // Too many keys for one query: load in chunks
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            RelationUtil.recursiveFetchArrayMap(_map, false, (param) -> {
                fetchMemberInfo(param);
                return Unit.INSTANCE;
            });
            return;
        }
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // Columns are listed explicitly so that the fixed indices below match them; reordering
        // this list means updating those indices.
        _stringBuilder.append("SELECT `GeneratedId`,`MessageId`,`Location`,`SponsorName`,`Friend`,`Id`,`CanAddFriend`,`Title`,`MemberId`,`Department`,`ExternalId`,`TeamName` FROM `SpotlightChatMemberInfoModel` WHERE `MessageId` IN (");
        final int _inputSize = __mapKeySet.size();
        // One placeholder per key: for keys a, b and c the clause becomes IN (?,?,?), and the loop
        // binds a, b and c to slots 1 to 3 in key set order.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (String _item : __mapKeySet) {
            _stmt.bindString(_argIndex, _item);
            _argIndex++;
        }
        // No transaction is opened here; called from getMessagesByPage, directly or through
        // fetchReplies, it runs inside that method's transaction.
        final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
        try {
            // If the result has no MessageId column the map is left unfilled; the finally still
            // closes the cursor.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "MessageId");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfGeneratedId = 0;
            final int _cursorIndexOfMessageId = 1;
            final int _cursorIndexOfLocation = 2;
            final int _cursorIndexOfSponsorName = 3;
            final int _cursorIndexOfFriend = 4;
            final int _cursorIndexOfId = 5;
            final int _cursorIndexOfCanAddFriend = 6;
            final int _cursorIndexOfTitle = 7;
            final int _cursorIndexOfMemberId = 8;
            final int _cursorIndexOfDepartment = 9;
            final int _cursorIndexOfExternalId = 10;
            final int _cursorIndexOfTeamName = 11;
            while (_cursor.moveToNext()) {
                final String _tmpKey;
                _tmpKey = _cursor.getString(_itemKeyIndex);
                // Only rows whose key is in the map are kept; if several rows share a MessageId,
                // the last one read replaces the earlier ones.
                if (_map.containsKey(_tmpKey)) {
                    final SpotlightChatMemberInfoModel _item_1;
                    final long _tmpGeneratedId;
                    _tmpGeneratedId = _cursor.getLong(_cursorIndexOfGeneratedId);
                    final String _tmpMessageId;
                    _tmpMessageId = _cursor.getString(_cursorIndexOfMessageId);
                    final String _tmpLocation;
                    _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
                    final String _tmpSponsorName;
                    _tmpSponsorName = _cursor.getString(_cursorIndexOfSponsorName);
                    final boolean _tmpFriend;
                    final int _tmp;
                    _tmp = _cursor.getInt(_cursorIndexOfFriend);
                    _tmpFriend = _tmp != 0;
                    final Long _tmpId;
                    // Id and MemberId are nullable Longs and become null for NULL columns; Friend
                    // and CanAddFriend treat any nonzero integer as true.
                    if (_cursor.isNull(_cursorIndexOfId)) {
                        _tmpId = null;
                    } else {
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                    }
                    final boolean _tmpCanAddFriend;
                    final int _tmp_1;
                    _tmp_1 = _cursor.getInt(_cursorIndexOfCanAddFriend);
                    _tmpCanAddFriend = _tmp_1 != 0;
                    final String _tmpTitle;
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                    final Long _tmpMemberId;
                    if (_cursor.isNull(_cursorIndexOfMemberId)) {
                        _tmpMemberId = null;
                    } else {
                        _tmpMemberId = _cursor.getLong(_cursorIndexOfMemberId);
                    }
                    final String _tmpDepartment;
                    _tmpDepartment = _cursor.getString(_cursorIndexOfDepartment);
                    final String _tmpExternalId;
                    _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
                    final String _tmpTeamName;
                    _tmpTeamName = _cursor.getString(_cursorIndexOfTeamName);
                    _item_1 = new SpotlightChatMemberInfoModel(_tmpGeneratedId,_tmpMessageId,_tmpLocation,_tmpSponsorName,_tmpFriend,_tmpId,_tmpCanAddFriend,_tmpTitle,_tmpMemberId,_tmpDepartment,_tmpExternalId,_tmpTeamName);
                    _map.put(_tmpKey, _item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Appends to each key's list every SpotlightChatMessageReactionsModel row whose MessageId
     * equals that key. The lists must already exist in the map, since rows are only added to them
     * and no new entries are created.
     */
    public final void fetchReactions(@NonNull final ArrayMap<String, ArrayList<SpotlightChatMessageReactionsModel>> _map) {
        Set<String> __mapKeySet = _map.keySet();
        if (__mapKeySet.isEmpty()) {
            return;
        }
        // Too many keys for one query: load in chunks
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            RelationUtil.recursiveFetchArrayMap(_map, true, (param) -> {
                fetchReactions(param);
                return Unit.INSTANCE;
            });
            return;
        }
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT `GeneratedId`,`MessageId`,`FirstName`,`LastName`,`ImageUrl`,`MemberId`,`ReactionType`,`TeamName` FROM `SpotlightChatMessageReactionsModel` WHERE `MessageId` IN (");
        final int _inputSize = __mapKeySet.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Keys are bound in key set order to slots 1 to n, matching the n placeholders appended
        // above.
        for (String _item : __mapKeySet) {
            _stmt.bindString(_argIndex, _item);
            _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "MessageId");
            // Without a MessageId column no row can be matched, so the lists stay as they were.
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfGeneratedId = 0;
            final int _cursorIndexOfMessageId = 1;
            final int _cursorIndexOfFirstName = 2;
            final int _cursorIndexOfLastName = 3;
            final int _cursorIndexOfImageUrl = 4;
            final int _cursorIndexOfMemberId = 5;
            final int _cursorIndexOfReactionType = 6;
            final int _cursorIndexOfTeamName = 7;
            while (_cursor.moveToNext()) {
                final String _tmpKey;
                _tmpKey = _cursor.getString(_itemKeyIndex);
                // get returns null for a MessageId that is not in the map, and such rows are
                // skipped; every matching row is appended, so a list ends up with all of its
                // message's reactions in result order.
                final ArrayList<SpotlightChatMessageReactionsModel> _tmpRelation = _map.get(_tmpKey);
                if (_tmpRelation != null) {
                    final SpotlightChatMessageReactionsModel _item_1;
                    final long _tmpGeneratedId;
                    _tmpGeneratedId = _cursor.getLong(_cursorIndexOfGeneratedId);
                    final String _tmpMessageId;
                    _tmpMessageId = _cursor.getString(_cursorIndexOfMessageId);
                    final String _tmpFirstName;
                    _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
                    final String _tmpLastName;
                    _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
                    final String _tmpImageUrl;
                    _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                    final Long _tmpMemberId;
                    if (_cursor.isNull(_cursorIndexOfMemberId)) {
                        _tmpMemberId = null;
                    } else {
                        _tmpMemberId = _cursor.getLong(_cursorIndexOfMemberId);
                    }
                    final String _tmpReactionType;
                    _tmpReactionType = _cursor.getString(_cursorIndexOfReactionType);
                    final String _tmpTeamName;
                    _tmpTeamName = _cursor.getString(_cursorIndexOfTeamName);
                    // The constructor takes MemberId second, before MessageId, unlike the column
                    // order of the query.
                    _item_1 = new SpotlightChatMessageReactionsModel(_tmpGeneratedId,_tmpMemberId,_tmpMessageId,_tmpFirstName,_tmpLastName,_tmpImageUrl,_tmpReactionType,_tmpTeamName);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Appends to each key's list one ChatMessageRepliesWithMember per
     * SpotlightChatMessageRepliesModel row with that MessageId, pairing the reply with member info
     * loaded through fetchMemberInfo. As in fetchReactions, the lists must already exist in the
     * map.
     */
    public final void fetchReplies(@NonNull final ArrayMap<String, ArrayList<ChatMessageRepliesWithMember>> _map) {
        Set<String> __mapKeySet = _map.keySet();
        if (__mapKeySet.isEmpty()) {
            return;
        }
        // Too many keys for one query: load in chunks
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            RelationUtil.recursiveFetchArrayMap(_map, true, (param) -> {
                fetchReplies(param);
                return Unit.INSTANCE;
            });
            return;
        }
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT `GeneratedId`,`MessageId`,`FirstName`,`LastName`,`ImageUrl`,`ReplyMessage`,`MemberId`,`ReactedDate` FROM `SpotlightChatMessageRepliesModel` WHERE `MessageId` IN (");
        final int _inputSize = __mapKeySet.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (String _item : __mapKeySet) {
            _stmt.bindString(_argIndex, _item);
            _argIndex++;
        }
        // This cursor is also walked twice, once to collect member-info keys and once to build the
        // replies.
        final Cursor _cursor = DBUtil.query(database, _stmt, true, null);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "MessageId");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfGeneratedId = 0;
            final int _cursorIndexOfMessageId = 1;
            final int _cursorIndexOfFirstName = 2;
            final int _cursorIndexOfLastName = 3;
            final int _cursorIndexOfImageUrl = 4;
            final int _cursorIndexOfReplyMessage = 5;
            final int _cursorIndexOfMemberId = 6;
            final int _cursorIndexOfReactedDate = 7;
            // Member info of the replies is loaded before the replies are built
            final ArrayMap<String, SpotlightChatMemberInfoModel> _collectionMemberInfo = new ArrayMap<String, SpotlightChatMemberInfoModel>();
            while (_cursor.moveToNext()) {
                final String _tmpKey;
                _tmpKey = _cursor.getString(_cursorIndexOfMessageId);
                _collectionMemberInfo.put(_tmpKey, null);
            }
            // Rewind so the build loop starts from the first reply row; without it every list
            // would stay empty.
            _cursor.moveToPosition(-1);
            fetchMemberInfo(_collectionMemberInfo);
            while (_cursor.moveToNext()) {
                final String _tmpKey_1;
                _tmpKey_1 = _cursor.getString(_itemKeyIndex);
                final ArrayList<ChatMessageRepliesWithMember> _tmpRelation = _map.get(_tmpKey_1);
                if (_tmpRelation != null) {
                    final ChatMessageRepliesWithMember _item_1;
                    final SpotlightChatMessageRepliesModel _tmpReplies;
                    final long _tmpGeneratedId;
                    _tmpGeneratedId = _cursor.getLong(_cursorIndexOfGeneratedId);
                    final String _tmpMessageId;
                    _tmpMessageId = _cursor.getString(_cursorIndexOfMessageId);
                    final String _tmpFirstName;
                    _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
                    final String _tmpLastName;
                    _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
                    final String _tmpImageUrl;
                    _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                    final String _tmpReplyMessage;
                    _tmpReplyMessage = _cursor.getString(_cursorIndexOfReplyMessage);
                    final long _tmpMemberId;
                    // MemberId is read as a primitive long, so a NULL column yields 0 rather than
                    // null.
                    _tmpMemberId = _cursor.getLong(_cursorIndexOfMemberId);
                    final String _tmpReactedDate;
                    _tmpReactedDate = _cursor.getString(_cursorIndexOfReactedDate);
                    _tmpReplies = new SpotlightChatMessageRepliesModel(_tmpGeneratedId,_tmpMemberId,_tmpMessageId,_tmpFirstName,_tmpLastName,_tmpImageUrl,_tmpReplyMessage,_tmpReactedDate);
                    final SpotlightChatMemberInfoModel _tmpMemberInfo;
                    final String _tmpKey_2;
                    _tmpKey_2 = _cursor.getString(_cursorIndexOfMessageId);
                    // Member info is looked up by the reply's MessageId, so all replies of one
                    // message get the same member info, or null when none is stored.
                    _tmpMemberInfo = _collectionMemberInfo.get(_tmpKey_2);
                    _item_1 = new ChatMessageRepliesWithMember(_tmpReplies,_tmpMemberInfo);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }
}
