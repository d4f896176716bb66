/*
 * Runs the DAO's shared FriendAboutMeModel delete statement inside a database transaction.
 * FriendAboutMeDaoImpl.deleteAll wraps this callable in a CompletableFromCallable, so the delete
 * happens only when that Completable is subscribed.
 */
package app.friends.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteFriendAboutMeCallable implements Callable {
    public final FriendAboutMeDaoImpl dao;

    public DeleteFriendAboutMeCallable(FriendAboutMeDaoImpl friendAboutMeDaoImpl) {
        this.dao = friendAboutMeDaoImpl;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        FriendAboutMeDaoImpl dao = this.dao;
        SharedSQLiteStatement clearFriendAboutMeStatement = dao.deleteStatement;
        RoomDatabase database = dao.database;
        // The statement is acquired before the transaction starts and released in the outer
        // finally, so it goes back to the DAO even if beginning the transaction or the delete
        // throws.
        SupportSQLiteStatement statement = clearFriendAboutMeStatement.acquire();
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // If the delete throws, this line is skipped and endTransaction rolls the deletion
                // back.
                database.setTransactionSuccessful();
                return null;
            } finally {
                database.endTransaction();
            }
        } finally {
            clearFriendAboutMeStatement.release(statement);
        }
    }
}
