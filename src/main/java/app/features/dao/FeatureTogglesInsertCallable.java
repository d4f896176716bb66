/*
 * Callable that writes one FeatureTogglesModel through the owning FeatureDao's insertion adapter
 * inside a transaction and returns null, for use as a completion-only task.
 */
package app.features.dao;

import androidx.annotation.Nullable;

import com.obrilor.core_features.mobile_features.data.local.models.FeatureTogglesModel;

import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class FeatureTogglesInsertCallable implements Callable {
    public final FeatureTogglesModel featuresModelToggles;
    public final FeatureDao owner;
    public FeatureTogglesInsertCallable(final FeatureDao owner, FeatureTogglesModel featuresModelToggles) {
        this.owner = owner;
        this.featuresModelToggles = featuresModelToggles;
    }
    @Override
    @Nullable
    public Object call() throws Exception {
        owner.__db.beginTransaction();
        try {
            owner.__insertionAdapterOfFeatureTogglesModel.insert(featuresModelToggles);
            // endTransaction in the finally commits only if this line was reached; a failing
            // insert leaves the mark unset and the write is rolled back.
            owner.__db.setTransactionSuccessful();
            return null;
        } finally {
            owner.__db.endTransaction();
        }
    }
}
