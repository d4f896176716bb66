/*
 * Writes a list of survey questions when run, handing it to the insertAdapter of the
 * JourneyTopicDaoImpl it holds. Everything happens in one transaction on that DAO's database, so a
 * failure on any question rolls back the whole list.
 */
package journey.dao;

import androidx.annotation.Nullable;

import java.util.List;
import java.util.concurrent.Callable;

public final class JourneySurveyQuestionInsertCallable implements Callable<Void> {
    public final JourneyTopicDaoImpl dao;
    public final List questions;

    public JourneySurveyQuestionInsertCallable(JourneyTopicDaoImpl journeyTopicDaoImpl, List questions) {
        this.dao = journeyTopicDaoImpl;
        this.questions = questions;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Void call() throws Exception {
        this.dao.database.beginTransaction();
        try {
            // Commits only if every item is inserted without throwing.
            this.dao.insertAdapter.insert(this.questions);
            this.dao.database.setTransactionSuccessful();
        } finally {
            this.dao.database.endTransaction();
        }
        return null;
    }
}
