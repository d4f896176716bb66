/*
 * Writes a whole list of MemberRequestModel rows through the DAO's insertAdapter inside one
 * transaction, so either every row is kept or, if any insert throws, none is.
 */
package coach.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import app.coach.model.MemberRequestModel;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class MemberRequestInsertTask implements Callable<Void> {
    public final MemberRequestDaoImpl dao;
    public final ArrayList<MemberRequestModel> requests;

    public MemberRequestInsertTask(MemberRequestDaoImpl dao, ArrayList<MemberRequestModel> requests) {
        this.dao = dao;
        this.requests = requests;
    }

    @Nullable
    @Override
    public Void call() throws Exception {
        RoomDatabase roomDatabase = dao.database;
        roomDatabase.beginTransaction();

        Void returnValue;
        try {
            // The adapter runs its compiled insert once per element; an empty list commits an
            // empty transaction.
            dao.insertAdapter.insert(requests);
            roomDatabase.setTransactionSuccessful();
            returnValue = null;
        } finally {
            roomDatabase.endTransaction();
        }

        return returnValue;
    }
}
