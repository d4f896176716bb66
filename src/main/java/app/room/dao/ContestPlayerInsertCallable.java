/*
 * Inserts one contest-player model through the DAO's insertion adapter inside a transaction, so a
 * failed insert leaves the table as it was.
 */
package app.room.dao;

import androidx.annotation.Nullable;

import com.obrilor.features.challenges.featured.data.local.models.ContestPlayerModel;

import java.util.concurrent.Callable;

public final class ContestPlayerInsertCallable implements Callable {
    public final ContestPlayerDaoImpl dao;
    public final ContestPlayerModel model;

    public ContestPlayerInsertCallable(ContestPlayerDaoImpl contestPlayerDaoImpl, ContestPlayerModel contestPlayerModel) {
        this.dao = contestPlayerDaoImpl;
        this.model = contestPlayerModel;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        this.dao.__db.beginTransaction();
        try {
            this.dao.__insertionAdapterOfContestPlayerModel.insert(this.model);
            // Placed after insert so that an exception skips it and endTransaction rolls back.
            this.dao.__db.setTransactionSuccessful();
            return null;
        } finally {
            this.dao.__db.endTransaction();
        }
    }
}
