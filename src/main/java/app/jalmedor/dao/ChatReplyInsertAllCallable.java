/*
 * Inserts a whole list of chat replies in one transaction, so either every row is written or, if
 * any insert throws, none are; an empty list commits with nothing written.
 */
package app.jalmedor.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ChatReplyInsertAllCallable implements Callable<Void> {

    public final ChatReplyDao_Impl dao;
    public final ArrayList entities;

    public ChatReplyInsertAllCallable(ChatReplyDao_Impl dao_Impl, ArrayList arrayList) {
        this.dao = dao_Impl;
        this.entities = arrayList;
    }

    @Override
    @Nullable
    public final Void call() throws Exception {
        RoomDatabase __db = this.dao.database;
        __db.beginTransaction();
        try {
            // The adapter binds and runs its statement once per element of the list.
            this.dao.insertAdapter.insert(this.entities);
            __db.setTransactionSuccessful();
            return null;
        } finally {
            __db.endTransaction();
        }
    }
}
