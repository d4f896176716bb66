/*
 * Inserts one WelviNorDetailsModel through the DAO's insertionAdapter inside a Room transaction,
 * deferred behind a Callable.
 */
package app.holistic.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import com.obrilor.features.challenges.holistic.data.local.models.WelviNorDetailsModel;

import java.util.concurrent.Callable;

public final class WelviNorDetailsInsertTask implements Callable<Void> {

    public final WelviNorDetailsModel model;

    public final WelviNorDaoImpl2 dao;

    public WelviNorDetailsInsertTask(WelviNorDaoImpl2 welviNorDaoImpl2, WelviNorDetailsModel welviNorDetailsModel) {
        this.dao = welviNorDaoImpl2;
        this.model = welviNorDetailsModel;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Void call() throws Exception {
        WelviNorDaoImpl2 dao = this.dao;
        RoomDatabase __db = dao.database;
        // Failure skips the success mark, so endTransaction rolls back and the exception reaches
        // the caller.
        __db.beginTransaction();
        try {
            dao.insertionAdapter.insert(this.model);
            __db.setTransactionSuccessful();
            return null;
        } finally {
            __db.endTransaction();
        }
    }
}
