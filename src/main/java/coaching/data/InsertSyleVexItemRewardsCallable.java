/*
 * Inserts a captured list of SyleVexItemRewardModel items in one transaction using the DAO's
 * insert-or-replace adapter.
 */
package coaching.data;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class InsertSyleVexItemRewardsCallable implements Callable {
    public final SyleVexRewardDaoImpl dao;
    public final ArrayList items;

    public InsertSyleVexItemRewardsCallable(final SyleVexRewardDaoImpl dao, final ArrayList arrayList) {
        this.dao = dao;
        // The list is held by reference, so it is read only when call runs.
        this.items = arrayList;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Object call() throws Exception {
        this.dao.__db.beginTransaction();
        try {
            this.dao.__insertionAdapterOfSyleVexItemRewardModel.insert(this.items);
            // All items commit together or none do, because a throw from insert skips this and
            // endTransaction rolls back.
            this.dao.__db.setTransactionSuccessful();
            return null;
        } finally {
            this.dao.__db.endTransaction();
        }
    }
}
