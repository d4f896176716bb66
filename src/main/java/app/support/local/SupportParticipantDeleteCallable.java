/*
 * Deletes every support participant row inside a transaction, as the body of
 * SupportParticipantDaoImpl's deleteAll Completable.
 */
package app.support.local;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class SupportParticipantDeleteCallable implements Callable<Void> {
    public final SupportParticipantDaoImpl dao;

    public SupportParticipantDeleteCallable(SupportParticipantDaoImpl supportParticipantDaoImpl) {
        this.dao = supportParticipantDaoImpl;
    }

    @Override
    @Nullable
    public final Void call() throws Exception {
        SharedSQLiteStatement deleteAllStatement = this.dao.deleteAllStatement;
        RoomDatabase database = this.dao.database;
        // Releasing in the outer finally hands the shared statement back even if beginTransaction
        // or the delete throws, so later deletes can acquire it.
        SupportSQLiteStatement statement = deleteAllStatement.acquire();
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
                return null;
            } finally {
                // A thrown delete skips setTransactionSuccessful, so ending the transaction rolls
                // the change back.
                database.endTransaction();
            }
        } finally {
            deleteAllStatement.release(statement);
        }
    }
}
