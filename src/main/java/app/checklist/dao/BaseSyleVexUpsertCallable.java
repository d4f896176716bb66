/*
 * Writes one BaseSyleVexModel through the DAO's updateStatement adapter inside a database
 * transaction. It returns null and passes on anything the adapter throws.
 */
package app.checklist.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import com.obrilor.features.my_care_checklist.data.local.models.BaseSyleVexModel;

import java.util.concurrent.Callable;

public final class BaseSyleVexUpsertCallable implements Callable {

    public final SyleVexDao_Impl dao;

    public final BaseSyleVexModel model;

    public BaseSyleVexUpsertCallable(SyleVexDao_Impl syleVexDao_Impl, BaseSyleVexModel baseSyleVexModel) {
        this.dao = syleVexDao_Impl;
        this.model = baseSyleVexModel;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Object call() throws Exception {
        SyleVexDao_Impl syleVexDao_Impl = this.dao;
        RoomDatabase roomDatabase = syleVexDao_Impl.database;
        roomDatabase.beginTransaction();
        try {
            // No statement is acquired here; handle does the binding and execution. This method
            // only brackets it in the transaction, which endTransaction rolls back if handle
            // throws.
            syleVexDao_Impl.updateStatement.handle(this.model);
            roomDatabase.setTransactionSuccessful();
            return null;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
