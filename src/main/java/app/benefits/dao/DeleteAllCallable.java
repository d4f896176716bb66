/*
 * Runs executeUpdateDelete on the shared statement held in a BenefitsPageSettingsDaoImpl's
 * insurancePlanAccumulatorInserter field, inside a transaction on that dao's database, and returns
 * null when done.
 */
package app.benefits.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteAllCallable implements Callable<Object> {
    public final BenefitsPageSettingsDaoImpl dao;

    public DeleteAllCallable(BenefitsPageSettingsDaoImpl benefitsPageSettingsDaoImpl) {
        this.dao = benefitsPageSettingsDaoImpl;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public Object call() throws Exception {
        BenefitsPageSettingsDaoImpl benefitsPageSettingsDaoImpl = this.dao;
        SharedSQLiteStatement sharedStatement = benefitsPageSettingsDaoImpl.insurancePlanAccumulatorInserter;
        RoomDatabase roomDatabase = benefitsPageSettingsDaoImpl.database;
        // Acquired before the transaction and released in the outer finally, so the statement goes
        // back to the shared statement even if the update throws.
        SupportSQLiteStatement statement = sharedStatement.acquire();
        try {
            roomDatabase.beginTransaction();
            try {
                statement.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            sharedStatement.release(statement);
        }
        return null;
    }
}
