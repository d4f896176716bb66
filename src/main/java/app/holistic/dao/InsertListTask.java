/*
 * Inserts a whole list of items through the owning dao's insert adapter inside one transaction, as
 * a Callable. Since the transaction is committed only after every item is written, a failure
 * partway through leaves none of the list stored.
 */
package app.holistic.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class InsertListTask implements Callable<Object> {
    public final WelviNorDaoImpl dao;
    public final ArrayList items;

    public InsertListTask(WelviNorDaoImpl welviNorDaoImpl, ArrayList arrayList) {
        this.dao = welviNorDaoImpl;
        this.items = arrayList;
    }

    /**
     * Returns null; the inserted row ids are not reported.
     */
    @Override
    @Nullable
    public final Object call() throws Exception {
        RoomDatabase roomDatabase = this.dao.database;
        roomDatabase.beginTransaction();
        try {
            this.dao.insertAdapter.insert(this.items);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
        return null;
    }
}
