/*
 * Inserts a list of member insurance claims through the given DAO's insertion adapter within one
 * transaction. If any insert throws, setTransactionSuccessful is skipped and endTransaction rolls
 * back every row of the batch.
 */
package app.benefits.dao;

import androidx.annotation.Nullable;

import java.util.List;
import java.util.concurrent.Callable;

public final class MemberInsuranceClaimInsertTask implements Callable<Void> {
    public final ListInsertDao dao;
    public final List items;

    public MemberInsuranceClaimInsertTask(ListInsertDao listInsertDao, List list) {
        this.dao = listInsertDao;
        this.items = list;
    }

    @Override
    @Nullable
    public final Void call() throws Exception {
        this.dao.database.beginTransaction();
        try {
            this.dao.insertionAdapter.insert(this.items);
            this.dao.database.setTransactionSuccessful();
            return null;
        } finally {
            this.dao.database.endTransaction();
        }
    }
}
