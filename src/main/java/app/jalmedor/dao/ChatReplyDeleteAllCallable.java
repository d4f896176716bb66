/*
 * Empties the chat reply table inside a transaction, borrowing the DAO's shared delete-all
 * statement and giving it back in a finally.
 */
package app.jalmedor.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class ChatReplyDeleteAllCallable implements Callable<Void> {

    public final ChatReplyDao_Impl dao;

    public ChatReplyDeleteAllCallable(ChatReplyDao_Impl dao_Impl) {
        this.dao = dao_Impl;
    }

    @Override
    @Nullable
    public final Void call() throws Exception {
        SupportSQLiteStatement _stmt = this.dao.deleteAllStatement.acquire();
        RoomDatabase __db = this.dao.database;
        try {
            // endTransaction commits only after setTransactionSuccessful, so an exception from the
            // delete rolls back and then propagates to the Completable.
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            // The outer finally returns the statement for reuse even when the transaction fails to
            // start.
            this.dao.deleteAllStatement.release(_stmt);
        }
        return null;
    }
}
