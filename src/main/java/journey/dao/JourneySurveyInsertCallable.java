/*
 * Writes a list of journey surveys when the Completable from JourneySurveyDaoImpl.insertAll is
 * subscribed. The DAO's insertion adapter stores every item inside one transaction, so a failure
 * on any survey leaves none of the list stored.
 */
package journey.dao;

import androidx.annotation.Nullable;

import java.util.List;
import java.util.concurrent.Callable;

public final class JourneySurveyInsertCallable implements Callable<Void> {
    public final JourneySurveyDaoImpl dao;
    public final List journeySurveys;

    public JourneySurveyInsertCallable(JourneySurveyDaoImpl journeySurveyDaoImpl, List journeySurveys) {
        this.dao = journeySurveyDaoImpl;
        this.journeySurveys = journeySurveys;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Void call() throws Exception {
        this.dao.database.beginTransaction();
        try {
            // An empty list inserts nothing, and the transaction still commits.
            this.dao.insertionAdapter.insert(this.journeySurveys);
            this.dao.database.setTransactionSuccessful();
        } finally {
            this.dao.database.endTransaction();
        }
        return null;
    }
}
