/*
 * Runs the shared delete statement of BenefitLorriLixDaoImpl in its own transaction and returns
 * null, because the callable has no meaningful result.
 */
package app.benefits.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteAllRalreVelAmountsTask implements Callable {
    public final BenefitLorriLixDaoImpl dao;

    public DeleteAllRalreVelAmountsTask(BenefitLorriLixDaoImpl benefitLorriLixDaoImpl) {
        this.dao = benefitLorriLixDaoImpl;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Object call() throws Exception {
        BenefitLorriLixDaoImpl benefitLorriLixDaoImpl = this.dao;
        SharedSQLiteStatement sharedSQLiteStatement = benefitLorriLixDaoImpl.deleteStatement;
        RoomDatabase roomDatabase = benefitLorriLixDaoImpl.database;
        // Acquiring the statement before the transaction and releasing it in the outermost finally
        // returns it to the shared pool on every path, including failures in beginTransaction.
        SupportSQLiteStatement supportSQLiteStatementAcquire = sharedSQLiteStatement.acquire();
        try {
            roomDatabase.beginTransaction();
            try {
                supportSQLiteStatementAcquire.executeUpdateDelete();
                // Reached only if executeUpdateDelete returns normally; otherwise endTransaction
                // ends without this mark, and the delete is rolled back.
                roomDatabase.setTransactionSuccessful();
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            sharedSQLiteStatement.release(supportSQLiteStatementAcquire);
        }
        return null;
    }
}
