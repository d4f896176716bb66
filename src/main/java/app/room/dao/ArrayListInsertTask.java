/*
 * Inserts a whole list of models through the DAO's insertion adapter inside one database
 * transaction, as a Callable that does nothing until something calls it.
 */
package app.room.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ArrayListInsertTask implements Callable<Void> {
    public final ContestStageContentDaoImpl dao;
    public final ArrayList models;

    public ArrayListInsertTask(ContestStageContentDaoImpl contestStageContentDaoImpl, ArrayList arrayList) {
        this.dao = contestStageContentDaoImpl;
        this.models = arrayList;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Void call() throws Exception {
        ContestStageContentDaoImpl contestStageContentDaoImpl = this.dao;
        RoomDatabase roomDatabase = contestStageContentDaoImpl.database;
        RoomDatabase roomDatabase2 = contestStageContentDaoImpl.database;
        // The transaction makes the list land as one unit: if the adapter throws on any element,
        // setTransactionSuccessful is skipped and endTransaction in the finally block rolls back
        // every row inserted so far.
        roomDatabase.beginTransaction();
        try {
            contestStageContentDaoImpl.insertionAdapter.insert(this.models);
            roomDatabase2.setTransactionSuccessful();
            return null;
        } finally {
            roomDatabase2.endTransaction();
        }
    }
}
