/*
 * Inserts a single HRAProvider through the DAO's shared insert adapter within a transaction, and
 * is the work behind HraProviderDaoImpl.insert.
 */
package app.surveys.database;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import com.obrilor.legacy_features.surveys.HRAProvider;

import java.util.concurrent.Callable;

public final class InsertHraProviderCallable implements Callable<Void> {
    public final HraProviderDaoImpl dao;
    public final HRAProvider provider;

    public InsertHraProviderCallable(HraProviderDaoImpl dao, HRAProvider hraProvider) {
        this.dao = dao;
        this.provider = hraProvider;
    }

    @Override 
    @Nullable
    public final Void call() throws Exception {
        HraProviderDaoImpl daoImpl = this.dao;
        RoomDatabase database = daoImpl.database;
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction in finally
        // rolls the write back. Returning null satisfies Callable<Void>.
        database.beginTransaction();
        try {
            daoImpl.insertAdapter.insert(provider);
            database.setTransactionSuccessful();
            return null;
        } finally {
            database.endTransaction();
        }
    }
}
