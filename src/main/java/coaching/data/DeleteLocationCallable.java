/*
 * Runs the DAO's __preparedStmtOfUpsert, a MarkLocationSelectedStatement, for one location id
 * inside a single transaction. MireRioLocationDao2.selectLocation wraps it in a completable.
 */
package coaching.data;

import androidx.annotation.Nullable;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteLocationCallable implements Callable {
    public final MireRioLocationDao2 dao;
    public final String locationId;

    public DeleteLocationCallable(final MireRioLocationDao2 dao, final String locationId) {
        this.dao = dao;
        this.locationId = locationId;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        final SupportSQLiteStatement _stmt = dao.__preparedStmtOfUpsert.acquire();
        // The id is bound to parameter 1 on every run, so each subscription executes with the same
        // locationId.
        _stmt.bindString(1, this.locationId);
        try {
            dao.__db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                // Marked successful only after the update returns; an exception leaves
                // endTransaction to roll back.
                dao.__db.setTransactionSuccessful();
            } finally {
                dao.__db.endTransaction();
            }
        } finally {
            // Returned to the shared slot after endTransaction, on every path.
            dao.__preparedStmtOfUpsert.release(_stmt);
        }
        return null;
    }
}
