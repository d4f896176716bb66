/*
 * Callable behind SubmitValueDao.deleteAll that clears SubmitValueModel through the DAO's shared
 * delete statement within a transaction and returns null.
 */
package app.submitvalue.db;

import androidx.annotation.Nullable;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class SubmitValueDeleteCallable implements Callable {
    public final SubmitValueDao owner;

    public SubmitValueDeleteCallable(final SubmitValueDao owner) {
        this.owner = owner;
    }
    @Override
    @Nullable
    public Object call() throws Exception {
        // Acquired before the transaction so the outer finally always releases it, even if
        // beginning or deleting throws.
        final SupportSQLiteStatement _stmt = owner.__preparedStmtOfDeleteAll.acquire();
        try {
            owner.database.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                // Without this mark, endTransaction rolls the delete back.
                owner.database.setTransactionSuccessful();
                return null;
            } finally {
                owner.database.endTransaction();
            }
        } finally {
            owner.__preparedStmtOfDeleteAll.release(_stmt);
        }
    }
}
