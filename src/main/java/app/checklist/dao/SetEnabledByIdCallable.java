/*
 * Binds a boolean flag and an id to the DAO's shared updateDateStatement and executes it once
 * inside a transaction, returning null.
 */
package app.checklist.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class SetEnabledByIdCallable implements Callable {

    public final SyleVexDao_Impl dao;

    public final boolean enabled;

    public final long id;

    public SetEnabledByIdCallable(SyleVexDao_Impl syleVexDao_Impl, boolean enabled, long id) {
        this.dao = syleVexDao_Impl;
        this.enabled = enabled;
        this.id = id;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Object call() throws Exception {
        SyleVexDao_Impl syleVexDao_Impl = this.dao;
        SharedSQLiteStatement sharedSQLiteStatement = syleVexDao_Impl.updateDateStatement;
        RoomDatabase roomDatabase = syleVexDao_Impl.database;
        SupportSQLiteStatement statement = sharedSQLiteStatement.acquire();
        // Parameter 1 gets the flag as 1 or 0 and parameter 2 gets the id. For example, enabled
        // true with id 42 binds 1 and 42.
        statement.bindLong(1, this.enabled ? 1L : 0L);
        statement.bindLong(2, this.id);
        try {
            roomDatabase.beginTransaction();
            try {
                // Runs inside the transaction, so a failure leaves no partial change once
                // endTransaction runs.
                statement.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
                return null;
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            // Returns the shared statement whether or not the update succeeded.
            sharedSQLiteStatement.release(statement);
        }
    }
}
