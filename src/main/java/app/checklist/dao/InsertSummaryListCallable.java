package app.checklist.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * The raw ArrayList means element types are not checked at compile time. A wrong element shows up
 * only when the insert runs.
 */
public final class InsertSummaryListCallable implements Callable<Void> {
    public final ArrayList entities;
    public final RewardDaoImpl dao;

    /**
     * Constructs an {@code InsertSummaryListCallable} with the specified dependencies.
     *
     * @param dao      the DAO implementation
     * @param entities the list of entities to insert
     */
    public InsertSummaryListCallable(RewardDaoImpl dao, ArrayList entities) {
        this.dao = dao;
        this.entities = entities;
    }

    /**
     * Called when the task is invoked. Executes the insert statement.
     *
     * @return Null
     * @throws Exception if the task cannot be carried out
     */
    @Nullable
    @Override
    public Void call() throws Exception {
        RoomDatabase database = dao.database;
        database.beginTransaction();
        try {
            // All elements share one transaction. Any failure rolls back the batch, and an empty
            // list commits nothing.
            dao.insertAdapter.insert(entities);
            database.setTransactionSuccessful();
            return null;
        } finally {
            database.endTransaction();
        }
    }
}
