/*
 * Inserts the stored entity list through the DAO's insert adapter in one transaction, then returns
 * null.
 */
package topic.challenge;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class InsertTopicChallengesCallable implements Callable<Object> {
    public final FendaNoDao2 dao;
    public final ArrayList entities;

    public InsertTopicChallengesCallable(FendaNoDao2 dao, ArrayList entities) {
        this.dao = dao;
        this.entities = entities;
    }

        @Override
        @Nullable
        public final Object call() throws Exception {
            // All rows commit together: if any insert throws, setTransactionSuccessful is skipped
            // and endTransaction rolls back the whole list.
            this.dao.database.beginTransaction();
            try {
                this.dao.insertAdapter.insert(this.entities);
                this.dao.database.setTransactionSuccessful();
                return null;
            } finally {
                this.dao.database.endTransaction();
            }
        }
}
