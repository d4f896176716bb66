package app.checklist.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

/**
 * Clears MedicalConditionModel through the dao's shared delete statement when the Completable is
 * subscribed.
 */
public final class DeleteAllConditionsCallable implements Callable<Void> {
    public final MedicalConditionDaoImpl dao;

    /**
     * Constructs a {@code DeleteAllConditionsCallable} with the specified dependencies.
     *
     * @param dao the DAO implementation
     */
    public DeleteAllConditionsCallable(MedicalConditionDaoImpl dao) {
        this.dao = dao;
    }

    /**
     * Called when the task is invoked. Executes the delete statement.
     *
     * @return Null
     * @throws Exception if the task cannot be carried out
     */
    @Nullable
    @Override
    public Void call() throws Exception {
        SharedSQLiteStatement deleteAllStatement = dao.deleteAllStatement;
        RoomDatabase database = dao.database;
        SupportSQLiteStatement acquire = deleteAllStatement.acquire();
        try {
            // The transaction is nested inside the acquire/release pair, so the statement is
            // released after the transaction ends, whether it committed or rolled back.
            database.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                database.setTransactionSuccessful();
                return null;
            } finally {
                database.endTransaction();
            }
        } finally {
            deleteAllStatement.release(acquire);
        }
    }
}
