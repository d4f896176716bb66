/*
 * Callable that removes every FeaturesModel row by running the owning FeatureDao's shared delete
 * statement in a transaction and returning null.
 */
package app.features.dao;

import androidx.annotation.Nullable;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class FeaturesDeleteCallable implements Callable {
    public final FeatureDao owner;

    public FeaturesDeleteCallable(final FeatureDao owner) {
        this.owner = owner;
    }
    @Override
    @Nullable
    public Object call() throws Exception {
        // Acquired outside the transaction so the outer finally always hands it back, even when
        // the transaction or delete throws.
        final SupportSQLiteStatement _stmt = owner.__preparedStmtOfFeaturesDelete.acquire();
        try {
            owner.__db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                // This mark is what makes endTransaction commit; an exception skips it and the
                // delete is rolled back.
                owner.__db.setTransactionSuccessful();
                return null;
            } finally {
                owner.__db.endTransaction();
            }
        } finally {
            owner.__preparedStmtOfFeaturesDelete.release(_stmt);
        }
    }
}
