/*
 * Binds one id to the DAO's shared updateDisclaimerStatement and executes it once inside a
 * transaction, returning null.
 */
package app.checklist.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteByIdCallable implements Callable {

    public final SyleVexDao_Impl dao;

    /**
     * Value bound to parameter 1 on every call. The callable can be run again and rebinds the same
     * id.
     */
    public final long id;

    public DeleteByIdCallable(SyleVexDao_Impl syleVexDao_Impl, long id) {
        this.dao = syleVexDao_Impl;
        this.id = id;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Object call() throws Exception {
        SyleVexDao_Impl syleVexDao_Impl = this.dao;
        SharedSQLiteStatement sharedSQLiteStatement = syleVexDao_Impl.updateDisclaimerStatement;
        RoomDatabase roomDatabase = syleVexDao_Impl.database;
        SupportSQLiteStatement statement = sharedSQLiteStatement.acquire();
        // The statement is shared and reused, so the id is bound fresh after each acquire, before
        // the transaction starts.
        statement.bindLong(1, this.id);
        try {
            roomDatabase.beginTransaction();
            try {
                statement.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
                return null;
            } finally {
                // Without a successful flag, ending the transaction discards the update.
                roomDatabase.endTransaction();
            }
        } finally {
            sharedSQLiteStatement.release(statement);
        }
    }
}
