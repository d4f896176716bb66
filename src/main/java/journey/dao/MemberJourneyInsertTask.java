/*
 * Inserts a list of member-journey entities in one Room transaction when call() runs. It uses the
 * database and insertion adapter held by the DAO.
 */
package journey.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

public final class MemberJourneyInsertTask implements Callable {
    public final List entities;
    public final MemberJourneyDaoImpl dao;

    public MemberJourneyInsertTask(MemberJourneyDaoImpl memberJourneyDaoImpl, List list) {
        this.dao = memberJourneyDaoImpl;
        this.entities = list;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Object call() throws Exception {
        RoomDatabase roomDatabase = this.dao.database;
        roomDatabase.beginTransaction();
        try {
            // If any row fails, the exception skips setTransactionSuccessful and endTransaction
            // undoes the rows already inserted in this batch.
            this.dao.insertionAdapter.insert(this.entities);
            roomDatabase.setTransactionSuccessful();
            return null;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
