/*
 * When called, empties the MemberTrackerModel table in a single transaction and returns null. The
 * DAO's shared delete statement is borrowed first and released in the outer finally, so it goes
 * back even if the delete throws.
 */
package app.welsavex.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class MemberTrackerDeleteCallable implements Callable<Object> {
    public final BrideNexTrackerDao2 daoImpl;

    public MemberTrackerDeleteCallable(BrideNexTrackerDao2 daoImpl) {
        this.daoImpl = daoImpl;
    }

    @Override
    @Nullable
    public Object call() throws Exception {
        SharedSQLiteStatement deleteStatement = this.daoImpl.deleteStatement;
        RoomDatabase database = this.daoImpl.database;
        SupportSQLiteStatement acquire = deleteStatement.acquire();

        try {
            database.beginTransaction();

            try {
                acquire.executeUpdateDelete();
                // The transaction commits only if this line is reached. A throwing delete skips
                // it, and endTransaction then rolls back.
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }

            return null;
        } finally {
            deleteStatement.release(acquire);
        }
    }
}
