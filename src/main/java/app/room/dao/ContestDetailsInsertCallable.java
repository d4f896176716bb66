/*
 * Stores one contest-details model through the DAO's insertion adapter inside a transaction; the
 * callable returns null because only completion or failure matters to its caller.
 */
package app.room.dao;

import androidx.annotation.Nullable;

import com.obrilor.features.challenges.featured.data.local.models.ContestDetailsModel;

import java.util.concurrent.Callable;

public final class ContestDetailsInsertCallable implements Callable {
    public final ContestDetailsDaoImpl dao;
    public final ContestDetailsModel model;

    public ContestDetailsInsertCallable(ContestDetailsDaoImpl contestDetailsDaoImpl, ContestDetailsModel contestDetailsModel) {
        this.dao = contestDetailsDaoImpl;
        this.model = contestDetailsModel;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        this.dao.__db.beginTransaction();
        try {
            this.dao.__insertionAdapterOfContestDetailsModel.insert(this.model);
            // Marks success only after insert returns, so an exception leaves the transaction to
            // roll back in finally.
            this.dao.__db.setTransactionSuccessful();
            return null;
        } finally {
            this.dao.__db.endTransaction();
        }
    }
}
