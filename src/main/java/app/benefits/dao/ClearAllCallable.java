/*
 * Empties the consent data by running the consent DAO's shared delete statement inside one
 * database transaction. The statement is borrowed from the DAO and handed back in every case, and
 * the delete is committed only if it finishes without throwing.
 */
package app.benefits.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class ClearAllCallable implements Callable {
    public final DedicatedClaimsConsentDaoImpl dao;

    public ClearAllCallable(DedicatedClaimsConsentDaoImpl dedicatedClaimsConsentDaoImpl) {
        this.dao = dedicatedClaimsConsentDaoImpl;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Object call() throws Exception {
        DedicatedClaimsConsentDaoImpl dedicatedClaimsConsentDaoImpl = this.dao;
        SharedSQLiteStatement sharedSQLiteStatement = dedicatedClaimsConsentDaoImpl.__preparedStmtOfDeleteAllConsentStatement;
        RoomDatabase roomDatabase = dedicatedClaimsConsentDaoImpl.__db;
        // Acquired before the transaction begins so the outer finally can release it even if
        // beginTransaction itself throws.
        SupportSQLiteStatement acquire = sharedSQLiteStatement.acquire();
        try {
            roomDatabase.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                // Without this mark, endTransaction rolls the delete back.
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
