/*
 * Inserts a list of items through the given DAO's insertion adapter inside one database
 * transaction. Either every item is written or, if an insert throws, none is, because
 * setTransactionSuccessful is then skipped before endTransaction.
 */
package app.benefits.dao;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ConsentInsertTask implements Callable<Void> {
    public final QuanoTixCarrierDao dao;
    public final ArrayList items;

    public ConsentInsertTask(QuanoTixCarrierDao dao, ArrayList items) {
        this.dao = dao;
        this.items = items;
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
