/*
 * Writes a captured list of rewards in one transaction through the DAO's insertion adapter.
 * insertAll creates it, and it runs when the completable is subscribed.
 */
package coaching.data;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class InsertCoachingGoalsRewardsCallable implements Callable {
    public final CoachingGoalsRewardsDaoImpl dao;
    public final ArrayList items;

    public InsertCoachingGoalsRewardsCallable(CoachingGoalsRewardsDaoImpl dao, final ArrayList list) {
        this.dao = dao;
        // The reference is stored as is, so changes made to the list before subscription show up
        // in what gets inserted.
        this.items = list;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        this.dao.__db.beginTransaction();
        try {
            this.dao.__insertionAdapterOfCoachingGoalsRewardsModel.insert(this.items);
            // If any item fails, this line is skipped and endTransaction rolls back the whole
            // batch.
            this.dao.__db.setTransactionSuccessful();
            return null;
        } finally {
            this.dao.__db.endTransaction();
        }
    }
}
