/*
 * Runs the shared statement in a SpotlightMemberDao's __preparedStmtOfDeleteAllReplies field
 * against its __db database, inside a transaction, and returns nothing. The statement is borrowed
 * before the transaction begins and is released in the outer finally, even when a step throws.
 */
package app.spotlight.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class RepliesDeleteCallable implements Callable {
    public final SpotlightMemberDao dao;

    public RepliesDeleteCallable(SpotlightMemberDao dao) {
        this.dao = dao;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        final SpotlightMemberDao spotlightMemberDao = dao;
        final SharedSQLiteStatement repliesDeleter = spotlightMemberDao.__preparedStmtOfDeleteAllReplies;
        final RoomDatabase database = spotlightMemberDao.__db;
        final SupportSQLiteStatement statement = repliesDeleter.acquire();
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // Reached only if executeUpdateDelete did not throw; otherwise endTransaction
                // rolls back and the exception leaves call.
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            repliesDeleter.release(statement);
        }
        return null;
    }
}
