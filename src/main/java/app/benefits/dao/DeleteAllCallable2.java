/*
 * Clears a table through the DAO's shared delete statement inside a database transaction, and
 * returns null on success so it can serve as the body of a Completable.
 */
package app.benefits.dao;

import androidx.annotation.Nullable;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteAllCallable2 implements Callable<Object> {
    public final MemberFileUploadDaoImpl dao;

    public DeleteAllCallable2(MemberFileUploadDaoImpl dao) {
        this.dao = dao;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public Object call() throws Exception {
        SupportSQLiteStatement acquire = this.dao.deleteStatement.acquire();
        try {
            this.dao.database.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                this.dao.database.setTransactionSuccessful();
                return null;
            } finally {
                // The transaction ends before the statement goes back to its holder, and the outer
                // finally returns the statement even when the delete throws.
                this.dao.database.endTransaction();
            }
        } finally {
            this.dao.deleteStatement.release(acquire);
        }
    }
}
