/*
 * Clears the ChallengesNotificationModel table when called, using the DAO's shared delete
 * statement inside a transaction. If setTransactionSuccessful is not reached, endTransaction rolls
 * the delete back. The outer finally returns the statement to its pool even when the transaction
 * fails, so later deletes can still acquire it.
 */
package challenges5;

import androidx.annotation.Nullable;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class ChallengesNotificationDeleteAllCallable implements Callable<Void> {

    public final ChallengesNotificationDao_Impl dao;

    public ChallengesNotificationDeleteAllCallable(ChallengesNotificationDao_Impl dao) {
        this.dao = dao;
    }

    @Override
    @Nullable
    public Void call() throws Exception {
        SharedSQLiteStatement _stmt = dao.deleteStatement;
        SupportSQLiteStatement _stmt2 = _stmt.acquire();
        try {
            dao.database.beginTransaction();
            try {
                _stmt2.executeUpdateDelete();
                dao.database.setTransactionSuccessful();
            } finally {
                dao.database.endTransaction();
            }
        } finally {
            _stmt.release(_stmt2);
        }
        return null;
    }
}
