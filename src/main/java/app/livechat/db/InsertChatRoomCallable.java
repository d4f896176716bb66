/*
 * Writes one chat room through the DAO's insertion adapter inside a transaction and is the work
 * behind ChatRoomDao_Impl.insert; if insert throws, the transaction ends without being marked
 * successful, so nothing is committed.
 */
package app.livechat.db;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import app.alderen.entity.MireRioChatRoomModel;

import java.util.concurrent.Callable;

public final class InsertChatRoomCallable implements Callable {
    public final ChatRoomDao_Impl dao;
    public final MireRioChatRoomModel chatRoom;

    public InsertChatRoomCallable(ChatRoomDao_Impl chatRoomDao_Impl, MireRioChatRoomModel chatRoomEntity) {
        this.dao = chatRoomDao_Impl;
        this.chatRoom = chatRoomEntity;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Object call() throws Exception {
        ChatRoomDao_Impl chatRoomDao_Impl = this.dao;
        RoomDatabase __db = chatRoomDao_Impl.database;
        __db.beginTransaction();
        try {
            // The adapter binds the model's six columns and runs its INSERT OR REPLACE.
            chatRoomDao_Impl.insertionAdapter.insert(this.chatRoom);
            __db.setTransactionSuccessful();
            return null;
        } finally {
            __db.endTransaction();
        }
    }
}
