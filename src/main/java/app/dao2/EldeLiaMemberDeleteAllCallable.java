/*
 * Runs the DAO's shared DELETE statement inside a transaction on the DAO's database, each time the
 * Completable from deleteAll is subscribed.
 */
package app.dao2;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

/**
 * Deletes every EldeLiaMemberModel row inside a transaction.
 */
public final class EldeLiaMemberDeleteAllCallable implements Callable<Void> {
    public final EldeLiaMemberDao_Impl dao;

    public EldeLiaMemberDeleteAllCallable(EldeLiaMemberDao_Impl eldeLiaMemberDao_Impl) {
        this.dao = eldeLiaMemberDao_Impl;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Void call() throws Exception {
        EldeLiaMemberDao_Impl eldeLiaMemberDao_Impl = this.dao;
        EldeLiaMemberDeleteAllStatement eldeLiaMemberDeleteAllStatement = eldeLiaMemberDao_Impl.deleteAllStatement;
        RoomDatabase roomDatabase = eldeLiaMemberDao_Impl.database;
        // The statement is acquired before the transaction opens and released in the outer finally
        // after it closes. This returns it to the shared pool even when the delete or the commit
        // throws.
        SupportSQLiteStatement acquire = eldeLiaMemberDeleteAllStatement.acquire();
        try {
            roomDatabase.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                // Success is marked only after executeUpdateDelete returns, so a failure skips
                // this line and endTransaction rolls the delete back.
                roomDatabase.setTransactionSuccessful();
                // Returns null because the result type is Void, so the count of deleted rows is
                // discarded.
                return null;
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            eldeLiaMemberDeleteAllStatement.release(acquire);
        }
    }
}
