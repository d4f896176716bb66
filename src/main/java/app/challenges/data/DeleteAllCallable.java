/*
 * Deletes every challenge row inside a Room transaction, using the shared delete statement owned
 * by the DAO.
 */
package app.challenges.data;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteAllCallable implements Callable<Void> {
    public final ChallengesDaoImpl dao;

    public DeleteAllCallable(ChallengesDaoImpl challengesDaoImpl) {
        this.dao = challengesDaoImpl;
    }

    @Override
    @Nullable
    public final Void call() throws Exception {
        ChallengesDaoImpl challengesDaoImpl = this.dao;
        DeleteAllStatement deleteAllStatement = challengesDaoImpl.deleteAdapter;
        RoomDatabase roomDatabase = challengesDaoImpl.database;
        // The statement is acquired before the transaction opens, and the outer finally always
        // gives it back, even if beginTransaction or the delete throws.
        SupportSQLiteStatement acquire = deleteAllStatement.acquire();
        try {
            roomDatabase.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                // This is reached only if the delete did not throw. endTransaction then commits;
                // otherwise it rolls the delete back.
                roomDatabase.setTransactionSuccessful();
                return null;
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            deleteAllStatement.release(acquire);
        }
    }
}
