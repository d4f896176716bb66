/*
 * Deletes rows for one challenge and one team id through the statement held in the DAO's
 * updateAdapter field. The statement is acquired and bound before the transaction, the transaction
 * covers only the execution, and the outer finally always releases it.
 */
package app.holistic.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class WelviNorDetailsDeleteTask implements Callable<Void> {

    public final long challengeId;

    public final long teamId;

    public final WelviNorDaoImpl2 dao;

    public WelviNorDetailsDeleteTask(WelviNorDaoImpl2 welviNorDaoImpl2, long challengeId, long teamId) {
        this.dao = welviNorDaoImpl2;
        this.challengeId = challengeId;
        this.teamId = teamId;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Void call() throws Exception {
        WelviNorDaoImpl2 dao = this.dao;
        RoomDatabase __db = dao.database;
        // Whatever statement sits in this field must take the challenge id as placeholder 1 and
        // the team id as 2.
        SharedSQLiteStatement statement = dao.updateAdapter;
        SupportSQLiteStatement acquire = statement.acquire();
        // Order matters: challengeId goes to index 1 and teamId to index 2; swapping them would
        // match other rows or none.
        acquire.bindLong(1, this.challengeId);
        acquire.bindLong(2, this.teamId);
        try {
            __db.beginTransaction();
            try {
                // The number of deleted rows is ignored; no match means nothing is removed.
                acquire.executeUpdateDelete();
                __db.setTransactionSuccessful();
                return null;
            } finally {
                __db.endTransaction();
            }
        } finally {
            statement.release(acquire);
        }
    }
}
