package app.checklist.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import com.obrilor.features.my_care_checklist.data.local.models.MedicalConditionModel;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Inserts a whole list of conditions as one unit when the wrapping Completable is subscribed.
 */
public final class InsertConditionListCallable implements Callable<Void> {
    public final ArrayList<MedicalConditionModel> entities;
    public final MedicalConditionDaoImpl dao;

    /**
     * Constructs an {@code InsertConditionListCallable} with the specified dependencies.
     *
     * @param dao      the DAO implementation
     * @param entities the list of {@link MedicalConditionModel} entities to insert
     */
    public InsertConditionListCallable(MedicalConditionDaoImpl dao, ArrayList<MedicalConditionModel> entities) {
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
            // The list shares one transaction, so one failed row rolls back the whole batch. An
            // empty list commits with no change.
            dao.insertionAdapter.insert(entities);
            database.setTransactionSuccessful();
            return null;
        } finally {
            database.endTransaction();
        }
    }
}
