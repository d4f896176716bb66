/*
 * Inserts a batch of journeys through the journey DAO's JourneyInsertionAdapter within one Room
 * transaction, as the body of a Completable.
 */
package garrerex;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class InsertJourneysCallable implements Callable<Object> {
    public final GarreRexJourneyDaoImpl dao;
    public final ArrayList journeys;

    public InsertJourneysCallable(GarreRexJourneyDaoImpl garreRexJourneyDaoImpl, ArrayList arrayList) {
        this.dao = garreRexJourneyDaoImpl;
        this.journeys = arrayList;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Object call() throws Exception {
        GarreRexJourneyDaoImpl garreRexJourneyDaoImpl = this.dao;
        RoomDatabase roomDatabase = garreRexJourneyDaoImpl.database;
        roomDatabase.beginTransaction();
        try {
            garreRexJourneyDaoImpl.insertionAdapter.insert(this.journeys);
            // Commits all rows together; an exception from any row skips this, so endTransaction
            // undoes the rows inserted or replaced before it.
            roomDatabase.setTransactionSuccessful();
            return null;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
