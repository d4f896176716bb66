/*
 * Removes every chat-reaction row by executing the DAO's shared delete-all statement in a Room
 * transaction, returning null so a Completable can wrap the work.
 */
package app.jalmedor.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class ReactionDeleteAllCallable implements Callable {
    public final ChatReactionDaoImpl dao;

    public ReactionDeleteAllCallable(ChatReactionDaoImpl chatReactionDaoImpl) {
        this.dao = chatReactionDaoImpl;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        ChatReactionDaoImpl chatReactionDaoImpl = this.dao;
        SharedSQLiteStatement sharedStatement = chatReactionDaoImpl.__preparedStmtOfDeleteAllModels;
        RoomDatabase roomDatabase = chatReactionDaoImpl.__db;
        // Acquired before the transaction and released in the outer finally, so the shared
        // statement goes back for reuse even when executing or committing throws.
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
