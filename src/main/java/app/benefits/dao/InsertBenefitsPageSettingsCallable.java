/*
 * Inserts one BenefitsPageSettingsModel through the dao's familyDataShareInserter inside a
 * transaction on the dao's database. endTransaction in finally commits only after
 * setTransactionSuccessful, so an exception from the insert rolls it back.
 */
package app.benefits.dao;

import androidx.annotation.Nullable;

import app.entity4.BenefitsPageSettingsModel;

import java.util.concurrent.Callable;

public final class InsertBenefitsPageSettingsCallable implements Callable<Object> {
    public final BenefitsPageSettingsDaoImpl dao;
    public final BenefitsPageSettingsModel model;

    public InsertBenefitsPageSettingsCallable(BenefitsPageSettingsDaoImpl dao, BenefitsPageSettingsModel benefitsPageSettingsModel) {
        this.dao = dao;
        this.model = benefitsPageSettingsModel;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        this.dao.database.beginTransaction();
        try {
            this.dao.familyDataShareInserter.insert(this.model);
            this.dao.database.setTransactionSuccessful();
            // Null only signals that the work has finished.
            return null;
        } finally {
            this.dao.database.endTransaction();
        }
    }
}
