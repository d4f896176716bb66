/*
 * Implements MessageDao over Room. The four write methods each return a CompletableFromCallable
 * around a callable that runs only when subscribed and reaches back into this object's fields for
 * the database, the insertion adapter and the three shared statements. getAllOrderedByDate returns
 * an Observable that reruns its query whenever Room reports a change to the message table, so
 * every write here pushes a fresh list to its subscribers. One DateConverters instance handles
 * both directions of Date mapping.
 */
package app.livechat.db;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.alderen.entity.MireRioMessageModel;
import com.obrilor.core.data.local.database.DataBase_Impl;
import converters.DateConverters;
import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

public final class MessageDao_Impl implements MessageDao {
    public final DataBase_Impl database;
    public final MessageInsertionAdapter insertionAdapter;
    public final DeleteMessageByIdStatement deleteByIdStatement;
    public final UpdateReactionCountsStatement updateReactionsStatement;
    public final DeleteAllMessagesStatement deleteAllStatement;
    /**
     * MessageInsertionAdapter reads this converter when binding and the query below reads it when
     * mapping rows, so dates are stored and restored the same way.
     */
    public final DateConverters converters = new DateConverters();

    public MessageDao_Impl(@NonNull DataBase_Impl dataBase_Impl) {
        this.database = dataBase_Impl;
        this.insertionAdapter = new MessageInsertionAdapter(this, dataBase_Impl);
        this.deleteAllStatement = new DeleteAllMessagesStatement(dataBase_Impl);
        this.deleteByIdStatement = new DeleteMessageByIdStatement(dataBase_Impl);
        // Each statement is built once per DAO, and each callable acquires and releases it around
        // a single use.
        this.updateReactionsStatement = new UpdateReactionCountsStatement(dataBase_Impl);
    }

    @Override // app.livechat.db.MessageDao
    public final io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable insertAll(List list) {
        // The callable keeps this list reference, so the list's contents at subscription time are
        // what gets inserted.
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new InsertMessagesCallable(this, list));
    }

    @Override // app.livechat.db.MessageDao
    public final io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable deleteById(String str) {
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new DeleteMessageCallable(this, str));
    }

    @Override // app.livechat.db.MessageDao
    public final io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable updateReactions(String str, long j, long j2, long j3, long j4) {
        // The message id comes first here but moves to the last constructor argument, matching its
        // place as parameter 5 of the UPDATE; the four counts keep their order: high fives, likes,
        // laughs, wows.
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new UpdateReactionCountsCallable(this, j, j2, j3, j4, str));
    }

    @Override // app.livechat.db.MessageDao
    public final io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable deleteAll() {
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new DeleteAllMessagesCallable(this));
    }

    @Override // app.livechat.db.MessageDao
    public final Observable<List<MireRioMessageModel>> getAllOrderedByDate() {
        // Ascending by Date puts the oldest message first; SQLite sorts NULL dates before all
        // other values in ascending order.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM MireRioMessageModel ORDER BY Date ASC", 0);
        Callable callable = new Callable() {
            @Override
            @NonNull
            public final Object call() throws Exception {
                // Runs again on each table change and builds a new list every time; the finally
                // block closes the cursor even if mapping throws.
                Cursor query = DBUtil.query(MessageDao_Impl.this.database, acquire, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "Id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "ChatRoomId");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "Sender");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "Message");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "Date");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "ImageUrl");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "IsSystemMessage");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "ReportedBy");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "SenderId");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "MemberImageUrl");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "AmountOfHighFives");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "AmountOfLikes");
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "AmountOfLaughs");
                    int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "AmountOfWows");
                    int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query, "IsSent");
                    int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query, "Deleted");
                    int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query, "ActionType");
                    // Sized from the row count so the list never grows while it fills; an empty
                    // table yields an empty list, not an error.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        String string = query.getString(columnIndexOrThrow);
                        String string2 = query.getString(columnIndexOrThrow2);
                        String string3 = query.getString(columnIndexOrThrow3);
                        String string4 = query.getString(columnIndexOrThrow4);
                        // A SQL NULL becomes a null Long before conversion, and unlike the chat
                        // room read, the converter's result is passed on without a null check.
                        Long l = query.isNull(columnIndexOrThrow5) ? null : Long.valueOf(query.getLong(columnIndexOrThrow5));
                        Date longToDate = MessageDao_Impl.this.converters.longToDate(l);
                        String string5 = query.getString(columnIndexOrThrow6);
                        // Flags are stored as integers, so any nonzero value reads as true, which
                        // matches the 1 or 0 that the insertion adapter writes.
                        boolean z = query.getInt(columnIndexOrThrow7) != 0;
                        String string6 = query.getString(columnIndexOrThrow8);
                        long j = query.getLong(columnIndexOrThrow9);
                        String string7 = query.getString(columnIndexOrThrow10);
                        long j2 = query.getLong(columnIndexOrThrow11);
                        long j3 = query.getLong(columnIndexOrThrow12);
                        long j4 = query.getLong(columnIndexOrThrow13);
                        long j5 = query.getLong(columnIndexOrThrow14);
                        boolean z2 = query.getInt(columnIndexOrThrow15) != 0;
                        boolean z3 = query.getInt(columnIndexOrThrow16) != 0;
                        // Argument order must match the MireRioMessageModel constructor; ActionType is
                        // read inline as the last argument.
                        MireRioMessageModel messageEntity = new MireRioMessageModel(string, string2, string3, string4, longToDate, string5, z, string6, j, string7, j2, j3, j4, j5, z2, z3, query.getString(columnIndexOrThrow17));
                        arrayList.add(messageEntity);
                    }
                    return arrayList;
                } finally {
                    query.close();
                }
            }

            @Override
            public final void finalize() {
                // The pooled query is released only when this callable is finalized, because the
                // Observable may rerun it for as long as anyone subscribes.
                acquire.release();
            }
        };
        // Observing MireRioMessageModel makes Room rerun the query and emit a new list after
        // each insert, delete or update on that table.
        return RxRoom.createObservable(this.database, false, new String[]{"MireRioMessageModel"}, callable);
    }
}
