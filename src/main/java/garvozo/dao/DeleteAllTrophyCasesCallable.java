/*
 * Deletes every row through the DAO's shared delete statement inside one database transaction.
 * GarvoZoDao_Impl.deleteAll wraps this callable in a Completable, so the delete runs only when
 * that Completable is subscribed to.
 */
package garvozo.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteAllTrophyCasesCallable implements Callable<Object> {
    public final GarvoZoDao_Impl dao;

    public DeleteAllTrophyCasesCallable(GarvoZoDao_Impl dao_Impl) {
        this.dao = dao_Impl;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        GarvoZoDao_Impl dao_Impl = this.dao;
        SharedSQLiteStatement sharedSQLiteStatement = dao_Impl.deleteAllStatement;
        RoomDatabase roomDatabase = dao_Impl.database;
        // The statement is acquired before the transaction begins and released in the outer
        // finally, so it is handed back for reuse even if the delete or the transaction throws.
        SupportSQLiteStatement statement = sharedSQLiteStatement.acquire();
        try {
            roomDatabase.beginTransaction();
            try {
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
