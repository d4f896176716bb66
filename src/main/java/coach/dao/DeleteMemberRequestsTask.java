/*
 * Callable that empties the member request table inside one transaction when the Completable from
 * MemberRequestDaoImpl.deleteAll is subscribed. It borrows the DAO's shared delete statement and
 * returns it afterwards.
 */
package coach.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteMemberRequestsTask implements Callable {
    public final MemberRequestDaoImpl dao;

    public DeleteMemberRequestsTask(MemberRequestDaoImpl dao) {
        this.dao = dao;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        SharedSQLiteStatement deleteStatement = this.dao.deleteStatement;
        RoomDatabase database = this.dao.database;
        // The statement is acquired outside the try, so release runs only for a statement that was
        // obtained.
        SupportSQLiteStatement statement = deleteStatement.acquire();

        try {
            database.beginTransaction();

            try {
                statement.executeUpdateDelete();
                // This is reached only if the delete succeeded. Otherwise endTransaction discards
                // the change.
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            // The outer finally hands the statement back to the shared pool whether the
            // transaction committed or not.
            deleteStatement.release(statement);
        }

        return null;
    }
}
