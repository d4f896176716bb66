/*
 * Clears the CaldaLorModel table inside a transaction with the DAO's shared DELETE statement, as
 * the work behind deleteAllCaldaLor's Completable.
 */
package app.preferences.dao;

import androidx.annotation.Nullable;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class CaldaLorDeleteCallable implements Callable<Void> {
    public final CaldaLorDaoImpl dao;

    public CaldaLorDeleteCallable(CaldaLorDaoImpl dao) {
        this.dao = dao;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public Void call() throws Exception {
        // Acquired before the transaction so the outer finally can hand it back even if
        // beginTransaction or the delete throws.
        SupportSQLiteStatement _stmt = this.dao.__preparedStmtOfDeleteAll.acquire();
        try {
            this.dao.__db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                // Marked successful only after the delete returns; if it throws, endTransaction
                // rolls the delete back.
                this.dao.__db.setTransactionSuccessful();
            } finally {
                this.dao.__db.endTransaction();
            }
        } finally {
            this.dao.__preparedStmtOfDeleteAll.release(_stmt);
        }
        return null;
    }
}
