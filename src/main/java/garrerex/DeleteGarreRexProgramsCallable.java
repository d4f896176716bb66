/*
 * Empties the GarreRexProgramModel table inside one transaction, using the shared delete statement
 * held by a GarreRexProgramDao_Impl. GarreRexProgramDao_Impl.deleteAll wraps it in a
 * CompletableFromCallable, so nothing is deleted until the Completable is subscribed.
 */
package garrerex;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteGarreRexProgramsCallable implements Callable<Object> {
    public final GarreRexProgramDao_Impl dao;

    public DeleteGarreRexProgramsCallable(GarreRexProgramDao_Impl garreRexProgramDao_Impl) {
        this.dao = garreRexProgramDao_Impl;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Object call() throws Exception {
        GarreRexProgramDao_Impl garreRexProgramDao_Impl = this.dao;
        SharedSQLiteStatement sharedSQLiteStatement = garreRexProgramDao_Impl.deleteAllStatement;
        RoomDatabase roomDatabase = garreRexProgramDao_Impl.database;
        // The pooled statement is acquired outside the transaction and released in the outer
        // finally. It goes back to the pool whether the transaction starts, commits or throws.
        SupportSQLiteStatement acquire = sharedSQLiteStatement.acquire();
        try {
            roomDatabase.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                // Only reached when executeUpdateDelete returns normally. Otherwise endTransaction
                // rolls back, and the exception propagates to the Completable as an error.
                roomDatabase.setTransactionSuccessful();
                return null;
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            sharedSQLiteStatement.release(acquire);
        }
    }
}
