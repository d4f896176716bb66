/*
 * Inserts one transform-landing model through TransformLandingDao2's adapter inside a transaction.
 */
package app.local.dao;

import androidx.annotation.Nullable;

import app.models.TransformLandingModel;

import java.util.concurrent.Callable;

public final class TransformLandingInsertCallable implements Callable<Void> {
    public final TransformLandingDao2 dao;
    public final TransformLandingModel item;

    public TransformLandingInsertCallable(TransformLandingDao2 transformLandingDao2, TransformLandingModel transformLandingModel) {
        this.dao = transformLandingDao2;
        this.item = transformLandingModel;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Void call() throws Exception {
        this.dao.database.beginTransaction();
        try {
            // The insert happens inside a transaction, so a failing insert leaves the transaction
            // unmarked and endTransaction rolls it back.
            this.dao.insertAdapter.insert(this.item);
            this.dao.database.setTransactionSuccessful();
            return null;
        } finally {
            this.dao.database.endTransaction();
        }
    }
}
