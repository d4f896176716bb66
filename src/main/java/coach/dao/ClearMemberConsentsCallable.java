/*
 * Runs the DAO's memberConsentDeleter statement inside a transaction, and returns null as a Void
 * result requires.
 */
package coach.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class ClearMemberConsentsCallable implements Callable<Void> {

    public final CalriDorDaoImpl dao;

    public ClearMemberConsentsCallable(CalriDorDaoImpl calriDorDaoImpl) {
        this.dao = calriDorDaoImpl;
    }

    @Override
    @Nullable
    public final Void call() throws Exception {
        SharedSQLiteStatement deleteBaseCoachConnectionsStatement = this.dao.memberConsentDeleter;
        RoomDatabase roomDatabase_Impl = this.dao.database;
        // The statement is borrowed from its shared holder and handed back in the outer finally.
        // It is released even when beginning, running or ending the transaction throws.
        SupportSQLiteStatement acquire = deleteBaseCoachConnectionsStatement.acquire();
        try {
            roomDatabase_Impl.beginTransaction();
            try {
                // No arguments are bound before the statement runs.
                acquire.executeUpdateDelete();
                roomDatabase_Impl.setTransactionSuccessful();
            } finally {
                roomDatabase_Impl.endTransaction();
            }
        } finally {
            deleteBaseCoachConnectionsStatement.release(acquire);
        }
        return null;
    }
}
