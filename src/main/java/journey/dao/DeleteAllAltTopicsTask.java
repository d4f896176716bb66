/*
 * Deletes every row targeted by JourneyTopicDaoImpl2's shared delete statement in one transaction,
 * each time call() runs. The statement is acquired first and released last, so the whole
 * transaction sits inside that window.
 */
package journey.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class DeleteAllAltTopicsTask implements Callable {
    public final JourneyTopicDaoImpl2 dao;

    public DeleteAllAltTopicsTask(JourneyTopicDaoImpl2 dao) {
        this.dao = dao;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        SharedSQLiteStatement __stmt = dao.__deleteAllStatementOfJourneyTopicModel;
        RoomDatabase roomDatabase = dao.__db;
        SupportSQLiteStatement stmt = __stmt.acquire();
        // The outer finally releases the statement even if beginTransaction or the delete throws,
        // so the statement can be handed out again.
        try {
            roomDatabase.beginTransaction();
            try {
                stmt.executeUpdateDelete();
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
