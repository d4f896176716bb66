/*
 * Clears the RecognitionCountModel table as the work behind RecognitionCountDaoImpl.deleteAll. It
 * runs the dao's shared delete statement inside a database transaction, once per subscription.
 */
package app.recognition.dao;

import androidx.annotation.Nullable;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class RecognitionCountDeleteCallable implements Callable {
    public final RecognitionCountDaoImpl dao;

    public RecognitionCountDeleteCallable(RecognitionCountDaoImpl recognitionCountDaoImpl) {
        this.dao = recognitionCountDaoImpl;
    }

    @Override
    @Nullable
    public Void call() throws Exception {
        // The statement is acquired before the transaction so that the outer finally can always
        // hand it back, even if beginTransaction itself throws.
        SupportSQLiteStatement statement = this.dao.__deleteStatement.acquire();
        try {
            this.dao.__db.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // This line is skipped when the delete throws, so endTransaction rolls the delete
                // back and the exception fails the Completable.
                this.dao.__db.setTransactionSuccessful();
            } finally {
                this.dao.__db.endTransaction();
            }
        } finally {
            this.dao.__deleteStatement.release(statement);
        }
        return null;
    }
}
