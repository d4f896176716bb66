/*
 * Clears the AdditionalJourneyModel table when call() runs, using the DAO's shared delete
 * statement inside a Room transaction. It returns null because the Callable carries no result.
 */
package journey.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteAdditionalJourneysTask implements Callable {
    public final AdditionalJourneyDaoImpl dao;

    public DeleteAdditionalJourneysTask(AdditionalJourneyDaoImpl additionalJourneyDaoImpl) {
        this.dao = additionalJourneyDaoImpl;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Object call() throws Exception {
        AdditionalJourneyDaoImpl additionalJourneyDaoImpl = this.dao;
        SharedSQLiteStatement sharedSQLiteStatement = additionalJourneyDaoImpl.deleteStatement;
        RoomDatabase roomDatabase = additionalJourneyDaoImpl.database;
        // The statement is acquired before the transaction opens and released in the outer
        // finally, so it is handed back even if beginTransaction or the delete throws.
        SupportSQLiteStatement statement = sharedSQLiteStatement.acquire();
        try {
            roomDatabase.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // Success is marked only after the delete returns, so a failed delete is rolled
                // back by endTransaction.
                roomDatabase.setTransactionSuccessful();
                return null;
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            sharedSQLiteStatement.release(statement);
        }
    }
}
