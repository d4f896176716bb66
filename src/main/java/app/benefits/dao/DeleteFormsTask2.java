/*
 * Callable that empties the table behind BenefitCardDependentsDao_Impl by running its delete
 * statement inside a single database transaction, returning null for a CompletableFromCallable.
 */
package app.benefits.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteFormsTask2 implements Callable<Object> {
    public final BenefitCardDependentsDao_Impl dao;

    public DeleteFormsTask2(BenefitCardDependentsDao_Impl benefitCardDependentsDao_Impl) {
        this.dao = benefitCardDependentsDao_Impl;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Object call() throws Exception {
        SharedSQLiteStatement sharedSQLiteStatement = this.dao.deleteStatement;
        RoomDatabase roomDatabase = this.dao.database;
        // The statement is released in the outer finally whatever happens inside, including a
        // failure in beginTransaction.
        SupportSQLiteStatement acquire = sharedSQLiteStatement.acquire();
        try {
            roomDatabase.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                // Without this call, endTransaction in the finally below rolls back; it is set
                // only after the delete returns normally.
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
