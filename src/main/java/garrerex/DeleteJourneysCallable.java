/*
 * Empties the GarreRexJourneyModel table by running the journey DAO's shared
 * DeleteJourneysStatement in one Room transaction, as the body of a Completable. The statement is
 * borrowed with acquire and released in the outer finally, so later calls can reuse it.
 */
package garrerex;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteJourneysCallable implements Callable<Object> {
    public final GarreRexJourneyDaoImpl dao;

    public DeleteJourneysCallable(GarreRexJourneyDaoImpl garreRexJourneyDaoImpl) {
        this.dao = garreRexJourneyDaoImpl;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Object call() throws Exception {
        GarreRexJourneyDaoImpl garreRexJourneyDaoImpl = this.dao;
        SharedSQLiteStatement sharedSQLiteStatement = garreRexJourneyDaoImpl.deleteStatement;
        RoomDatabase roomDatabase = garreRexJourneyDaoImpl.database;
        SupportSQLiteStatement statement = sharedSQLiteStatement.acquire();
        try {
            roomDatabase.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // Reached only when the delete succeeds; otherwise endTransaction rolls it back
                // and the exception propagates to the Completable.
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
