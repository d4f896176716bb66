/*
 * Runs the DAO's shared clear statement as a single delete inside a transaction, and always
 * returns null.
 */
package coaching.data;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class CoachingProfileDeleteAllTask implements Callable<Object> {
    public final CoachingProfileDaoImpl dao;

    public CoachingProfileDeleteAllTask(CoachingProfileDaoImpl coachingProfileDaoImpl) {
        this.dao = coachingProfileDaoImpl;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        SharedSQLiteStatement clearStatement = this.dao.clearStatement;
        RoomDatabase _db = this.dao.database;
        // The acquire sits outside both try blocks and the release in the outer finally, so the
        // statement goes back for reuse after either a commit or a rollback.
        SupportSQLiteStatement _stmt = clearStatement.acquire();
        try {
            _db.beginTransaction();
            try {
                // The affected-row count returned here is discarded.
                _stmt.executeUpdateDelete();
                _db.setTransactionSuccessful();
            } finally {
                _db.endTransaction();
            }
        } finally {
            clearStatement.release(_stmt);
        }
        return null;
    }
}
