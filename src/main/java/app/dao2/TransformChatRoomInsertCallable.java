/*
 * Writes one captured TransformChatRoomModel through the DAO's insertion adapter inside a
 * transaction, once for each subscription to the insert Completable.
 */
package app.dao2;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import app.eldelia.TransformChatRoomModel;

import java.util.concurrent.Callable;

public final class TransformChatRoomInsertCallable implements Callable<Void> {
    public final TransformChatRoomDao_Impl dao;
    public final TransformChatRoomModel model;

    public TransformChatRoomInsertCallable(TransformChatRoomDao_Impl transformChatRoomDao_Impl, TransformChatRoomModel transformChatRoomModel) {
        this.dao = transformChatRoomDao_Impl;
        this.model = transformChatRoomModel;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Void call() throws Exception {
        RoomDatabase roomDatabase = this.dao.database;
        roomDatabase.beginTransaction();
        try {
            // Any exception thrown here skips setTransactionSuccessful, so endTransaction rolls
            // the transaction back and nothing is committed.
            this.dao.insertionAdapter.insert(this.model);
            roomDatabase.setTransactionSuccessful();
            return null;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
