/*
 * Inserts one captured HRAProviderModel through the DAO's shared insert adapter inside a
 * transaction, for the Completable that insertHraProvider returns.
 */
package app.survey.dao;

import androidx.annotation.Nullable;

import hra.HRAProviderModel;

import java.util.concurrent.Callable;

public final class HraProviderInsertCallable implements Callable<Object> {
    public final HraProviderDao_Impl __dao;
    public final HRAProviderModel provider;

    public HraProviderInsertCallable(HraProviderDao_Impl __dao, HRAProviderModel provider) {
        this.__dao = __dao;
        this.provider = provider;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public Object call() throws Exception {
        this.__dao.__db.beginTransaction();
        try {
            // If the insert throws, setTransactionSuccessful is skipped, so endTransaction rolls
            // back and the exception propagates to the Completable.
            this.__dao.__insertAdapterOfHraProviderModel.insert(this.provider);
            this.__dao.__db.setTransactionSuccessful();
            return null;
        } finally {
            this.__dao.__db.endTransaction();
        }
    }
}
