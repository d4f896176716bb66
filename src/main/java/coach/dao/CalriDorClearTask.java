/*
 * Deletes rows through the DAO's deleteAdapter statement inside one transaction; this is the work
 * the deleteAll Completable runs. The statement is borrowed before the transaction opens and
 * returned after it closes, whether the delete succeeds or throws.
 */
package coach.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class CalriDorClearTask implements Callable<Void> {
    public final CalriDorDaoImpl2 dao;

    public CalriDorClearTask(CalriDorDaoImpl2 dao) {
        this.dao = dao;
    }

    @Nullable
    @Override
    public Void call() throws Exception {
        SharedSQLiteStatement acquiredStatement = dao.deleteAdapter;
        RoomDatabase roomDatabase = dao.database;
        SupportSQLiteStatement supportSQLiteStatement = acquiredStatement.acquire();

        Void returnValue;
        try {
            roomDatabase.beginTransaction();
            try {
                supportSQLiteStatement.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
                returnValue = null;
            } finally {
                roomDatabase.endTransaction();
            }
            return returnValue;
        } finally {
            // Runs even if beginTransaction or the delete throws, so the shared compiled statement
            // can be handed out again by the next acquire.
            acquiredStatement.release(supportSQLiteStatement);
        }
    }
}
