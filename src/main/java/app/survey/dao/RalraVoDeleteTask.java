/*
 * Empties the RalraVoModel table when called, running the DAO's shared delete statement inside one
 * transaction and returning null so it can back a CompletableFromCallable.
 */
package app.survey.dao;

import androidx.annotation.Nullable;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RalraVoDeleteTask implements Callable<Void> {
    public final RalraVoDao2 dao;

    public RalraVoDeleteTask(RalraVoDao2 dao) {
        this.dao = dao;
    }

    @Override
    @Nullable
    public final Void call() throws Exception {
        SupportSQLiteStatement localStatement = this.dao.deleteAllStatement.acquire();

        try {
            this.dao.database.beginTransaction();

            try {
                localStatement.executeUpdateDelete();
                this.dao.database.setTransactionSuccessful();
            } finally {
                this.dao.database.endTransaction();
            }
        } finally {
            // The outer finally hands the statement back after the transaction has ended, whether
            // or not the delete succeeded.
            this.dao.deleteAllStatement.release(localStatement);
        }

        return null;
    }
}
