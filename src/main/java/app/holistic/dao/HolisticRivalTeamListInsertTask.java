/*
 * Inserts a list of rival teams in one transaction via the DAO's rival-team insertion adapter.
 * Either all rows are stored or, on an exception, the rollback stores none.
 */
package app.holistic.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class HolisticRivalTeamListInsertTask implements Callable<Void> {

    public final ArrayList items;

    public final HolisticRivalTeamDaoImpl dao;

    public HolisticRivalTeamListInsertTask(HolisticRivalTeamDaoImpl holisticRivalTeamDaoImpl, ArrayList arrayList) {
        this.dao = holisticRivalTeamDaoImpl;
        this.items = arrayList;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Void call() throws Exception {
        HolisticRivalTeamDaoImpl dao = this.dao;
        RoomDatabase __db = dao.__db;
        __db.beginTransaction();
        try {
            // Each element is bound and inserted in turn within the same transaction.
            dao.__insertionAdapterOfHolisticRivalTeamModel.insert(this.items);
            __db.setTransactionSuccessful();
            return null;
        } finally {
            __db.endTransaction();
        }
    }
}
