/*
 * Room data access for support conversations and their participants. Write methods return
 * Completables that defer the work to callables holding this object, and reads return Singles
 * built on pooled queries. getById runs inside a transaction: it collects conversation ids from
 * the cursor, fills a LongSparseArray keyed by id through loadParticipants, then builds one
 * SupportConversationWithParticipantsModel from the first row. getList pages through conversations
 * ten at a time, newest LastMessageAt first, and leaves the mapping to QueryConversationsCallable.
 * The public fields are shared with those callables, which reach the database and statements
 * through them.
 */
package app.support.local;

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

import chat.model.SupportConversationModel;
import chat.model.SupportConversationWithParticipantsModel;
import chat.model.SupportParticipantModel;

import com.obrilor.core.data.local.database.DataBase_Impl;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class SupportConversationDao2 implements SupportConversationDao {
    public final DataBase_Impl database;
    /**
     * These are built once against the same database in the constructor; the callables read these
     * fields rather than creating statements of their own.
     */
    public final SupportConversationInsertAdapter participantInsertAdapter;
    public final SupportConversationDeleteAllStatement participantDeleteStatement;
    public final SupportConversationMarkReadStatement conversationDeleteStatement;

    public SupportConversationDao2(@NonNull DataBase_Impl __db) {
        this.database = __db;
        this.participantInsertAdapter = new SupportConversationInsertAdapter(__db);
        this.participantDeleteStatement = new SupportConversationDeleteAllStatement(__db);
        this.conversationDeleteStatement = new SupportConversationMarkReadStatement(__db);
    }

    @Override
    public CompletableFromCallable updateReadStatus(int conversationId, boolean read) {
        // The callable receives read before conversationId. The update runs only when the returned
        // Completable is subscribed.
        return new CompletableFromCallable(new UpdateReadStatusCallable(this, read, conversationId));
    }

    @Override
    public CompletableFromCallable insertAll(final ArrayList list) {
        return new CompletableFromCallable(new InsertConversationsCallable(this, list));
    }

    @Override
    public Single<SupportConversationWithParticipantsModel> getById(int id) {
        final String _sql = "SELECT * FROM SupportConversationModel WHERE id = ?";
        // The query has one placeholder, bound to the id below. The statement goes back to Room's
        // pool only in the callable's finalize.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);

        return RxRoom.createSingle(new Callable<SupportConversationWithParticipantsModel>() {
            @Nullable
            @Override
            public SupportConversationWithParticipantsModel call() throws Exception {
                final RoomDatabase _db = database;
                // The transaction keeps the conversation query and the participant query in
                // loadParticipants reading the same database state.
                _db.beginTransaction();
                try {
                    final android.database.Cursor _cursor = DBUtil.query(database, _statement, true, null);
                    try {
                        // Columns are found by name, so a renamed or missing column throws before
                        // any row is read.
                        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
                        final int _cursorIndexOfChatRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "ChatRoomId");
                        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
                        final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "FirstName");
                        final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "LastName");
                        final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "DisplayName");
                        final int _cursorIndexOfProfilePicture = CursorUtil.getColumnIndexOrThrow(_cursor, "ProfilePicture");
                        final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "Category");
                        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "Type");
                        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
                        final int _cursorIndexOfLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "Locked");
                        final int _cursorIndexOfLockedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "LockedBy");
                        final int _cursorIndexOfReviewed = CursorUtil.getColumnIndexOrThrow(_cursor, "Reviewed");
                        final int _cursorIndexOfFlagged = CursorUtil.getColumnIndexOrThrow(_cursor, "Flagged");
                        final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "Read");
                        final int _cursorIndexOfLastMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "LastMessage");
                        final int _cursorIndexOfLastMessageAt = CursorUtil.getColumnIndexOrThrow(_cursor, "LastMessageAt");
                        final int _cursorIndexOfLastMessageFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "LastMessageFrom");
                        // Keys are conversation ids, and each key maps to a list that
                        // loadParticipants appends to.
                        final LongSparseArray<ArrayList<SupportParticipantModel>> _collectionParticipants = new LongSparseArray<>();

                        // The first pass only registers ids. containsKey keeps a repeated id from
                        // replacing a list that is already in the map. With id 7 matching one row,
                        // the map ends as {7: []}.
                        while (_cursor.moveToNext()) {
                            final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
                            if (!_collectionParticipants.containsKey(_tmpKey)) {
                                ArrayList<SupportParticipantModel> _value = new ArrayList<>();
                                _collectionParticipants.put(_tmpKey, _value);
                            }
                        }
                        // Rewinding to before the first row lets moveToFirst below start the
                        // second pass from the beginning.
                        _cursor.moveToPosition(-1);
                        // This must run before the model is built, because the lists taken from
                        // the map are passed into the result as they stand.
                        loadParticipants(_collectionParticipants);

                        SupportConversationWithParticipantsModel _result = null;
                        if(_cursor.moveToFirst()) {
                            // Only the nullable columns are checked with isNull and become null.
                            // Integer flags become booleans by comparison with 0, so 1 gives true
                            // and 0 gives false.
                            SupportConversationModel supportConversationModel = new SupportConversationModel(
                                    _cursor.getInt(_cursorIndexOfId),
                                    _cursor.isNull(_cursorIndexOfChatRoomId) ? null : _cursor.getString(_cursorIndexOfChatRoomId),
                                    _cursor.getString(_cursorIndexOfTitle),
                                    _cursor.getString(_cursorIndexOfFirstName),
                                    _cursor.getString(_cursorIndexOfLastName),
                                    _cursor.getString(_cursorIndexOfDisplayName),
                                    _cursor.getString(_cursorIndexOfProfilePicture),
                                    _cursor.isNull(_cursorIndexOfCategory) ? null : _cursor.getString(_cursorIndexOfCategory),
                                    _cursor.getString(_cursorIndexOfType),
                                    _cursor.getString(_cursorIndexOfStatus),
                                    _cursor.getInt(_cursorIndexOfLocked) != 0,
                                    _cursor.isNull(_cursorIndexOfLockedBy) ? null : _cursor.getString(_cursorIndexOfLockedBy),
                                    _cursor.getInt(_cursorIndexOfReviewed) != 0,
                                    _cursor.getInt(_cursorIndexOfFlagged) != 0,
                                    _cursor.getInt(_cursorIndexOfRead) != 0,
                                    _cursor.getString(_cursorIndexOfLastMessage),
                                    _cursor.getString(_cursorIndexOfLastMessageAt),
                                    _cursor.getLong(_cursorIndexOfLastMessageFrom)
                            );
                            ArrayList<SupportParticipantModel> _tmpParticipantsCollection = null;
                            final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
                            // A conversation with no participant rows still gets an empty list,
                            // because every id was given one in the first pass.
                            _tmpParticipantsCollection = _collectionParticipants.get(_tmpKey);
                            _result = new SupportConversationWithParticipantsModel(supportConversationModel, _tmpParticipantsCollection);
                        }
                        // If no row matches the id, the Single ends with EmptyResultSetException.
                        // setTransactionSuccessful is skipped, so the transaction is not marked
                        // successful.
                        if (_result == null) {
                            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                        }
                        _db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    _db.endTransaction();
                }
            }

            @Override
            protected void finalize() {
                // The pooled query is released only when this callable is garbage-collected, which
                // lets a resubscribed Single reuse its bound argument.
                _statement.release();
            }
        });
    }

    @Override
    public Single getList(int offset) {
        // The page size is fixed at 10, and offset counts rows, so offset 20 returns rows 21 to 30
        // in the sorted order.
        final String _sql = "SELECT * FROM SupportConversationModel ORDER BY lastMessageAt DESC LIMIT ? OFFSET ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // LIMIT is the first placeholder and OFFSET the second, so the binding order must match
        // them.
        _statement.bindLong(_argIndex, 10);
        _argIndex++;
        _statement.bindLong(_argIndex, offset);

        return RxRoom.createSingle(new QueryConversationsCallable(this, _statement));
    }

    @Override
    public CompletableFromCallable deleteAll() {
        return new CompletableFromCallable(new DeleteAllConversationsCallable(this));
    }

    /**
     * Fills each list in map with the SupportParticipantModel rows whose ConversationId equals
     * that list's key. The lists are changed in place, so callers read the results from the map
     * they passed in.
     */
    public void loadParticipants(@NonNull final LongSparseArray<ArrayList<SupportParticipantModel>> map) {
        // With no keys, the method returns without touching the database.
        if (map.isEmpty()) {
            return;
        }
        // Large key sets are fetched in chunks to stay under SQLite's bind parameter limit.
        if (map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            // recursiveFetchLongSparseArray splits the map into chunks no larger than the limit
            // and hands each chunk to a RelationLoadFunction holding this DAO.
            RelationUtil.recursiveFetchLongSparseArray(map, true, new RelationLoadFunction(this));
            return;
        }
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // The returned count sizes the pooled query, so it must equal the number of keys bound in
        // the loop that follows.
        final int _argCount = PlaceholderAppender.appendPlaceholders(_stringBuilder,
                "SELECT `Id`,`ConversationId`,`IsAgent`,`ProfileId`,`JoinedAt`,`LastReadMessageId`,`LastReadTimestamp`,`Read` FROM `SupportParticipantModel` WHERE `ConversationId` IN (",
                map, _stringBuilder, ")");
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _argCount);
        int _argIndex = 1;
        // Keys are bound in map order, and each return value from bindKeyAt becomes the next
        // argument index.
        for (int i = 0; i < map.size(); i++) {
            _argIndex = LongKeyQueryBinder.bindKeyAt(map, i, _stmt, _argIndex, _argIndex, 1);
        }
        // No transaction is opened here; when called from getById, this query runs inside the
        // transaction that method holds.
        final android.database.Cursor _cursor = DBUtil.query(database, _stmt, false, null);
        try {
            // If the key column is missing, every list is left empty instead of the method
            // throwing.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "ConversationId");
            if (_itemKeyIndex == -1) {
                return;
            }
            // These fixed indexes follow the column order of the SELECT built above, so changing
            // that column list means renumbering them.
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfConversationId = 1;
            final int _cursorIndexOfIsAgent = 2;
            final int _cursorIndexOfProfileId = 3;
            final int _cursorIndexOfJoinedAt = 4;
            final int _cursorIndexOfLastReadMessageId = 5;
            final int _cursorIndexOfLastReadTimestamp = 6;
            final int _cursorIndexOfRead = 7;
            while (_cursor.moveToNext()) {
                final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                // Rows whose ConversationId is not among the requested keys are skipped.
                final ArrayList<SupportParticipantModel> _tmpRelation = map.get(_tmpKey);
                if (_tmpRelation != null) {
                    // LastReadMessageId and LastReadTimestamp become null when their columns are
                    // NULL. IsAgent and Read become booleans by comparison with 0.
                    final SupportParticipantModel _item_1 = new SupportParticipantModel(
                            _cursor.getInt(_cursorIndexOfId),
                            _cursor.getInt(_cursorIndexOfConversationId),
                            _cursor.getInt(_cursorIndexOfIsAgent) != 0,
                            _cursor.getLong(_cursorIndexOfProfileId),
                            _cursor.getString(_cursorIndexOfJoinedAt),
                            _cursor.isNull(_cursorIndexOfLastReadMessageId) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfLastReadMessageId)),
                            _cursor.isNull(_cursorIndexOfLastReadTimestamp) ? null : _cursor.getString(_cursorIndexOfLastReadTimestamp),
                            _cursor.getInt(_cursorIndexOfRead) != 0);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            // The cursor is closed even if building a participant throws.
            _cursor.close();
        }
    }
}
