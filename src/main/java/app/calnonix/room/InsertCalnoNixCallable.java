/*
 * Inserts one CalnoNixModel when called, running the DAO's insertion adapter inside a transaction
 * and returning null.
 */
package app.calnonix.room;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import com.obrilor.features.member_settings.data.local.models.CalnoNixModel;

import java.util.concurrent.Callable;

public final class InsertCalnoNixCallable implements Callable<Object> {
    public final CalnoNixDaoImpl dao;
    public final CalnoNixModel model;

    public InsertCalnoNixCallable(CalnoNixDaoImpl calnoNixDaoImpl, CalnoNixModel calnoNixModel) {
        this.dao = calnoNixDaoImpl;
        this.model = calnoNixModel;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        CalnoNixDaoImpl calnoNixDaoImpl = this.dao;
        RoomDatabase roomDatabase = calnoNixDaoImpl.__db;
        roomDatabase.beginTransaction();
        try {
            // If insert throws, setTransactionSuccessful is skipped, and endTransaction in the
            // finally rolls the write back before the exception propagates.
            calnoNixDaoImpl.__insertionAdapterOfCalnoNixModel.insert(this.model);
            roomDatabase.setTransactionSuccessful();
            return null;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
