/*
 * Runs the deleteAllStatement of FriendExternalInviteDao2 once, inside a transaction, each time
 * the task is called. It holds the statement only while it runs and returns null, because callers
 * only need completion or an error.
 */
package app.friends.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteInvitesTask implements Callable {
    public final FriendExternalInviteDao2 dao;

    public DeleteInvitesTask(FriendExternalInviteDao2 friendExternalInviteDaoImpl) {
        this.dao = friendExternalInviteDaoImpl;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Object call() throws Exception {
        FriendExternalInviteDao2 friendExternalInviteDaoImpl = this.dao;
        SharedSQLiteStatement deleteStatement = friendExternalInviteDaoImpl.deleteAllStatement;
        RoomDatabase database = friendExternalInviteDaoImpl.database;
        // The release in the outer finally pairs with this acquire even on failure. Without it the
        // shared statement would stay marked in use, and later callers would compile a fresh
        // statement each time.
        SupportSQLiteStatement statement = deleteStatement.acquire();
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
                return null;
            } finally {
                database.endTransaction();
            }
        } finally {
            deleteStatement.release(statement);
        }
    }
}
