/*
 * Inserts one BaseCalriDorModel through the DAO's insertion adapter inside a transaction; the
 * model is held from construction and written only when call runs.
 */
package coach.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import app.coach.model.BaseCalriDorModel;

import java.util.concurrent.Callable;

public final class InsertBaseCalriDorCallable implements Callable<Object> {

    public final BaseCalriDorModel model;

    public final CalriDorDaoImpl dao;

    public InsertBaseCalriDorCallable(CalriDorDaoImpl calriDorDaoImpl, BaseCalriDorModel baseCalriDorModel) {
        this.dao = calriDorDaoImpl;
        this.model = baseCalriDorModel;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Object call() throws Exception {
        CalriDorDaoImpl calriDorDaoImpl = this.dao;
        RoomDatabase database = calriDorDaoImpl.database;
        database.beginTransaction();
        try {
            calriDorDaoImpl.insertionAdapter.insert(this.model);
            // Marking success before endTransaction commits the insert; if insert throws, the mark
            // is skipped and the transaction rolls back.
            database.setTransactionSuccessful();
            return null;
        } finally {
            database.endTransaction();
        }
    }
}
