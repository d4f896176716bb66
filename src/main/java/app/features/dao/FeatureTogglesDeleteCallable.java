/*
 * Callable that empties FeatureTogglesModel by running the owning FeatureDao's shared delete
 * statement inside a transaction, returning null so it fits a completion-only task.
 */
package app.features.dao;

import androidx.annotation.Nullable;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class FeatureTogglesDeleteCallable implements Callable {
    public final FeatureDao owner;
    public FeatureTogglesDeleteCallable(final FeatureDao owner) {
        this.owner = owner;
    }
    @Override
    @Nullable
    public Object call() throws Exception {
        // Acquired before the transaction so the outer finally always releases it, even if
        // beginning, deleting or committing throws.
        final SupportSQLiteStatement _stmt = owner.__preparedStmtOfFeatureTogglesDelete.acquire();
        try {
            owner.__db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                // Without this mark, endTransaction rolls the delete back.
                owner.__db.setTransactionSuccessful();
                return null;
            } finally {
                owner.__db.endTransaction();
            }
        } finally {
            owner.__preparedStmtOfFeatureTogglesDelete.release(_stmt);
        }
    }
}
