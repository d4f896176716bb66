/*
 * Implements ChatRoomDao over Room. insert and deleteAll each wrap a callable in a
 * CompletableFromCallable, so nothing touches the database until the Completable is subscribed,
 * and each subscription runs the write again. Writes go through the insertion adapter and the
 * shared clear statement, both built once here and reached by the callables through this object's
 * fields. getAll returns a Single that maps one row of MireRioChatRoomModel.
 */
package app.livechat.db;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.alderen.entity.MireRioChatRoomModel;
import com.obrilor.core.data.local.database.DataBase_Impl;
import converters.DateConverters;
import io.reactivex.rxjava3.core.Single;

import java.util.Date;
import java.util.concurrent.Callable;

public final class ChatRoomDao_Impl implements ChatRoomDao {
    public final DataBase_Impl database;
    public final ChatRoomInsertionAdapter insertionAdapter;
    public final ClearChatRoomsStatement clearChatRooms;
    /**
     * Set by the field initializer before the constructor body runs, so it already exists when the
     * insertion adapter, which reads it through this DAO, binds a row.
     */
    public final DateConverters converters = new DateConverters();

    public ChatRoomDao_Impl(@NonNull DataBase_Impl dataBase_Impl) {
        this.database = dataBase_Impl;
        this.insertionAdapter = new ChatRoomInsertionAdapter(this, dataBase_Impl);
        this.clearChatRooms = new ClearChatRoomsStatement(dataBase_Impl);
    }

    @Override // app.livechat.db.ChatRoomDao
    public final io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable insert(MireRioChatRoomModel chatRoomEntity) {
        // Each subscription runs InsertChatRoomCallable once; its null result is discarded, and
        // the Completable completes or errors with whatever the insert throws.
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new InsertChatRoomCallable(this, chatRoomEntity));
    }

    @Override // app.livechat.db.ChatRoomDao
    public final io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable deleteAll() {
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new DeleteAllChatRoomsCallable(this));
    }

    @Override // app.livechat.db.ChatRoomDao
    public final Single<MireRioChatRoomModel> getAll() {
        // Takes no bind arguments; the callable below captures this pooled query and reuses it on
        // every subscription to the Single.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM MireRioChatRoomModel", 0);
        Callable callable = new Callable() {
            @Override
            @Nullable
            public final Object call() throws Exception {
                // Runs without copying the cursor and without a cancellation signal; the finally
                // block closes the cursor whether mapping succeeds or throws.
                Cursor query = DBUtil.query(ChatRoomDao_Impl.this.database, acquire, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "Id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "MemberId");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "EldeLiaMemberId");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "CreatedDate");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "UpdatedDate");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "ChatRoomId");
                    MireRioChatRoomModel chatRoomEntity = null;
                    // Only the first row is mapped and any further rows are ignored; an empty
                    // table leaves chatRoomEntity null.
                    if (query.moveToFirst()) {
                        long j = query.getLong(columnIndexOrThrow);
                        long j2 = query.getLong(columnIndexOrThrow2);
                        Long valueOf = query.isNull(columnIndexOrThrow3) ? null : Long.valueOf(query.getLong(columnIndexOrThrow3));
                        Long valueOf2 = query.isNull(columnIndexOrThrow4) ? null : Long.valueOf(query.getLong(columnIndexOrThrow4));
                        Date date = ChatRoomDao_Impl.this.converters.longToDate(valueOf2);
                        // CreatedDate must map to a Date, so a SQL NULL there, or any value the
                        // converter turns into null, aborts the read; EldeLiaMemberId and
                        // UpdatedDate may stay null.
                        if (date == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }
                        Long valueOf3 = query.isNull(columnIndexOrThrow5) ? null : Long.valueOf(query.getLong(columnIndexOrThrow5));
                        Date date2 = ChatRoomDao_Impl.this.converters.longToDate(valueOf3);
                        String string = query.getString(columnIndexOrThrow6);
                        MireRioChatRoomModel chatRoomEntity2 = new MireRioChatRoomModel(j, j2, valueOf, date, date2, string);
                        chatRoomEntity = chatRoomEntity2;
                    }
                    if (chatRoomEntity != null) {
                        return chatRoomEntity;
                    }
                    // A Single cannot emit null, so an empty table reaches the subscriber as an
                    // EmptyResultSetException that carries the SQL text.
                    throw new EmptyResultSetException("Query returned empty result set: " + acquire.getSql());
                } finally {
                    query.close();
                }
            }

            @Override
            public final void finalize() {
                // The pooled query goes back to Room only when this callable is finalized, which
                // keeps it valid for repeated subscriptions.
                acquire.release();
            }
        };
        return RxRoom.createSingle(callable);
    }
}
