/*
 * Inserts one InsurancePlanAccumulatorModel with the dao's insert adapter inside a transaction, as
 * the body of an asynchronous completable. The transaction ends in finally, and unless
 * setTransactionSuccessful is reached, the insert is rolled back and the exception propagates.
 */
package app.benefits.dao;

import androidx.annotation.Nullable;

import app.entity4.InsurancePlanAccumulatorModel;

import java.util.concurrent.Callable;

public final class InsertClaimsCallable implements Callable<Object> {
    public final InsurancePlanAccumulatorDao_Impl dao;
    public final InsurancePlanAccumulatorModel model;

    public InsertClaimsCallable(InsurancePlanAccumulatorDao_Impl dao, InsurancePlanAccumulatorModel insurancePlanAccumulatorModel) {
        this.dao = dao;
        this.model = insurancePlanAccumulatorModel;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        this.dao.__db.beginTransaction();
        try {
            this.dao.__insertAdapterOfInsurancePlanAccumulatorModel.insert(this.model);
            this.dao.__db.setTransactionSuccessful();
            return null;
        } finally {
            this.dao.__db.endTransaction();
        }
    }
}
