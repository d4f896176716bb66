/*
 * When called, deletes every PillarOnboardingModel row by running the dao's shared delete
 * statement inside a transaction, so the deletion either commits whole or is rolled back.
 */
package app.pillars.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class PillarOnboardingDeleteCallable implements Callable<Void> {
    public final PillarOnboardingDaoImpl dao;

    public PillarOnboardingDeleteCallable(PillarOnboardingDaoImpl dao) {
        this.dao = dao;
    }

    @Override
    @Nullable
    public final Void call() throws Exception {
        SharedSQLiteStatement deleteStatement = this.dao.pillarOnboardingDeleteStatement;
        RoomDatabase database = this.dao.database;
        // The statement is acquired before the transaction and released in the outer finally, so
        // it goes back for reuse even when the transaction or the delete throws.
        SupportSQLiteStatement statement = deleteStatement.acquire();
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // Without this mark, endTransaction rolls the delete back, which is what happens
                // when executeUpdateDelete throws.
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            deleteStatement.release(statement);
        }
        return null;
    }
}
