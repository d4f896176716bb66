/*
 * Deletes the board cards of one challenge inside a transaction, using the delete statement shared
 * through the DAO.
 */
package challenges.spotlight.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class BoardCardDeleteTask implements Callable {
    public final BoardCardDaoImpl dao;
    public final long challengeId;

    public BoardCardDeleteTask(BoardCardDaoImpl boardCardDaoImpl, long j) {
        this.dao = boardCardDaoImpl;
        this.challengeId = j;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Object call() throws Exception {
        BoardCardDaoImpl boardCardDaoImpl = this.dao;
        SharedSQLiteStatement deleteStatement = boardCardDaoImpl.boardCardDeleteStatement;
        RoomDatabase roomDatabase = boardCardDaoImpl.database;
        // Acquiring and binding happen before the transaction starts; the outer finally hands the
        // statement back even if beginning the transaction throws.
        SupportSQLiteStatement acquire = deleteStatement.acquire();
        acquire.bindLong(1, this.challengeId);
        try {
            roomDatabase.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                // This line is reached only if the delete did not throw, so endTransaction
                // commits; otherwise it rolls back. The deleted-row count returned above is
                // discarded.
                roomDatabase.setTransactionSuccessful();
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            deleteStatement.release(acquire);
        }
        // The Completable ignores this value; null only satisfies the Callable signature.
        return null;
    }
}
