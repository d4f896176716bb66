/*
 * Executes the DAO's shared updateHiddenStatement once, with no arguments, inside a transaction
 * and returns null.
 */
package app.checklist.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class SummaryDeleteAllCallable implements Callable {
    public final SyleVexDao_Impl dao;

    public SummaryDeleteAllCallable(SyleVexDao_Impl syleVexDao_Impl) {
        this.dao = syleVexDao_Impl;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Object call() throws Exception {
        SyleVexDao_Impl syleVexDao_Impl = this.dao;
        SharedSQLiteStatement sharedSQLiteStatement = syleVexDao_Impl.updateHiddenStatement;
        RoomDatabase roomDatabase = syleVexDao_Impl.database;
        // acquire hands out the cached compiled statement when free. The outer finally always
        // gives it back.
        SupportSQLiteStatement statement = sharedSQLiteStatement.acquire();
        try {
            roomDatabase.beginTransaction();
            try {
                // Without setTransactionSuccessful being reached, endTransaction discards this
                // change.
                statement.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
                return null;
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            sharedSQLiteStatement.release(statement);
        }
    }
}
