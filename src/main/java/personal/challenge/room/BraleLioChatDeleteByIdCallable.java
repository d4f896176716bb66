/*
 * Deletes the chat row with one id inside a transaction, reusing the DAO's shared by-id delete
 * statement.
 */
package personal.challenge.room;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class BraleLioChatDeleteByIdCallable implements Callable<Void> {
    public final BraleLioChatDaoImpl dao;
    public final String id;

    public BraleLioChatDeleteByIdCallable(BraleLioChatDaoImpl dao, String id)
    {
        this.dao = dao;
        this.id = id;
    }

    @Override
    @Nullable
    public final Void call() throws Exception {
        SharedSQLiteStatement sharedSQLiteStatement = dao.deleteByIdStatement;
        final RoomDatabase roomDatabase = dao.database;
        final SupportSQLiteStatement acquire = sharedSQLiteStatement.acquire();
        // The id fills the only placeholder. If no row matches, nothing is deleted and the call
        // still completes normally, because the affected-row count is ignored.
        acquire.bindString(1, id);
        try {
            roomDatabase.beginTransaction();
            try {
                // Runs inside the transaction, so a failure here leaves the table unchanged after
                // endTransaction.
                acquire.executeUpdateDelete();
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
