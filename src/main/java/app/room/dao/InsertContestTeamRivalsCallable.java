/*
 * Inserts a whole list of rivals through the DAO's insert adapter in one transaction, so a failure
 * on any element rolls all of them back; returns null.
 */
package app.room.dao;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class InsertContestTeamRivalsCallable implements Callable<Object> {
    public final ArrayList rivals;

    public final ContestStageDaoImpl2 dao;

    public InsertContestTeamRivalsCallable(ContestStageDaoImpl2 dao, ArrayList arrayList) {
        this.dao = dao;
        rivals = arrayList;
    }

    @Override
    public Object call() {
        dao.database.beginTransaction();
        try {
            dao.insertAdapter.insert(rivals);
            dao.database.setTransactionSuccessful();
            return null;
        } finally {
            dao.database.endTransaction();
        }
    }
}
