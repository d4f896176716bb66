/*
 * Inserts the captured list through the dao's insertion adapter inside one transaction. The dao
 * wraps it in a Completable for insertAll.
 */
package app.celebration;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class InsertCelebrationsCallable implements Callable<Object> {
    public final CelebrationDaoImpl dao;
    public final ArrayList celebrations;

    public InsertCelebrationsCallable(CelebrationDaoImpl celebrationDaoImpl, ArrayList arrayList) {
        this.dao = celebrationDaoImpl;
        this.celebrations = arrayList;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        this.dao.database.beginTransaction();
        try {
            // All rows go in together. If any row fails, setTransactionSuccessful is skipped,
            // endTransaction rolls back, and none of the rows are kept.
            this.dao.insertAdapter.insert(this.celebrations);
            this.dao.database.setTransactionSuccessful();
            return null;
        } finally {
            this.dao.database.endTransaction();
        }
    }
}
