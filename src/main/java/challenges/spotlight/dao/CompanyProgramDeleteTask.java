/*
 * Removes the company programs of one challenge inside a transaction, using the delete statement
 * shared through the DAO.
 */
package challenges.spotlight.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class CompanyProgramDeleteTask implements Callable {
    public final CompanyProgramDaoImpl dao;
    public final long challengeId;

    public CompanyProgramDeleteTask(CompanyProgramDaoImpl companyProgramDaoImpl, long j) {
        this.dao = companyProgramDaoImpl;
        this.challengeId = j;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Object call() throws Exception {
        CompanyProgramDaoImpl companyProgramDaoImpl = this.dao;
        SharedSQLiteStatement deleteStatement = companyProgramDaoImpl.companyProgramDeleteStatement;
        RoomDatabase roomDatabase = companyProgramDaoImpl.database;
        // Binding happens before the transaction; the outer finally returns the statement to the
        // shared holder even when beginTransaction itself throws.
        SupportSQLiteStatement acquire = deleteStatement.acquire();
        acquire.bindLong(1, this.challengeId);
        try {
            roomDatabase.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                // This line is reached only when the delete did not throw; without the mark,
                // endTransaction rolls the delete back. The affected-row count is discarded.
                roomDatabase.setTransactionSuccessful();
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            deleteStatement.release(acquire);
        }
        // The Completable does not use this value; null only fills the Callable return type.
        return null;
    }
}
