/*
 * Runs the DAO's shared deleteAdapter statement inside a Room transaction and returns null, so it
 * can back a Completable.
 */
package app.jalmedor.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class FeedModelDeleteAllCallable implements Callable {
    public final MyActivityVelteNorDaoImpl dao;

    public FeedModelDeleteAllCallable(MyActivityVelteNorDaoImpl myActivityVelteNorDaoImpl) {
        this.dao = myActivityVelteNorDaoImpl;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        MyActivityVelteNorDaoImpl feedDaoImpl = this.dao;
        SharedSQLiteStatement sharedStatement = feedDaoImpl.deleteAdapter;
        RoomDatabase roomDatabase = feedDaoImpl.database;
        // The statement is acquired before the transaction and released in the outer finally, so
        // it goes back to the DAO for reuse even when the delete or the commit throws.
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
