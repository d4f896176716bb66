/*
 * Inserts a list of team members in one transaction through the insertionAdapter of the
 * HolisticGameMemberDaoImpl it holds. Either every member is stored or, if one insert throws, none
 * are.
 */
package app.holistic.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class TeamMemberListInsertTask implements Callable<Void> {

    public final ArrayList items;

    public final HolisticGameMemberDaoImpl dao;

    public TeamMemberListInsertTask(HolisticGameMemberDaoImpl holisticGameMemberDaoImpl, ArrayList arrayList) {
        this.dao = holisticGameMemberDaoImpl;
        this.items = arrayList;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Void call() throws Exception {
        HolisticGameMemberDaoImpl dao = this.dao;
        RoomDatabase __db = dao.database;
        __db.beginTransaction();
        try {
            // An empty list still begins and commits a transaction, writing nothing.
            dao.insertionAdapter.insert(this.items);
            __db.setTransactionSuccessful();
            return null;
        } finally {
            __db.endTransaction();
        }
    }
}
