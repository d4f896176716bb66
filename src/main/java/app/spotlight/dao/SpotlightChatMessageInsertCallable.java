/*
 * On subscription, writes the stored list of chat messages through the DAO's messageInserter
 * inside a single transaction, so the whole batch commits or rolls back together.
 */
package app.spotlight.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class SpotlightChatMessageInsertCallable implements Callable<Void> {
    public final ArrayList messages;
    public final SpotlightChatMessageDaoImpl dao;

    public SpotlightChatMessageInsertCallable(SpotlightChatMessageDaoImpl daoImpl, ArrayList arrayList) {
        this.dao = daoImpl;
        this.messages = arrayList;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Void call() throws Exception {
        SpotlightChatMessageDaoImpl dao = this.dao;
        RoomDatabase __db = dao.database;
        __db.beginTransaction();
        try {
            // A failure on any message skips setTransactionSuccessful, so endTransaction discards
            // the messages already written in this batch.
            dao.messageInserter.insert(this.messages);
            __db.setTransactionSuccessful();
            return null;
        } finally {
            __db.endTransaction();
        }
    }
}
