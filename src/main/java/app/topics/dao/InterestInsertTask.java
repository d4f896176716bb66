/*
 * Callable that writes a whole list of InterestModel rows through the DAO's insert adapter in a
 * single transaction.
 */
package app.topics.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class InterestInsertTask implements Callable<Void> {
    public final InterestDaoImpl dao;
    public final ArrayList interests;

    public InterestInsertTask(InterestDaoImpl interestDaoImpl, ArrayList arrayList) {
        this.dao = interestDaoImpl;
        this.interests = arrayList;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Void call() throws Exception {
        InterestDaoImpl interestDaoImpl = this.dao;
        RoomDatabase roomDatabase = interestDaoImpl.database;
        roomDatabase.beginTransaction();
        try {
            // All rows share one transaction, so a failure on any row leaves none written; an
            // empty list commits with no change.
            interestDaoImpl.insertAdapter.insert(this.interests);
            roomDatabase.setTransactionSuccessful();
            return null;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
