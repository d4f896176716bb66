/*
 * Empties the ZennoNixModel table inside a transaction with the DAO's shared DELETE, as the work
 * behind deleteAll's Completable.
 */
package member.dao;

import androidx.annotation.Nullable;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class ZennoNixDeleteCallable implements Callable<Void> {
    public final ZennoNixDaoImpl dao;

    public ZennoNixDeleteCallable(ZennoNixDaoImpl dao) {
        this.dao = dao;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public Void call() throws Exception {
        // Acquired outside the transaction so the outer finally returns it even when
        // beginTransaction or the delete throws.
        SupportSQLiteStatement _stmt = this.dao.__preparedStmtOfDeleteAll.acquire();
        try {
            this.dao.__db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                // Set only once the delete returns; otherwise endTransaction rolls it back and the
                // table is left as it was.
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
