/*
 * When the wrapping Completable is subscribed, runs the DAO's shared DELETE statement inside a
 * transaction. It returns null because Callable<Void> carries no value.
 */
package app.recognition.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class RecognitionRecognizingDeleteCallable implements Callable<Void> {
    public final RecognitionRecognizingDao2 dao;

    public RecognitionRecognizingDeleteCallable(RecognitionRecognizingDao2 dao) {
        this.dao = dao;
    }

    @Override
    @Nullable
    public final Void call() throws Exception {
        RecognitionRecognizingDao2 dao = this.dao;
        RecognitionRecognizingDeleteAllQuery recognitionRecognized = dao.deleteAllStatement;
        RoomDatabase database = dao.database;
        SupportSQLiteStatement statement = recognitionRecognized.acquire();
        try {
            database.beginTransaction();
            try {
                // If the delete throws, setTransactionSuccessful is skipped, and endTransaction
                // then rolls the transaction back.
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            // The statement is acquired before the transaction and released after it ends, even on
            // failure, so the shared statement can be acquired again.
            recognitionRecognized.release(statement);
        }
        return null;
    }
}
