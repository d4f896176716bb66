/*
 * Inserts one BuzzSleep through the sleep DAO's insertion adapter inside a transaction. If the
 * insert throws, setTransactionSuccessful is never reached, and endTransaction in the finally
 * block rolls the write back. On success the call returns null.
 */
package app.buzz.dao;

import androidx.annotation.Nullable;

import com.obrilor.legacy_features.devices_and_apps.buzz.buzz_model.BuzzSleep;

import java.util.concurrent.Callable;

public final class InsertSleepCallable implements Callable<Object> {
    public final BuzzSleepDaoImpl dao;
    public final BuzzSleep sleep;

    public InsertSleepCallable(BuzzSleepDaoImpl dao, BuzzSleep buzzSleep) {
        this.dao = dao;
        this.sleep = buzzSleep;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public Object call() throws Exception {
        this.dao.db.beginTransaction();
        try {
            this.dao.insertionAdapter.insert(this.sleep);
            this.dao.db.setTransactionSuccessful();
            return null;
        } finally {
            this.dao.db.endTransaction();
        }
    }
}
