/*
 * Writes a list of activity recommendations through the DAO's insertion adapter inside one
 * transaction, so the whole list commits together or not at all. The adapter's query uses INSERT
 * OR REPLACE, so an entry that clashes with a stored row's key replaces that row.
 */
package app.spotlight.local;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import com.obrilor.features.challenges.spotlight.data.local.models.SpotlightChallengeActivityRecommendationModel;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ActivityRecommendationInsertListCallable implements Callable<Object> {
    public final SpotlightChallengeActivityRecommendationDaoImpl dao;
    public final ArrayList<SpotlightChallengeActivityRecommendationModel> entries;

    public ActivityRecommendationInsertListCallable(SpotlightChallengeActivityRecommendationDaoImpl dao, ArrayList<SpotlightChallengeActivityRecommendationModel> entries) {
        this.dao = dao;
        this.entries = entries;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        RoomDatabase roomDatabase = this.dao.database;
        roomDatabase.beginTransaction();
        try {
            this.dao.insertionAdapter.insert(entries);
            // An exception from insert skips this line, and endTransaction then rolls back every
            // row written so far.
            roomDatabase.setTransactionSuccessful();
            return null;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
