/*
 * Clears the JourneyRecommendationModel table as the work behind the dao's deleteAll Completable.
 * It borrows the dao's shared delete statement, runs it inside a transaction and always hands the
 * statement back.
 */
package app.checklist.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteJourneyRecommendationsCallable implements Callable<Object> {

    public final JourneyRecommendationDao2 dao;

    public DeleteJourneyRecommendationsCallable(JourneyRecommendationDao2 dao) {
        this.dao = dao;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        JourneyRecommendationDao2 dao = this.dao;
        SharedSQLiteStatement deleteStatement = dao.deleteAllStatement;
        RoomDatabase roomDatabase = dao.database;
        // acquire hands out the shared compiled statement. The outer finally releases it even if
        // the transaction throws, so later callers can reuse it.
        SupportSQLiteStatement statement = deleteStatement.acquire();
        try {
            roomDatabase.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // Without this mark, endTransaction rolls the delete back. The Completable ignores
                // the null return.
                roomDatabase.setTransactionSuccessful();
                return null;
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            deleteStatement.release(statement);
        }
    }
}
