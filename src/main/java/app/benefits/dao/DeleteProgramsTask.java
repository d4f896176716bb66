/*
 * Callable behind BenefitProgramDaoImpl.deleteAll. It acquires the DAO's delete statement,
 * executes it inside a transaction, and then releases the statement.
 */
package app.benefits.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteProgramsTask implements Callable<Object> {
    public final BenefitProgramDaoImpl dao;

    public DeleteProgramsTask(BenefitProgramDaoImpl benefitProgramDaoImpl) {
        this.dao = benefitProgramDaoImpl;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Object call() throws Exception {
        SharedSQLiteStatement sharedSQLiteStatement = this.dao.deleteAdapter;
        RoomDatabase roomDatabase = this.dao.database;
        // Nested try blocks give the order acquire, begin, execute, mark success, end, release.
        // The release still runs when an inner step throws.
        SupportSQLiteStatement acquire = sharedSQLiteStatement.acquire();
        try {
            roomDatabase.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
                // Returns null on success; the Completable built from this task completes, and any
                // exception becomes its error.
                return null;
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            sharedSQLiteStatement.release(acquire);
        }
    }
}
