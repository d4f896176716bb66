/*
 * Inserts one HRAModel through the DAO's insertionAdapter inside a transaction, returning null so
 * the Callable can back a Completable.
 */
package app.survey.dao;

import androidx.annotation.Nullable;

import com.obrilor.features.surveys.hra.data.local.models.HRAModel;

import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HraInsertTask implements Callable<Void> {
    public final HraModelDaoImpl dao;
    public final HRAModel model;

    public HraInsertTask(HraModelDaoImpl dao, HRAModel model) {
        this.dao = dao;
        this.model = model;
    }

    @Override
    @Nullable
    public final Void call() throws Exception {
        this.dao.database.beginTransaction();

        try {
            this.dao.insertionAdapter.insert(this.model);
            // Reached only when insert did not throw; otherwise endTransaction rolls the insert
            // back.
            this.dao.database.setTransactionSuccessful();
        } finally {
            this.dao.database.endTransaction();
        }

        return null;
    }
}
