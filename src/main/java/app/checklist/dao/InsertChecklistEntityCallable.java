package app.checklist.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import app.checklist.model.MedicalEventsSummaryModel;

import java.util.concurrent.Callable;

/**
 * Inserts one checklist summary entity on whatever thread subscribes to the Completable that wraps
 * it.
 */
public final class InsertChecklistEntityCallable implements Callable<Void> {
    public final MedicalEventsSummaryModel entity;
    public final ChecklistDaoImpl dao;

    /**
     * Constructs an {@code InsertChecklistEntityCallable} with the specified dependencies.
     *
     * @param dao    the DAO implementation
     * @param entity the {@link MedicalEventsSummaryModel} to insert into the database
     */
    public InsertChecklistEntityCallable(ChecklistDaoImpl dao, MedicalEventsSummaryModel entity) {
        this.dao = dao;
        this.entity = entity;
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
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction in finally
        // rolls the write back.
        database.beginTransaction();
        try {
            dao.insertionAdapter.insert(entity);
            database.setTransactionSuccessful();
            return null;
        } finally {
            database.endTransaction();
        }
    }
}
