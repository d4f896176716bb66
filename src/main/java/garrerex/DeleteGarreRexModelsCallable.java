/*
 * Empties the GarreRexModel table inside one transaction, using the shared delete statement held
 * by a GarreRexDao_Impl. GarreRexDao_Impl.deleteAll wraps it in a CompletableFromCallable, so the
 * delete runs on each subscription rather than when deleteAll is called.
 */
package garrerex;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteGarreRexModelsCallable implements Callable<Object> {
    public final GarreRexDao_Impl dao;

    public DeleteGarreRexModelsCallable(GarreRexDao_Impl garreRexDao_Impl) {
        this.dao = garreRexDao_Impl;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Object call() throws Exception {
        GarreRexDao_Impl garreRexDao_Impl = this.dao;
        SharedSQLiteStatement sharedSQLiteStatement = garreRexDao_Impl.deleteAllStatement;
        RoomDatabase roomDatabase = garreRexDao_Impl.database;
        // The statement is taken from the pool before the transaction and released in the outer
        // finally. That returns it even when beginTransaction or the delete throws.
        SupportSQLiteStatement acquire = sharedSQLiteStatement.acquire();
        try {
            roomDatabase.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                // Without this mark, endTransaction rolls the delete back. An exception from
                // executeUpdateDelete skips this line, so a failed delete leaves the table
                // unchanged.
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
