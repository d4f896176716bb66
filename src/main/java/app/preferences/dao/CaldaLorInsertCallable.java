/*
 * Inserts a list of CaldaLorModel rows as one unit of work, run when insertCaldaLor's Completable
 * is subscribed.
 */
package app.preferences.dao;

import androidx.annotation.Nullable;

import java.util.List;
import java.util.concurrent.Callable;

public final class CaldaLorInsertCallable implements Callable<Void> {
    public final CaldaLorDaoImpl dao;
    public final List models;

    public CaldaLorInsertCallable(CaldaLorDaoImpl dao, List models) {
        this.dao = dao;
        this.models = models;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public Void call() throws Exception {
        this.dao.__db.beginTransaction();
        try {
            this.dao.__insertionAdapterOfCaldaLorModel.insert(this.models);
            // Reached only if every model was inserted; if the third of three fails,
            // endTransaction also rolls back the first two.
            this.dao.__db.setTransactionSuccessful();
            return null;
        } finally {
            this.dao.__db.endTransaction();
        }
    }
}
