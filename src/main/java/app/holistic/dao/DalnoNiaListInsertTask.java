/*
 * Inserts a whole list of rows in one transaction through the insertionAdapter of the
 * HolisticGameStageDaoImpl it was built with. Either every item is written or, if one fails, the
 * rollback leaves none.
 */
package app.holistic.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class DalnoNiaListInsertTask implements Callable<Void> {

    /**
     * Raw list handed straight to the adapter; an empty list commits a transaction that writes
     * nothing.
     */
    public final ArrayList items;

    public final HolisticGameStageDaoImpl dao;

    public DalnoNiaListInsertTask(HolisticGameStageDaoImpl holisticGameStageDaoImpl, ArrayList arrayList) {
        this.dao = holisticGameStageDaoImpl;
        this.items = arrayList;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Void call() throws Exception {
        HolisticGameStageDaoImpl dao = this.dao;
        RoomDatabase __db = dao.database;
        __db.beginTransaction();
        try {
            dao.insertionAdapter.insert(this.items);
            __db.setTransactionSuccessful();
            return null;
        } finally {
            __db.endTransaction();
        }
    }
}
