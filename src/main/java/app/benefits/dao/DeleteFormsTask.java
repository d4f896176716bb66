/*
 * Callable behind BenefitEntriesDaoImpl.deleteAll that runs that DAO's delete statement in a
 * transaction and yields null, which CompletableFromCallable discards.
 */
package app.benefits.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteFormsTask implements Callable<Object> {
    public final BenefitEntriesDaoImpl dao;

    public DeleteFormsTask(BenefitEntriesDaoImpl benefitEntriesDaoImpl) {
        this.dao = benefitEntriesDaoImpl;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Object call() throws Exception {
        SharedSQLiteStatement sharedSQLiteStatement = this.dao.deleteAdapter;
        RoomDatabase roomDatabase = this.dao.database;
        // The shared statement is taken before the transaction begins and released last, so the
        // statement and the transaction are undone in reverse order.
        SupportSQLiteStatement acquire = sharedSQLiteStatement.acquire();
        try {
            roomDatabase.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                // Marks the commit. If executeUpdateDelete throws, this line is skipped, so
                // endTransaction rolls the transaction back and the exception reaches the
                // Completable's subscriber.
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
