/*
 * Inserts a list of player models as a single transaction through the DAO's insert adapter.
 */
package personal.challenge.room;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class PersonalHHChallengePlayerInsertAllCallable implements Callable<Void> {
    public final PersonalHHChallengePlayerDaoImpl dao;
    public final ArrayList models;

    public PersonalHHChallengePlayerInsertAllCallable(PersonalHHChallengePlayerDaoImpl dao, ArrayList models)
    {
        this.dao = dao;
        this.models = models;
    }

    @Override
    @Nullable
    public final Void call() throws Exception {
        final RoomDatabase roomDatabase = dao.database;
        roomDatabase.beginTransaction();
        try {
            // Every row shares this one transaction, so a failure on any element rolls back the
            // earlier ones, and an empty list changes nothing.
            this.dao.insertAdapter.insert(models);
            roomDatabase.setTransactionSuccessful();
            return null;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
