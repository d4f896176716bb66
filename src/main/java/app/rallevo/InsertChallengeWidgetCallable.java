/*
 * Inserts a single ChallengeWidgetModel through the dao's insertionAdapter inside one database
 * transaction and returns null, so it can serve as a Callable body.
 */
package app.rallevo;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import com.obrilor.features.social.landing_page.data.local.model.ChallengeWidgetModel;

import java.util.concurrent.Callable;

/**
 * Implementation of {@link com.obrilor.features.social.landing_page.data.local.model.ChallengeWidgetModel} model insertion operation.
 * Inserts {@link com.obrilor.features.social.landing_page.data.local.model.ChallengeWidgetModel} model into the ChallengeWidgetModel table.
 */
public final class InsertChallengeWidgetCallable implements Callable<Object> {

    public final ChallengeWidgetDaoImpl dao;
    public final ChallengeWidgetModel widget;

    public InsertChallengeWidgetCallable(ChallengeWidgetDaoImpl dao, ChallengeWidgetModel widget) {
        this.dao = dao;
        this.widget = widget;
    }

    @Nullable
    @Override
    public Object call() throws Exception {
        RoomDatabase database = dao.database;
        database.beginTransaction();
        try {
            // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls back,
            // leaving the table unchanged.
            dao.insertionAdapter.insert(widget);
            database.setTransactionSuccessful();
            return null;
        } finally {
            database.endTransaction();
        }
    }
}
