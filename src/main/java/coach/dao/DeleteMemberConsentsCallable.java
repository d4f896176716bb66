/*
 * Runs the statement from MemberConsentDaoImpl's deleteAdapter inside one transaction, and returns
 * null because the result type is Void.
 */
package coach.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteMemberConsentsCallable implements Callable<Void> {

    public final MemberConsentDaoImpl dao;

    public DeleteMemberConsentsCallable(MemberConsentDaoImpl memberConsentDaoImpl) {
        this.dao = memberConsentDaoImpl;
    }

    @Override
    @Nullable
    public final Void call() throws Exception {
        SharedSQLiteStatement deleteMemberConsentsStatement = this.dao.deleteAdapter;
        RoomDatabase roomDatabase_Impl = this.dao.database;
        // Borrowed from the shared holder. The outer finally hands it back whether the delete or
        // the commit fails or succeeds.
        SupportSQLiteStatement acquire = deleteMemberConsentsStatement.acquire();
        try {
            roomDatabase_Impl.beginTransaction();
            try {
                // The count of affected rows that this call returns is not used.
                acquire.executeUpdateDelete();
                roomDatabase_Impl.setTransactionSuccessful();
            } finally {
                roomDatabase_Impl.endTransaction();
            }
        } finally {
            deleteMemberConsentsStatement.release(acquire);
        }
        return null;
    }
}
