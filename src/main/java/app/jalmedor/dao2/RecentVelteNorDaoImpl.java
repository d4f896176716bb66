/*
 * Reads and writes cached recognition feeds through Room and RxJava 3, returning each feed row
 * with its recognized members, chat, chat reactions and chat replies. The two reads run one query
 * on RecentVelteNorModel inside a transaction and collect each row's Id into four
 * LongSparseArrays. Four fetch methods then fill those maps from the child tables by matching
 * FeedId, and a second pass over the same cursor attaches the filled values to each row. The
 * insert and clear calls are Completables over callables that receive this DAO, and nothing
 * reaches the database until the returned Single or Completable is subscribed.
 */
package app.jalmedor.dao2;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;

import app.benefits.dao.LongKeyQueryBinder;
import app.benefits.dao.PlaceholderAppender;
import app.recognition.RecentRecognitionsFeedWithRecognizedMembersAndChat;
import converters.DateConverters;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.social.jalmedor.data.local.models.allstars.RecentRecognitionRecognizedMemberModel;
import com.obrilor.features.social.jalmedor.data.local.models.recent_recognitions.RecentRecognitionChatModel;
import com.obrilor.features.social.jalmedor.data.local.models.recent_recognitions.RecentRecognitionChatReactionModel;
import com.obrilor.features.social.jalmedor.data.local.models.recent_recognitions.RecentRecognitionChatReplyModel;
import com.obrilor.features.social.jalmedor.data.local.models.recent_recognitions.RecentVelteNorModel;

import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class RecentVelteNorDaoImpl implements RecentVelteNorDao {
    /**
     * Every query in this class runs on this database. The four fetch methods do not open their
     * own transaction, so when a feed read calls them they run inside that read's transaction.
     */
    public final DataBase_Impl database;
    /**
     * Built in the constructor on the same database instance the reads use, so writes and reads go
     * to one database.
     */
    public final RecentVelteNorInsertionAdapter feedInsertAdapter;
    public final DeleteAllFeedsStatement feedDeleteStatement;

    /**
     * Ties all three final fields to one database instance. The DAO keeps no other state, so one
     * instance can serve many subscriptions.
     */
    public RecentVelteNorDaoImpl(@NonNull DataBase_Impl dataBase_Impl) {
        this.database = dataBase_Impl;
        this.feedInsertAdapter = new RecentVelteNorInsertionAdapter(dataBase_Impl);
        this.feedDeleteStatement = new DeleteAllFeedsStatement(dataBase_Impl);
    }

    /**
     * Returns a Completable that runs a ClearFeedsCallable built on this DAO each time it is
     * subscribed. Nothing is deleted before a subscription.
     */
    @Override
    public final io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable deleteAll() {
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new ClearFeedsCallable(this));
    }

    @Override
    public final Single<List<RecentRecognitionsFeedWithRecognizedMembersAndChat>> getFeedsByPage(int i) {
        // The query is taken from Room's pool and bound now, at call time, not at subscription.
        // The callable's finalize below gives it back.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM RecentVelteNorModel WHERE PageNumber = ?", 1);
        // The page goes into slot 1, the only slot acquired, because SQLite bind positions start
        // at 1.
        acquire.bindLong(1, i);
        // RxRoom.createSingle runs the callable on subscription and treats a null result as an
        // error. This callable returns a list or throws, and the list is empty when no row has the
        // page.
        return RxRoom.createSingle(new Callable<List<RecentRecognitionsFeedWithRecognizedMembersAndChat>>() {
            @Override // java.util.concurrent.Callable
            @Nullable
            public final List<RecentRecognitionsFeedWithRecognizedMembersAndChat> call() throws Exception {
                RecentRecognitionsFeedWithRecognizedMembersAndChat recentRecognitionsFeedWithRecognizedMembersAndChat;
                DataBase_Impl dataBase_Impl = RecentVelteNorDaoImpl.this.database;
                // One transaction covers the feed query and the four child queries, so they all
                // read one consistent state. Without it, a write between them could pair feeds
                // with child rows from a later state.
                dataBase_Impl.beginTransaction();
                try {
                    Cursor query = DBUtil.query(dataBase_Impl, acquire, true, null);
                    try {
                        // Columns are looked up by name, and a missing column throws here before
                        // any row is read.
                        int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "GeneratedId");
                        int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "Id");
                        int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "Recognition");
                        int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "CreatedDate");
                        int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "FirstName");
                        int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "LastName");
                        int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "TypeName");
                        int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "TypeImageUrl");
                        int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "Color");
                        int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "PageNumber");
                        // All four maps are keyed by the feed's Id column, not GeneratedId. Each
                        // child table's FeedId is matched against that key.
                        LongSparseArray<ArrayList<RecentRecognitionRecognizedMemberModel>> longSparseArray = new LongSparseArray<>();
                        LongSparseArray<RecentRecognitionChatModel> longSparseArray2 = new LongSparseArray<>();
                        LongSparseArray<ArrayList<RecentRecognitionChatReactionModel>> longSparseArray3 = new LongSparseArray<>();
                        LongSparseArray<ArrayList<RecentRecognitionChatReplyModel>> longSparseArray4 = new LongSparseArray<>();
                        // The first pass only registers keys. Each non-null Id gets an empty list
                        // in the three list maps and a null slot in the chat map. The containsKey
                        // checks make two feed rows with the same Id share one list.
                        while (query.moveToNext()) {
                            Long valueOf = query.isNull(columnIndexOrThrow2) ? null : Long.valueOf(query.getLong(columnIndexOrThrow2));
                            if (valueOf != null && !longSparseArray.containsKey(valueOf.longValue())) {
                                longSparseArray.put(valueOf.longValue(), new ArrayList<>());
                            }
                            Long valueOf2 = query.isNull(columnIndexOrThrow2) ? null : Long.valueOf(query.getLong(columnIndexOrThrow2));
                            if (valueOf2 != null) {
                                // The null value is a placeholder that makes the key visible to
                                // fetchChats. A repeated Id just writes null again, which is
                                // harmless before the fetch.
                                longSparseArray2.put(valueOf2.longValue(), null);
                            }
                            Long valueOf3 = query.isNull(columnIndexOrThrow2) ? null : Long.valueOf(query.getLong(columnIndexOrThrow2));
                            if (valueOf3 != null && !longSparseArray3.containsKey(valueOf3.longValue())) {
                                longSparseArray3.put(valueOf3.longValue(), new ArrayList<>());
                            }
                            Long valueOf4 = query.isNull(columnIndexOrThrow2) ? null : Long.valueOf(query.getLong(columnIndexOrThrow2));
                            if (valueOf4 != null && !longSparseArray4.containsKey(valueOf4.longValue())) {
                                longSparseArray4.put(valueOf4.longValue(), new ArrayList<>());
                            }
                        }
                        // Rewinds to before the first row so the second loop's moveToNext starts
                        // at row 0. Without it, the second pass would find the cursor already past
                        // the end and build nothing.
                        query.moveToPosition(-1);
                        // Each fetch runs its own query and fills only its own map in place, so
                        // their order here does not matter. Example: keys 5 and 9 with member rows
                        // FeedId 5, 5, 9 end as 5 → [m1, m2] and 9 → [m3].
                        RecentVelteNorDaoImpl.this.fetchRecognizedMembers(longSparseArray);
                        RecentVelteNorDaoImpl.this.fetchChats(longSparseArray2);
                        RecentVelteNorDaoImpl.this.fetchEvreLix(longSparseArray3);
                        RecentVelteNorDaoImpl.this.fetchChatReplies(longSparseArray4);
                        // Sized to the row count. The result holds one wrapper per feed row, in
                        // cursor order.
                        ArrayList arrayList = new ArrayList(query.getCount());
                        while (query.moveToNext()) {
                            // GeneratedId is read as a primitive long without a null check, unlike
                            // the other columns in this row.
                            long j = query.getLong(columnIndexOrThrow);
                            Long valueOf5 = query.isNull(columnIndexOrThrow2) ? null : Long.valueOf(query.getLong(columnIndexOrThrow2));
                            String string = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                            String string2 = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                            String string3 = query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5);
                            String string4 = query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6);
                            String string5 = query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7);
                            String string6 = query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8);
                            String string7 = query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9);
                            Integer valueOf6 = query.isNull(columnIndexOrThrow10) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow10));
                            RecentVelteNorModel recentVelteNorModel = new RecentVelteNorModel(j, valueOf5, string, string2, string3, string4, string5, string6, string7, valueOf6);
                            Long valueOf7 = query.isNull(columnIndexOrThrow2) ? null : Long.valueOf(query.getLong(columnIndexOrThrow2));
                            // A null Id gets a fresh empty list instead of a lookup. A non-null Id
                            // finds the list registered in the first pass, filled or still empty.
                            ArrayList<RecentRecognitionRecognizedMemberModel> arrayList2 = valueOf7 != null ? longSparseArray.get(valueOf7.longValue()) : new ArrayList<>();
                            Long valueOf8 = query.isNull(columnIndexOrThrow2) ? null : Long.valueOf(query.getLong(columnIndexOrThrow2));
                            // The chat is null both for a null Id and for an Id with no chat row,
                            // because fetchChats only replaces placeholders for which it finds a
                            // row.
                            RecentRecognitionChatModel recentRecognitionChatModel = valueOf8 != null ? longSparseArray2.get(valueOf8.longValue()) : null;
                            Long valueOf9 = query.isNull(columnIndexOrThrow2) ? null : Long.valueOf(query.getLong(columnIndexOrThrow2));
                            ArrayList<RecentRecognitionChatReactionModel> arrayList3 = valueOf9 != null ? longSparseArray3.get(valueOf9.longValue()) : new ArrayList<>();
                            Long valueOf10 = query.isNull(columnIndexOrThrow2) ? null : Long.valueOf(query.getLong(columnIndexOrThrow2));
                            recentRecognitionsFeedWithRecognizedMembersAndChat = new RecentRecognitionsFeedWithRecognizedMembersAndChat(recentVelteNorModel, arrayList2, recentRecognitionChatModel, arrayList3, valueOf10 != null ? (ArrayList) longSparseArray4.get(valueOf10.longValue()) : new ArrayList<>());
                            arrayList.add(recentRecognitionsFeedWithRecognizedMembersAndChat);
                        }
                        // Marked successful only after every wrapper is built. If an exception
                        // skips this line, endTransaction in the outer finally ends the
                        // transaction without committing.
                        dataBase_Impl.setTransactionSuccessful();
                        return arrayList;
                    } finally {
                        // The inner finally closes the cursor on both the normal and the exception
                        // path before the outer finally ends the transaction.
                        query.close();
                    }
                } finally {
                    dataBase_Impl.endTransaction();
                }
            }

            // Returns the pooled query when the callable is garbage-collected, not when the Single
            // finishes. This lets a later subscription rerun the same bound query.
            public final void finalize() {
                acquire.release();
            }
        });
    }

    /**
     * Replaces the null placeholder under each requested feed Id with that feed's chat row. Ids
     * with no chat row keep null, and the feed reads pass these nulls on as a missing chat.
     */
    public final void fetchChats(@NonNull LongSparseArray<RecentRecognitionChatModel> longSparseArray) {
        // Returns early so no IN () with zero arguments is built.
        if (longSparseArray.isEmpty()) {
            return;
        }
        // Large key sets are fetched in chunks to stay within the bound-argument limit.
        if (longSparseArray.size() > 999) {
            // Large maps go to RelationUtil with a loader built on this DAO. The false flag tells
            // RelationUtil that the values are single objects, not lists.
            RelationUtil.recursiveFetchLongSparseArray(longSparseArray, false, new RecognitionArrayFunction(this));
            return;
        }
        StringBuilder newStringBuilder = StringUtil.newStringBuilder();
        // Builds the SELECT with the map's keys as IN arguments and returns the bind count that
        // sizes the acquired query. The column list order fixes the positional getters used below.
        int argCount = PlaceholderAppender.appendPlaceholders(newStringBuilder, "SELECT `ChatRoomId`,`AmountOfHighFives`,`AmountOfLikes`,`AmountOfWows`,`AmountOfLaughs`,`Page`,`Date`,`SenderId`,`Message`,`Id`,`SystemMessage`,`FeedId` FROM `RecentRecognitionChatModel` WHERE `FeedId` IN (", longSparseArray, newStringBuilder, ")");
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(newStringBuilder.toString(), argCount);
        // i2 starts at 1 because SQLite bind positions start at 1. Each bindKeyAt result is fed
        // back in as the position for the next key.
        int i2 = 1;
        for (int i3 = 0; i3 < longSparseArray.size(); i3++) {
            i2 = LongKeyQueryBinder.bindKeyAt(longSparseArray, i3, acquire, i2, i2, 1);
        }
        // No transaction is opened here. When called from a feed read, the caller's transaction
        // covers this query.
        Cursor query = DBUtil.query(this.database, acquire, false, null);
        try {
            // getColumnIndex returns -1 instead of throwing. In that case the method returns with
            // the placeholders untouched, and the finally still closes the cursor.
            int columnIndex = CursorUtil.getColumnIndex(query, "FeedId");
            if (columnIndex == -1) {
                return;
            }
            while (query.moveToNext()) {
                Long valueOf = query.isNull(columnIndex) ? null : Long.valueOf(query.getLong(columnIndex));
                // Rows with a null FeedId, or a FeedId that was not asked for, are skipped.
                if (valueOf != null && longSparseArray.containsKey(valueOf.longValue())) {
                    // Values are read by their position in the SELECT (0 to 11), not by name.
                    // SystemMessage is true for any non-zero integer, and ChatRoomId and the five
                    // counts are read with no null check.
                    RecentRecognitionChatModel recentRecognitionChatModel = new RecentRecognitionChatModel(query.getString(0), query.getInt(1), query.getInt(2), query.getInt(3), query.getInt(4), query.getInt(5), query.isNull(6) ? null : query.getString(6), query.isNull(7) ? null : Long.valueOf(query.getLong(7)), query.isNull(8) ? null : query.getString(8), query.isNull(9) ? null : query.getString(9), query.getInt(10) != 0, query.isNull(11) ? null : Long.valueOf(query.getLong(11)));
                    // put overwrites, so if several chat rows share one FeedId, the last one the
                    // cursor returns is kept. With no ORDER BY, SQLite decides which one that is.
                    longSparseArray.put(valueOf.longValue(), recentRecognitionChatModel);
                }
            }
        } finally {
            query.close();
        }
    }

    /**
     * Appends each chat reaction row to the list already stored under its FeedId. Keys with no
     * matching rows keep the empty list the feed read put there.
     */
    public final void fetchEvreLix(@NonNull LongSparseArray<ArrayList<RecentRecognitionChatReactionModel>> longSparseArray) {
        if (longSparseArray.isEmpty()) {
            return;
        }
        if (longSparseArray.size() > 999) {
            // The true flag tells RelationUtil that the values are lists filled in place by the
            // loader built on this DAO.
            RelationUtil.recursiveFetchLongSparseArray(longSparseArray, true, new MembersRelationLoader(this));
            return;
        }
        StringBuilder newStringBuilder = StringUtil.newStringBuilder();
        // Positions 0 to 7 in the getters below follow this column list. Reordering the SELECT
        // would shift every value into the wrong constructor argument.
        int argCount = PlaceholderAppender.appendPlaceholders(newStringBuilder, "SELECT `GeneratedId`,`ReactionId`,`FeedId`,`MemberId`,`ReactionType`,`FirstName`,`LastName`,`ImageUrl` FROM `RecentRecognitionChatReactionModel` WHERE `FeedId` IN (", longSparseArray, newStringBuilder, ")");
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(newStringBuilder.toString(), argCount);
        int i2 = 1;
        for (int i3 = 0; i3 < longSparseArray.size(); i3++) {
            i2 = LongKeyQueryBinder.bindKeyAt(longSparseArray, i3, acquire, i2, i2, 1);
        }
        Cursor query = DBUtil.query(this.database, acquire, false, null);
        try {
            int columnIndex = CursorUtil.getColumnIndex(query, "FeedId");
            if (columnIndex == -1) {
                return;
            }
            while (query.moveToNext()) {
                // FeedId is read with getLong and no null check. get returns null for any key not
                // in the map, and such rows are dropped.
                ArrayList<RecentRecognitionChatReactionModel> arrayList = longSparseArray.get(query.getLong(columnIndex));
                if (arrayList != null) {
                    // GeneratedId, ReactionId, FeedId and MemberId are read as primitive longs,
                    // while the four text columns map a SQL null to null.
                    RecentRecognitionChatReactionModel recentRecognitionChatReactionModel = new RecentRecognitionChatReactionModel(query.getLong(0), query.getLong(1), query.getLong(2), query.getLong(3), query.isNull(4) ? null : query.getString(4), query.isNull(5) ? null : query.getString(5), query.isNull(6) ? null : query.getString(6), query.isNull(7) ? null : query.getString(7));
                    // Rows are appended in cursor order. The SQL has no ORDER BY, so list order is
                    // whatever SQLite returns.
                    arrayList.add(recentRecognitionChatReactionModel);
                }
            }
        } finally {
            query.close();
        }
    }

    /**
     * Works like fetchEvreLix, but for replies. reactedDate is stored as a long and goes
     * through DateConverters, and a SQL null is handed to the converter as null.
     */
    public final void fetchChatReplies(@NonNull LongSparseArray<ArrayList<RecentRecognitionChatReplyModel>> longSparseArray) {
        // Same three early exits as the other fetches: an empty map, more than 999 keys handed to
        // RelationUtil in chunks, or a missing FeedId column.
        if (longSparseArray.isEmpty()) {
            return;
        }
        if (longSparseArray.size() > 999) {
            // The loader built on this DAO handles each chunk. The true flag marks the values as
            // lists filled in place.
            RelationUtil.recursiveFetchLongSparseArray(longSparseArray, true, new ChatRelationLoader(this));
            return;
        }
        StringBuilder newStringBuilder = StringUtil.newStringBuilder();
        // The getters below read by position in this column list. reactedDate is position 5, and
        // id is position 7.
        int argCount = PlaceholderAppender.appendPlaceholders(newStringBuilder, "SELECT `GeneratedId`,`FeedId`,`FirstName`,`LastName`,`imageUrl`,`reactedDate`,`replyMessage`,`id` FROM `RecentRecognitionChatReplyModel` WHERE `FeedId` IN (", longSparseArray, newStringBuilder, ")");
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(newStringBuilder.toString(), argCount);
        int i2 = 1;
        for (int i3 = 0; i3 < longSparseArray.size(); i3++) {
            i2 = LongKeyQueryBinder.bindKeyAt(longSparseArray, i3, acquire, i2, i2, 1);
        }
        Cursor query = DBUtil.query(this.database, acquire, false, null);
        try {
            int columnIndex = CursorUtil.getColumnIndex(query, "FeedId");
            if (columnIndex == -1) {
                return;
            }
            while (query.moveToNext()) {
                // As in fetchEvreLix, FeedId has no null check. An unknown key yields no list, so
                // the row is skipped.
                ArrayList<RecentRecognitionChatReplyModel> arrayList = longSparseArray.get(query.getLong(columnIndex));
                if (arrayList != null) {
                    // id at position 7 is read with getString and no null check, while FirstName,
                    // LastName, imageUrl and replyMessage map a SQL null to null.
                    RecentRecognitionChatReplyModel recentRecognitionChatReplyModel = new RecentRecognitionChatReplyModel(query.getLong(0), query.getLong(1), query.isNull(2) ? null : query.getString(2), query.isNull(3) ? null : query.getString(3), query.isNull(4) ? null : query.getString(4), DateConverters.longToDate(query.isNull(5) ? null : Long.valueOf(query.getLong(5))), query.isNull(6) ? null : query.getString(6), query.getString(7));
                    arrayList.add(recentRecognitionChatReplyModel);
                }
            }
        } finally {
            query.close();
        }
    }

    /**
     * Groups member rows into the lists stored under their FeedId. The feed reads pass the first
     * of their four maps here.
     */
    public final void fetchRecognizedMembers(@NonNull LongSparseArray<ArrayList<RecentRecognitionRecognizedMemberModel>> longSparseArray) {
        if (longSparseArray.isEmpty()) {
            return;
        }
        if (longSparseArray.size() > 999) {
            RelationUtil.recursiveFetchLongSparseArray(longSparseArray, true, new ReactionsRelationLoader(this));
            return;
        }
        StringBuilder newStringBuilder = StringUtil.newStringBuilder();
        // OrderIndex is selected and stored on each model, but the query has no ORDER BY, so lists
        // are not sorted by it. If cursor order gives OrderIndex 2 then 1 for FeedId 5, the list
        // stays in that order.
        int argCount = PlaceholderAppender.appendPlaceholders(newStringBuilder, "SELECT `GeneratedId`,`FirstName`,`LastName`,`ProfilePicture`,`FeedId`,`OrderIndex` FROM `RecentRecognitionRecognizedMemberModel` WHERE `FeedId` IN (", longSparseArray, newStringBuilder, ")");
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(newStringBuilder.toString(), argCount);
        int i2 = 1;
        for (int i3 = 0; i3 < longSparseArray.size(); i3++) {
            i2 = LongKeyQueryBinder.bindKeyAt(longSparseArray, i3, acquire, i2, i2, 1);
        }
        Cursor query = DBUtil.query(this.database, acquire, false, null);
        try {
            int columnIndex = CursorUtil.getColumnIndex(query, "FeedId");
            if (columnIndex == -1) {
                return;
            }
            while (query.moveToNext()) {
                // Unlike the reaction and reply fetches, a null FeedId is checked explicitly
                // before the lookup, and that row is skipped.
                Long valueOf = query.isNull(columnIndex) ? null : Long.valueOf(query.getLong(columnIndex));
                if (valueOf != null) {
                    ArrayList<RecentRecognitionRecognizedMemberModel> arrayList = longSparseArray.get(valueOf.longValue());
                    if (arrayList != null) {
                        // FeedId at position 4 is kept as a nullable Long on the model, while
                        // GeneratedId and OrderIndex are read as primitives.
                        RecentRecognitionRecognizedMemberModel recentRecognitionRecognizedMemberModel = new RecentRecognitionRecognizedMemberModel(query.getLong(0), query.isNull(1) ? null : query.getString(1), query.isNull(2) ? null : query.getString(2), query.isNull(3) ? null : query.getString(3), query.isNull(4) ? null : Long.valueOf(query.getLong(4)), query.getInt(5));
                        arrayList.add(recentRecognitionRecognizedMemberModel);
                    }
                }
            }
        } finally {
            query.close();
        }
    }

    /**
     * Same two-pass read as getFeedsByPage but filtered by Id. LIMIT 1 caps the result at one
     * wrapper, and an unknown Id gives an empty list, not an error.
     */
    @Override
    public final Single<List<RecentRecognitionsFeedWithRecognizedMembersAndChat>> getFeedById(long j) {
        // SQLite matches column names without regard to case, so id here is the same Id column
        // that keys the child maps.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM RecentVelteNorModel WHERE id =? LIMIT 1", 1);
        acquire.bindLong(1, j);
        return RxRoom.createSingle(new Callable<List<RecentRecognitionsFeedWithRecognizedMembersAndChat>>() {
            @Override // java.util.concurrent.Callable
            @Nullable
            public final List<RecentRecognitionsFeedWithRecognizedMembersAndChat> call() throws Exception {
                RecentRecognitionsFeedWithRecognizedMembersAndChat recentRecognitionsFeedWithRecognizedMembersAndChat;
                DataBase_Impl dataBase_Impl = RecentVelteNorDaoImpl.this.database;
                dataBase_Impl.beginTransaction();
                try {
                    Cursor query = DBUtil.query(dataBase_Impl, acquire, true, null);
                    try {
                        int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "GeneratedId");
                        int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "Id");
                        int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "Recognition");
                        int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "CreatedDate");
                        int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "FirstName");
                        int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "LastName");
                        int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "TypeName");
                        int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "TypeImageUrl");
                        int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "Color");
                        int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "PageNumber");
                        LongSparseArray<ArrayList<RecentRecognitionRecognizedMemberModel>> longSparseArray = new LongSparseArray<>();
                        LongSparseArray<RecentRecognitionChatModel> longSparseArray2 = new LongSparseArray<>();
                        LongSparseArray<ArrayList<RecentRecognitionChatReactionModel>> longSparseArray3 = new LongSparseArray<>();
                        LongSparseArray<ArrayList<RecentRecognitionChatReplyModel>> longSparseArray4 = new LongSparseArray<>();
                        while (query.moveToNext()) {
                            Long valueOf = query.isNull(columnIndexOrThrow2) ? null : Long.valueOf(query.getLong(columnIndexOrThrow2));
                            if (valueOf != null && !longSparseArray.containsKey(valueOf.longValue())) {
                                longSparseArray.put(valueOf.longValue(), new ArrayList<>());
                            }
                            Long valueOf2 = query.isNull(columnIndexOrThrow2) ? null : Long.valueOf(query.getLong(columnIndexOrThrow2));
                            if (valueOf2 != null) {
                                longSparseArray2.put(valueOf2.longValue(), null);
                            }
                            Long valueOf3 = query.isNull(columnIndexOrThrow2) ? null : Long.valueOf(query.getLong(columnIndexOrThrow2));
                            if (valueOf3 != null && !longSparseArray3.containsKey(valueOf3.longValue())) {
                                longSparseArray3.put(valueOf3.longValue(), new ArrayList<>());
                            }
                            Long valueOf4 = query.isNull(columnIndexOrThrow2) ? null : Long.valueOf(query.getLong(columnIndexOrThrow2));
                            if (valueOf4 != null && !longSparseArray4.containsKey(valueOf4.longValue())) {
                                longSparseArray4.put(valueOf4.longValue(), new ArrayList<>());
                            }
                        }
                        query.moveToPosition(-1);
                        // Example: a found row with Id 42 registers key 42 in all four maps. After
                        // these calls the member, reaction and reply maps hold every child row
                        // with FeedId 42, and the chat map holds its chat or still null.
                        RecentVelteNorDaoImpl.this.fetchRecognizedMembers(longSparseArray);
                        RecentVelteNorDaoImpl.this.fetchChats(longSparseArray2);
                        RecentVelteNorDaoImpl.this.fetchEvreLix(longSparseArray3);
                        RecentVelteNorDaoImpl.this.fetchChatReplies(longSparseArray4);
                        // LIMIT 1 means this list has at most one element, but the same loop as
                        // the page read builds it.
                        ArrayList arrayList = new ArrayList(query.getCount());
                        while (query.moveToNext()) {
                            long j2 = query.getLong(columnIndexOrThrow);
                            Long valueOf5 = query.isNull(columnIndexOrThrow2) ? null : Long.valueOf(query.getLong(columnIndexOrThrow2));
                            String string = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                            String string2 = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                            String string3 = query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5);
                            String string4 = query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6);
                            String string5 = query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7);
                            String string6 = query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8);
                            String string7 = query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9);
                            Integer valueOf6 = query.isNull(columnIndexOrThrow10) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow10));
                            RecentVelteNorModel recentVelteNorModel = new RecentVelteNorModel(j2, valueOf5, string, string2, string3, string4, string5, string6, string7, valueOf6);
                            Long valueOf7 = query.isNull(columnIndexOrThrow2) ? null : Long.valueOf(query.getLong(columnIndexOrThrow2));
                            ArrayList<RecentRecognitionRecognizedMemberModel> arrayList2 = valueOf7 != null ? longSparseArray.get(valueOf7.longValue()) : new ArrayList<>();
                            Long valueOf8 = query.isNull(columnIndexOrThrow2) ? null : Long.valueOf(query.getLong(columnIndexOrThrow2));
                            RecentRecognitionChatModel recentRecognitionChatModel = valueOf8 != null ? longSparseArray2.get(valueOf8.longValue()) : null;
                            Long valueOf9 = query.isNull(columnIndexOrThrow2) ? null : Long.valueOf(query.getLong(columnIndexOrThrow2));
                            ArrayList<RecentRecognitionChatReactionModel> arrayList3 = valueOf9 != null ? longSparseArray3.get(valueOf9.longValue()) : new ArrayList<>();
                            Long valueOf10 = query.isNull(columnIndexOrThrow2) ? null : Long.valueOf(query.getLong(columnIndexOrThrow2));
                            recentRecognitionsFeedWithRecognizedMembersAndChat = new RecentRecognitionsFeedWithRecognizedMembersAndChat(recentVelteNorModel, arrayList2, recentRecognitionChatModel, arrayList3, valueOf10 != null ? (ArrayList) longSparseArray4.get(valueOf10.longValue()) : new ArrayList<>());
                            arrayList.add(recentRecognitionsFeedWithRecognizedMembersAndChat);
                        }
                        // As in the page read, a thrown exception leaves the transaction unmarked,
                        // and the outer finally ends it without committing.
                        dataBase_Impl.setTransactionSuccessful();
                        return arrayList;
                    } finally {
                        query.close();
                    }
                } finally {
                    dataBase_Impl.endTransaction();
                }
            }

            // As above, the pooled query is released only when this callable is collected, so
            // resubscribing reruns the same bound Id.
            public final void finalize() {
                acquire.release();
            }
        });
    }

    /**
     * Returns a Completable that runs an InsertFeedsCallable, given this DAO and the caller's
     * list, each time it is subscribed. Nothing is written before a subscription.
     */
    @Override
    public final io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable insertAll(ArrayList arrayList) {
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new InsertFeedsCallable(this, arrayList));
    }
}
