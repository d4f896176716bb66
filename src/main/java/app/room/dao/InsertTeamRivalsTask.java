/*
 * Backs insertContestTeamRivals in ContestTeamRivalDaoImpl. When the wrapping
 * CompletableFromCallable is subscribed, it writes the given list through TeamRivalInsertAdapter
 * inside a transaction.
 */
package app.room.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class InsertTeamRivalsTask implements Callable<Object> {
    public final ContestTeamRivalDaoImpl dao;
    public final ArrayList models;

    public InsertTeamRivalsTask(ContestTeamRivalDaoImpl contestTeamRivalDaoImpl, ArrayList arrayList) {
        this.dao = contestTeamRivalDaoImpl;
        this.models = arrayList;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        ContestTeamRivalDaoImpl contestTeamRivalDaoImpl = this.dao;
        RoomDatabase roomDatabase = contestTeamRivalDaoImpl.database;
        roomDatabase.beginTransaction();
        try {
            // Any exception from the adapter skips setTransactionSuccessful, so endTransaction
            // discards every row written in this call.
            contestTeamRivalDaoImpl.insertionAdapter.insert(this.models);
            roomDatabase.setTransactionSuccessful();
            return null;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
