/*
 * Clears the whole chat table in one transaction, using the delete statement shared by the DAO.
 */
package personal.challenge.room;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class BraleLioChatDeleteAllCallable implements Callable<Void> {
    public final BraleLioChatDaoImpl dao;

    public BraleLioChatDeleteAllCallable(BraleLioChatDaoImpl dao)
    {
        this.dao = dao;
    }

    @Override
    @Nullable
    public final Void call() throws Exception {
        SharedSQLiteStatement sharedSQLiteStatement = dao.deleteAllStatement;
        final RoomDatabase roomDatabase = dao.database;
        // The statement is borrowed before the transaction and handed back in the outer finally,
        // so it is returned even when begin or execute throws.
        final SupportSQLiteStatement acquire = sharedSQLiteStatement.acquire();
        try {
            roomDatabase.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                // Marking success before endTransaction makes the delete commit; if
                // executeUpdateDelete throws, endTransaction rolls it back.
                roomDatabase.setTransactionSuccessful();
                return null;
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            sharedSQLiteStatement.release(acquire);
        }
    }
}
