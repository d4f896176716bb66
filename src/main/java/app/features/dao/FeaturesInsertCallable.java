/*
 * Callable that stores one FeaturesModel through the owning FeatureDao's insertion adapter inside
 * a database transaction and returns null.
 */
package app.features.dao;

import androidx.annotation.Nullable;

import com.obrilor.core_features.mobile_features.data.local.models.FeaturesModel;

import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class FeaturesInsertCallable implements Callable {
    public final FeaturesModel featuresModel;
    public final FeatureDao owner;
    public FeaturesInsertCallable(final FeatureDao owner, FeaturesModel featuresModel) {
        this.owner = owner;
        this.featuresModel = featuresModel;
    }
    @Override
    @Nullable
    public Object call() throws Exception {
        owner.__db.beginTransaction();
        try {
            owner.__insertionAdapterOfFeaturesModel.insert(featuresModel);
            // Reached only if the insert did not throw, so endTransaction commits; otherwise the
            // finally ends without this mark and rolls back.
            owner.__db.setTransactionSuccessful();
            return null;
        } finally {
            owner.__db.endTransaction();
        }
    }
}
