/*
 * Runs the statement held in the DAO's deletionAdapter inside a single database transaction, as a
 * Callable that returns null so it can back a Completable.
 */
package app.survey.dao;

import androidx.annotation.Nullable;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HraDeleteTask implements Callable<Void> {
    public final HraModelDaoImpl dao;

    public HraDeleteTask(HraModelDaoImpl dao) {
        this.dao = dao;
    }

    @Override
    @Nullable
    public final Void call() throws Exception {
        // Acquired before the transaction opens and released in the outer finally, so the
        // statement goes back even when beginning the transaction or running the delete throws.
        SupportSQLiteStatement statement = this.dao.deletionAdapter.acquire();

        try {
            this.dao.database.beginTransaction();

            try {
                statement.executeUpdateDelete();
                this.dao.database.setTransactionSuccessful();
            } finally {
                this.dao.database.endTransaction();
            }
        } finally {
            this.dao.deletionAdapter.release(statement);
        }

        return null;
    }
}
