/*
 * Inserts one ContestModel through the DAO's insertion adapter inside a transaction and returns
 * null, so it can serve as the body of a Completable.
 */
package app.room.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import com.obrilor.features.challenges.featured.data.local.models.ContestModel;

import java.util.concurrent.Callable;

public final class InsertContestCallable2 implements Callable<Void> {
    public final ContestDaoImpl dao;
    public final ContestModel model;

    public InsertContestCallable2(ContestDaoImpl contestDaoImpl, ContestModel contestModel) {
        this.dao = contestDaoImpl;
        this.model = contestModel;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Void call() throws Exception {
        ContestDaoImpl contestDaoImpl = this.dao;
        RoomDatabase roomDatabase = contestDaoImpl.database;
        roomDatabase.beginTransaction();
        try {
            // The adapter binds the model onto INSERT OR REPLACE. If it throws,
            // setTransactionSuccessful is skipped and endTransaction rolls back.
            contestDaoImpl.insertionAdapter.insert(this.model);
            roomDatabase.setTransactionSuccessful();
            return null;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
