/*
 * Runs the dao's shared deleteAllStatement once inside a database transaction and returns null, so
 * it can serve as a Callable body.
 */
package app.rallevo;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

/**
 * Implementation of {@link com.obrilor.features.social.landing_page.data.local.model.ChallengeWidgetModel} model deletion operation.
 * Deletes all {@link com.obrilor.features.social.landing_page.data.local.model.ChallengeWidgetModel} objects from the ChallengeWidgetModel table.
 */
public final class DeleteChallengeWidgetsCallable implements Callable<Object> {

    public final ChallengeWidgetDaoImpl dao;

    public DeleteChallengeWidgetsCallable(ChallengeWidgetDaoImpl dao) {
        this.dao = dao;
    }

    @Nullable
    @Override
    public Object call() throws Exception {
        // The compiled statement is borrowed before the transaction opens and handed back in the
        // outer finally, so it is released even if the delete throws.
        SupportSQLiteStatement acquire = dao.deleteAllStatement.acquire();
        RoomDatabase database = dao.database;
        try {
            database.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                // Marking success commits the delete at endTransaction; if executeUpdateDelete
                // throws, this is skipped and the work rolls back.
                database.setTransactionSuccessful();
                return null;
            } finally {
                database.endTransaction();
            }
        } finally {
            dao.deleteAllStatement.release(acquire);
        }
    }
}
