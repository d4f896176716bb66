/*
 * Clears the FriendModel table by running FriendDaoImpl's shared delete statement in one
 * transaction. FriendDaoImpl.deleteAll wraps this callable in a CompletableFromCallable, so the
 * delete runs on subscription.
 */
package app.friends.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteFriendsCallable implements Callable {
    public final FriendDaoImpl dao;

    public DeleteFriendsCallable(FriendDaoImpl friendDaoImpl) {
        this.dao = friendDaoImpl;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        FriendDaoImpl dao = this.dao;
        SharedSQLiteStatement clearFriendModelStatement = dao.deleteStatement;
        RoomDatabase database = dao.database;
        SupportSQLiteStatement statement = clearFriendModelStatement.acquire();
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // If the delete throws, this line is skipped and endTransaction rolls back,
                // leaving the table as it was.
                database.setTransactionSuccessful();
                return null;
            } finally {
                database.endTransaction();
            }
        } finally {
            // Releasing in the outermost finally keeps the shared statement reusable after both
            // success and failure.
            clearFriendModelStatement.release(statement);
        }
    }
}
