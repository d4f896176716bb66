/*
 * Inserts a whole list of RalraVoModel rows through the DAO's insert adapter in one transaction,
 * so every row is committed or, if any insert throws, none is; returns null so it can back a
 * CompletableFromCallable.
 */
package app.survey.dao;

import androidx.annotation.Nullable;

import com.obrilor.features.topics.data.local.models.surveys.RalraVoModel;

import java.util.ArrayList;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RalraVoInsertTask implements Callable<Void> {
    public final RalraVoDao2 dao;
    public final ArrayList<RalraVoModel> models;

    public RalraVoInsertTask(RalraVoDao2 dao, ArrayList<RalraVoModel> models) {
        this.dao = dao;
        this.models = models;
    }

    @Override
    @Nullable
    public final Void call() throws Exception {
        this.dao.database.beginTransaction();

        try {
            this.dao.insertAdapter.insert(this.models);
            this.dao.database.setTransactionSuccessful();
        } finally {
            this.dao.database.endTransaction();
        }

        return null;
    }
}
