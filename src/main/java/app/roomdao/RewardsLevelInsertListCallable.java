/*
 * Inserts or replaces a whole list of reward level models in one transaction when called. Either
 * every row is written or, if any insert throws, none are.
 */
package app.roomdao;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class RewardsLevelInsertListCallable implements Callable {
    public final RewardsLevelDao dao;
    public final ArrayList models;

    public RewardsLevelInsertListCallable(RewardsLevelDao rewardsLevelDao, ArrayList arrayList) {
        this.dao = rewardsLevelDao;
        this.models = arrayList;
    }

    @Override
    @Nullable
    public Object call() throws Exception {
        this.dao.database.beginTransaction();
        try {
            // An empty list inserts nothing, and the transaction still commits.
            this.dao.rewardsLevelInsertionAdapter.insert(this.models);
            this.dao.database.setTransactionSuccessful();
            return null;
        } finally {
            this.dao.database.endTransaction();
        }
    }
}
