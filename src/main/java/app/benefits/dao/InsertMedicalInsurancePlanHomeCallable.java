/*
 * Stores one MedicalInsurancePlanHomeModel through the dao's insert adapter inside a transaction
 * on the dao's database, as the work of an asynchronous completable.
 */
package app.benefits.dao;

import androidx.annotation.Nullable;

import com.obrilor.features.benefits.data.local.models.MedicalInsurancePlanHomeModel;

import java.util.concurrent.Callable;

public final class InsertMedicalInsurancePlanHomeCallable implements Callable<Object> {
    public final MedicalInsurancePlanDao_Impl dao;
    public final MedicalInsurancePlanHomeModel model;

    public InsertMedicalInsurancePlanHomeCallable(MedicalInsurancePlanDao_Impl dao, MedicalInsurancePlanHomeModel medicalInsurancePlanHomeModel) {
        this.dao = dao;
        this.model = medicalInsurancePlanHomeModel;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        this.dao.__db.beginTransaction();
        try {
            this.dao.__insertAdapterOfMedicalInsurancePlanHomeModel.insert(this.model);
            // Reached only if the insert did not throw; otherwise endTransaction in finally rolls
            // the write back.
            this.dao.__db.setTransactionSuccessful();
            return null;
        } finally {
            this.dao.__db.endTransaction();
        }
    }
}
