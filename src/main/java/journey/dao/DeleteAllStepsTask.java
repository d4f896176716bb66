/*
 * Empties the JourneyStepModel table by running JourneyStepDeleteAllStatement's DELETE inside a
 * transaction, each time a subscriber of JourneyStepDaoImpl.deleteAll triggers call().
 */
package journey.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class DeleteAllStepsTask implements Callable {
    public final JourneyStepDaoImpl dao;

    public DeleteAllStepsTask(JourneyStepDaoImpl dao) {
        this.dao = dao;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        SharedSQLiteStatement __stmt = dao.deleteStatement;
        RoomDatabase roomDatabase = dao.database;
        // acquire reuses the statement that each SharedSQLiteStatement compiles once, when that
        // statement is free; release in the outer finally hands it back.
        SupportSQLiteStatement stmt = __stmt.acquire();
        try {
            roomDatabase.beginTransaction();
            try {
                stmt.executeUpdateDelete();
                // Only reached on success; otherwise endTransaction rolls the delete back.
                roomDatabase.setTransactionSuccessful();
                return null;
            } finally {
                roomDatabase.endTransaction();
            }
        }finally{
            __stmt.release(stmt);
        }
    }
}
