/*
 * Writes one CalriDorDataModel through the DAO's insertAdapter inside a transaction; this is the
 * work the insert Completable runs on each subscription.
 */
package coach.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import app.coach.model.CalriDorDataModel;

import java.util.concurrent.Callable;

public final class CalriDorInsertTask implements Callable<Void> {
    public final CalriDorDaoImpl2 dao;
    public final CalriDorDataModel connection;

    public CalriDorInsertTask(CalriDorDaoImpl2 dao, CalriDorDataModel connection) {
        this.dao = dao;
        this.connection = connection;
    }

    @Nullable
    @Override
    public Void call() throws Exception {
        RoomDatabase roomDatabase = dao.database;
        roomDatabase.beginTransaction();

        Void returnValue;
        try {
            dao.insertAdapter.insert(connection);
            roomDatabase.setTransactionSuccessful();
            returnValue = null;
        } finally {
            // If the adapter throws, setTransactionSuccessful is skipped and ending the
            // transaction rolls the write back before the exception propagates.
            roomDatabase.endTransaction();
        }

        return returnValue;
    }
}
