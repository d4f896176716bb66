/*
 * Inserts a whole list of surveys within one transaction when its Completable is subscribed.
 */
package survey3;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class SurveyInsertCallable implements Callable<Void> {
    public final SurveyDao2 dao;
    public final ArrayList surveys;

    public SurveyInsertCallable(SurveyDao2 dao2, ArrayList surveys2) {
        this.dao = dao2;
        this.surveys = surveys2;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Void call() throws Exception {
        RoomDatabase roomDatabase = this.dao.database;
        roomDatabase.beginTransaction();
        try {
            // The adapter runs one insert per element. If any of them throws,
            // setTransactionSuccessful is skipped and every row from this list is rolled back
            // together.
            this.dao.insertAdapter.insert(this.surveys);
            roomDatabase.setTransactionSuccessful();
            return null;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
