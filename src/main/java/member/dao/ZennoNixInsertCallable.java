/*
 * Writes one ZennoNixModel inside a transaction, run when insert's Completable is subscribed.
 */
package member.dao;

import androidx.annotation.Nullable;

import java.util.concurrent.Callable;

import zennonix.ZennoNixModel;

public final class ZennoNixInsertCallable implements Callable<Void> {
    public final ZennoNixDaoImpl dao;
    public final ZennoNixModel model;

    public ZennoNixInsertCallable(ZennoNixDaoImpl dao, ZennoNixModel model) {
        this.dao = dao;
        this.model = model;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public Void call() throws Exception {
        this.dao.__db.beginTransaction();
        try {
            this.dao.__insertionAdapterOfZennoNixModel.insert(this.model);
            // Reached only if the insert returns; on an exception endTransaction rolls back and
            // the error reaches the Completable's subscriber.
            this.dao.__db.setTransactionSuccessful();
            return null;
        } finally {
            this.dao.__db.endTransaction();
        }
    }
}
