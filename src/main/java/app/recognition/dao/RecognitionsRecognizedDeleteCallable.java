/*
 * Clears the RecognitionsRecognizedModel table using RecognitionsRecognizedDao2's shared
 * __preparedStmtOfDeleteAll statement and its __db, inside a transaction, each time it is called.
 */
package app.recognition.dao;

import androidx.annotation.Nullable;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class RecognitionsRecognizedDeleteCallable implements Callable {
    public final RecognitionsRecognizedDao2 dao;

    public RecognitionsRecognizedDeleteCallable(RecognitionsRecognizedDao2 recognitionsRecognizedDao2) {
        this.dao = recognitionsRecognizedDao2;
    }

    @Override
    @Nullable
    public Void call() throws Exception {
        // The statement is acquired before the transaction so the outer finally can return it even
        // if the transaction fails to start.
        SupportSQLiteStatement statement = this.dao.__preparedStmtOfDeleteAll.acquire();
        try {
            this.dao.__db.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // This is skipped on an exception, so endTransaction rolls the delete back and the
                // exception propagates to the caller.
                this.dao.__db.setTransactionSuccessful();
            } finally {
                this.dao.__db.endTransaction();
            }
        } finally {
            this.dao.__preparedStmtOfDeleteAll.release(statement);
        }
        return null;
    }
}
