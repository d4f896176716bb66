/*
 * Deletes through BrowseGroupsDaoImpl's shared delete statement inside one transaction, and serves
 * as the work behind that DAO's deleteAll Completable. The statement is acquired before the
 * transaction begins and released after it ends, even when the delete throws.
 */
package app.data.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class ClearBrowseGroupsCallable implements Callable<Void> {
    public final BrowseGroupsDaoImpl dao;

    public ClearBrowseGroupsCallable(BrowseGroupsDaoImpl browseGroupsDaoImpl) {
        this.dao = browseGroupsDaoImpl;
    }

    @Override
    @Nullable
    public Void call() throws Exception {
        BrowseGroupsDaoImpl dao = this.dao;
        SharedSQLiteStatement deleteStatement = dao.deleteStatement;
        RoomDatabase database = dao.database;
        SupportSQLiteStatement _stmt = deleteStatement.acquire();
        // The outer finally releases the shared statement even when beginTransaction or the delete
        // throws, so later deletes can acquire it again.
        try {
            database.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                database.setTransactionSuccessful();
                // Void has no instance, so null signals success to the CompletableFromCallable,
                // which then completes.
                return null;
            } finally {
                database.endTransaction();
            }
        } finally {
            deleteStatement.release(_stmt);
        }
    }
}
