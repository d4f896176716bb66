/*
 * Deletes every GameModel row when called, using the delete statement and database that the given
 * GameDaoImpl holds. GameDaoImpl.deleteAll wraps it in a CompletableFromCallable, so the delete
 * runs only when that Completable is subscribed.
 */
package rewards.mibelix.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class ClearGameCallable implements Callable<Object> {
    public final GameDaoImpl dao;

    public ClearGameCallable(GameDaoImpl gameDaoImpl) {
        this.dao = gameDaoImpl;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Object call() throws Exception {
        GameDaoImpl gameDaoImpl = this.dao;
        SharedSQLiteStatement gameDeleteStatement = gameDaoImpl.deleteStatement;
        RoomDatabase roomDatabase = gameDaoImpl.database;
        // The statement is acquired before the transaction starts and released in the outer
        // finally, so it is handed back for reuse even if beginTransaction or the delete throws.
        SupportSQLiteStatement acquire = gameDeleteStatement.acquire();
        try {
            roomDatabase.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                // This is skipped when the delete throws, so endTransaction rolls the delete back
                // instead of committing it.
                roomDatabase.setTransactionSuccessful();
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            gameDeleteStatement.release(acquire);
        }
        // The Completable needs only a normal return or an exception, so the value returned here
        // is ignored.
        return null;
    }
}
