/*
 * Runs when JourneyRecommendationDao2.insert is subscribed. Every model in the list is written by
 * the dao's INSERT OR REPLACE adapter inside one transaction, so the whole batch is committed, or
 * none of it is if any row throws.
 */
package app.checklist.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class InsertJourneyRecommendationsCallable implements Callable<Object> {

    public final JourneyRecommendationDao2 dao;

    public final ArrayList list;

    public InsertJourneyRecommendationsCallable(JourneyRecommendationDao2 dao, ArrayList arrayList) {
        this.dao = dao;
        this.list = arrayList;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        JourneyRecommendationDao2 dao = this.dao;
        RoomDatabase roomDatabase = dao.database;
        roomDatabase.beginTransaction();
        try {
            dao.insertionAdapter.insert(this.list);
            roomDatabase.setTransactionSuccessful();
            return null;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
