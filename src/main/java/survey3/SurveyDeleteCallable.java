/*
 * Deletes all survey rows in one transaction, borrowing the DAO's shared delete statement for the
 * length of the call.
 */
package survey3;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class SurveyDeleteCallable implements Callable<Void> {
    public final SurveyDao2 dao;

    public SurveyDeleteCallable(SurveyDao2 dao2) {
        this.dao = dao2;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Void call() throws Exception {
        SharedSQLiteStatement _stmt = this.dao.deleteStatement;
        RoomDatabase roomDatabase = this.dao.database;
        // The statement is acquired outside the transaction and released in the outer finally, so
        // it is returned whether the delete commits or throws.
        SupportSQLiteStatement _stmtAcquire = _stmt.acquire();
        try {
            roomDatabase.beginTransaction();
            try {
                _stmtAcquire.executeUpdateDelete();
                // This step is skipped on failure, which makes endTransaction roll back.
                roomDatabase.setTransactionSuccessful();
                return null;
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            _stmt.release(_stmtAcquire);
        }
    }
}
