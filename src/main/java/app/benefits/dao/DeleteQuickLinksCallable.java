/*
 * Does the work of QuickLinksDaoImpl.deleteAll: the dao's shared delete statement runs inside a
 * transaction on the dao's database. The transaction ends in the inner finally and the statement
 * is released in the outer one, so the order holds on every exit path.
 */
package app.benefits.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteQuickLinksCallable implements Callable<Object> {
    public final QuickLinksDaoImpl dao;

    public DeleteQuickLinksCallable(QuickLinksDaoImpl dao) {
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
                // Without this call, endTransaction rolls the delete back.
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
