/*
 * Inserts one SyvaRiaModel inside a transaction, committing only if the adapter's insert returns
 * without throwing.
 */
package challenge.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import com.obrilor.features.challenges.phhc.data.local.models.SyvaRiaModel;

import java.util.concurrent.Callable;

public final class SyvaRiaInsertCallable implements Callable<Void> {

    public final SyvaRiaDao_Impl dao;
    public final SyvaRiaModel model;

    public SyvaRiaInsertCallable(SyvaRiaDao_Impl dao_Impl, SyvaRiaModel syvaRiaModel) {
        this.dao = dao_Impl;
        this.model = syvaRiaModel;
    }

    @Override
    @Nullable
    public final Void call() throws Exception {
        RoomDatabase __db = this.dao.database;
        __db.beginTransaction();
        try {
            // The adapter acquires its statement, binds the model and runs it; a failure here
            // skips the commit, and endTransaction rolls back.
            this.dao.insertAdapter.insert(this.model);
            __db.setTransactionSuccessful();
            return null;
        } finally {
            __db.endTransaction();
        }
    }
}
