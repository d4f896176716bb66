/*
 * Does the work of DigitalIdCardDaoImpl.deleteAll: it runs the dao's shared delete statement
 * inside a transaction. The nested finally blocks end the transaction first and then hand the
 * statement back to the dao, so both happen on success and on failure.
 */
package app.benefits.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteDigitalIdCardCallable implements Callable<Object> {
    public final DigitalIdCardDaoImpl dao;

    public DeleteDigitalIdCardCallable(DigitalIdCardDaoImpl dao) {
        this.dao = dao;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        RoomDatabase database = this.dao.database;
        SharedSQLiteStatement deleteStatement = this.dao.deleteStatement;
        SupportSQLiteStatement acquire = deleteStatement.acquire();
        try {
            database.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                // If the delete throws before this line, the transaction ends uncommitted.
                database.setTransactionSuccessful();
                return null;
            } finally {
                database.endTransaction();
            }
        } finally {
            deleteStatement.release(acquire);
        }
    }
}
