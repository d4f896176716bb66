/*
 * Inserts a list of teams through the owning stage dao's insert adapter within one transaction, as
 * a Callable. The commit comes only after every team has been written, so the list is stored
 * entirely or, on any exception, not at all.
 */
package app.holistic.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class InsertTeamsTask implements Callable<Object> {
    public final HolisticStageDaoImpl dao;
    public final ArrayList teams;

    public InsertTeamsTask(HolisticStageDaoImpl holisticStageDaoImpl, ArrayList arrayList) {
        this.dao = holisticStageDaoImpl;
        this.teams = arrayList;
    }

    /**
     * Returns null; row ids from the insert are dropped.
     */
    @Override
    @Nullable
    public final Object call() throws Exception {
        RoomDatabase roomDatabase = this.dao.database;
        roomDatabase.beginTransaction();
        try {
            this.dao.insertAdapter.insert(this.teams);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
        return null;
    }
}
