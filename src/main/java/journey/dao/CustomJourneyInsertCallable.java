/*
 * Writes a batch of custom journeys when the Completable from CustomJourneyDaoImpl.insertAll is
 * subscribed. Every row goes through the DAO's insertion adapter inside one transaction, so either
 * the whole list is stored or, if any row fails, none is.
 */
package journey.dao;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class CustomJourneyInsertCallable implements Callable<Void> {
    public final CustomJourneyDaoImpl dao;
    public final ArrayList customJourneys;

    public CustomJourneyInsertCallable(CustomJourneyDaoImpl customJourneyDaoImpl, ArrayList customJourneys) {
        this.dao = customJourneyDaoImpl;
        this.customJourneys = customJourneys;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Void call() throws Exception {
        this.dao.database.beginTransaction();
        try {
            // An empty list inserts nothing, and the transaction still commits.
            this.dao.insertionAdapter.insert(this.customJourneys);
            this.dao.database.setTransactionSuccessful();
        } finally {
            this.dao.database.endTransaction();
        }
        return null;
    }
}
