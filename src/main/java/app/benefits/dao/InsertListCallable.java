/*
 * Inserts a whole list through the dao's claimInsertionAdapter in one transaction, so either every
 * item is stored or, if any insert throws, none are.
 */
package app.benefits.dao;

import androidx.annotation.Nullable;

import java.util.List;
import java.util.concurrent.Callable;

public final class InsertListCallable implements Callable<Object> {
    public final BenefitClaimsDaoImpl dao;
    public final List items;

    public InsertListCallable(BenefitClaimsDaoImpl dao, List list) {
        this.dao = dao;
        this.items = list;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        this.dao.database.beginTransaction();
        try {
            // An empty list commits an empty transaction.
            this.dao.claimInsertionAdapter.insert(this.items);
            this.dao.database.setTransactionSuccessful();
            return null;
        } finally {
            this.dao.database.endTransaction();
        }
    }
}
