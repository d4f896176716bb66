/*
 * Inserts a list through the contest-team DAO's insert adapter in a single transaction, run by a
 * Completable when subscribed.
 */
package app.room.dao;

import androidx.annotation.Nullable;

import java.util.List;
import java.util.concurrent.Callable;

public final class TeamListInsertCallable implements Callable<Object> {
    public final ContestTeamDaoImpl dao;
    public final List items;

    public TeamListInsertCallable(ContestTeamDaoImpl dao, List items) {
        this.dao = dao;
        this.items = items;
    }

    @Nullable
    @Override
    public Object call() throws Exception {
        // All items are written in one transaction, so an exception on any item rolls back the
        // whole list.
        dao.database.beginTransaction();
        try {
            dao.insertAdapter.insert(items);
            dao.database.setTransactionSuccessful();
        } finally {
            dao.database.endTransaction();
        }

        return null;
    }
}
