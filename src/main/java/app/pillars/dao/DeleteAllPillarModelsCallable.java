/*
 * Runs the DAO's shared delete statement inside one database transaction, wrapped as a Callable so
 * nothing happens until call() is invoked.
 */
package app.pillars.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteAllPillarModelsCallable implements Callable<Void> {
    public final PillarDao2 dao;

    public DeleteAllPillarModelsCallable(PillarDao2 pillarDao2) {
        this.dao = pillarDao2;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Void call() throws Exception {
        SharedSQLiteStatement sharedSQLiteStatement = this.dao.deleteStatement;
        RoomDatabase database = this.dao.database;
        // The borrowed statement goes back through release in the outer finally even if the
        // transaction throws, so later callers can reuse it.
        SupportSQLiteStatement acquire = sharedSQLiteStatement.acquire();
        try {
            database.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                // Only reaching this line commits; if executeUpdateDelete throws, endTransaction
                // rolls the delete back.
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            sharedSQLiteStatement.release(acquire);
        }
        return null;
    }
}
