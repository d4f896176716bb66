/*
 * Writes a whole list of rewards through the DAO's insertion adapter in one transaction, so either
 * every row is stored or, if any insert throws, none are.
 */
package app.redemption.data;

import androidx.annotation.Nullable;

import com.obrilor.features.redemption.spend_pulsecash_container.data.local.models.RedemptionRewardModel;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class RedemptionRewardInsertCallable implements Callable<Void> {
    public final ArrayList<RedemptionRewardModel> list;
    public final RedemptionRewardDao_Impl dao;

    public RedemptionRewardInsertCallable(RedemptionRewardDao_Impl dao, ArrayList<RedemptionRewardModel> list) {
        this.dao = dao;
        this.list = list;
    }

    @Override
    @Nullable
    public final Void call() throws Exception {
        dao.database.beginTransaction();
        try {
            dao.insertionAdapter.insert(list);
            // Reached only after every element was inserted; endTransaction then commits, while an
            // exception skips this line and the transaction is rolled back.
            dao.database.setTransactionSuccessful();
            return null;
        } finally {
            dao.database.endTransaction();
        }
    }
}
