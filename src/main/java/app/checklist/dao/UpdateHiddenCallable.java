package app.checklist.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

/**
 * Sets the Denied flag of one MedicalConditionModel row through dao.updateDeniedStatement, despite
 * the hidden naming.
 */
public final class UpdateHiddenCallable implements Callable<Void> {
    public final boolean hidden;
    public final long id;
    public final MedicalConditionDaoImpl dao;

    /**
     * Constructs an {@code UpdateHiddenCallable} with the specified dependencies.
     *
     * @param dao    the DAO implementation
     * @param hidden the new denied value to set
     * @param id     the ID of the medical condition to update
     */
    public UpdateHiddenCallable(MedicalConditionDaoImpl dao, boolean hidden, long id) {
        this.dao = dao;
        this.hidden = hidden;
        this.id = id;
    }

    /**
     * Called when the task is invoked. Executes the update statement.
     *
     * @return Null
     * @throws Exception if the task cannot be carried out
     */
    @Nullable
    @Override
    public Void call() throws Exception {
        SharedSQLiteStatement updateDeniedStatement = dao.updateDeniedStatement;
        RoomDatabase database = dao.database;
        SupportSQLiteStatement acquire = updateDeniedStatement.acquire();
        // Binding follows "SET Denied = ? WHERE Id = ?": true becomes 1 and false becomes 0 at
        // index 1, and the id goes at index 2.
        acquire.bindLong(1, hidden ? 1L : 0L);
        acquire.bindLong(2, id);
        try {
            database.beginTransaction();
            try {
                // If no row has this id, zero rows change and the transaction still commits
                // without error.
                acquire.executeUpdateDelete();
                database.setTransactionSuccessful();
                return null;
            } finally {
                database.endTransaction();
            }
        } finally {
            // Releasing returns the shared compiled statement so the next acquire can reuse it.
            updateDeniedStatement.release(acquire);
        }
    }
}
