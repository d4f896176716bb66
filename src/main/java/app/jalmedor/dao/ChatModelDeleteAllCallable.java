/*
 * Clears the chat-model table when run, executing the DAO's shared delete-all statement inside a
 * Room transaction and returning null so a Completable can wrap it.
 */
package app.jalmedor.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class ChatModelDeleteAllCallable implements Callable {
    public final ChatDaoImpl dao;

    public ChatModelDeleteAllCallable(ChatDaoImpl chatDaoImpl) {
        this.dao = chatDaoImpl;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        ChatDaoImpl chatDaoImpl = this.dao;
        SharedSQLiteStatement sharedStatement = chatDaoImpl.__preparedStmtOfDeleteAllModels;
        RoomDatabase roomDatabase = chatDaoImpl.__db;
        // The acquired statement is handed back in the outer finally even if the transaction
        // throws, so later calls can reuse it.
        SupportSQLiteStatement acquire = sharedStatement.acquire();
        try {
            roomDatabase.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            sharedStatement.release(acquire);
        }
        return null;
    }
}
