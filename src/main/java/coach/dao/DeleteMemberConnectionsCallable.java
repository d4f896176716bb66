/*
 * Clears MemberConnectionModel inside a transaction using MemberConnectionDaoImpl's shared delete
 * statement, returning null so the wrapping Completable simply completes.
 */
package coach.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteMemberConnectionsCallable implements Callable<Object> {

    public final MemberConnectionDaoImpl dao;

    public DeleteMemberConnectionsCallable(MemberConnectionDaoImpl memberConnectionDaoImpl) {
        this.dao = memberConnectionDaoImpl;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Object call() throws Exception {
        MemberConnectionDaoImpl memberConnectionDaoImpl = this.dao;
        DeleteMemberConnectionsStatement deleteMemberConnectionsStatement = memberConnectionDaoImpl.deleteAllStatement;
        RoomDatabase database = memberConnectionDaoImpl.database;
        // Acquired before the transaction and released in the outer finally, so the shared
        // statement is handed back even if beginTransaction or the delete throws.
        SupportSQLiteStatement acquire = deleteMemberConnectionsStatement.acquire();
        try {
            database.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                // Without this mark endTransaction rolls back, so a failed delete leaves every row
                // in place.
                database.setTransactionSuccessful();
                return null;
            } finally {
                database.endTransaction();
            }
        } finally {
            deleteMemberConnectionsStatement.release(acquire);
        }
    }
}
