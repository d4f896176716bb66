/*
 * Runs the DAO's shared updateComplianceStatement once, with no bound arguments, inside a database
 * transaction. It returns null as a Callable result.
 */
package app.checklist.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class BaseSyleVexStatementCallable implements Callable {
    public final SyleVexDao_Impl dao;

    public BaseSyleVexStatementCallable(SyleVexDao_Impl syleVexDao_Impl) {
        this.dao = syleVexDao_Impl;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Object call() throws Exception {
        SyleVexDao_Impl syleVexDao_Impl = this.dao;
        SharedSQLiteStatement sharedSQLiteStatement = syleVexDao_Impl.updateComplianceStatement;
        RoomDatabase roomDatabase = syleVexDao_Impl.database;
        // acquire hands out the cached compiled statement when it is free. The outer finally
        // returns it even if the transaction throws.
        SupportSQLiteStatement statement = sharedSQLiteStatement.acquire();
        try {
            roomDatabase.beginTransaction();
            try {
                // If execution throws, setTransactionSuccessful is skipped, so endTransaction
                // rolls the change back before the exception leaves call.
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
