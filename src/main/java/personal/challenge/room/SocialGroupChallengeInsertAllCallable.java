/*
 * Inserts a list of social group challenge models in one transaction through the DAO's
 * insertionAdapter.
 */
package personal.challenge.room;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class SocialGroupChallengeInsertAllCallable implements Callable<Void> {
    public final SocialGroupChallengeDaoImpl dao;
    public final ArrayList models;

    public SocialGroupChallengeInsertAllCallable(SocialGroupChallengeDaoImpl dao, ArrayList models)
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
            // One transaction covers the whole list, so an exception on any element rolls back all
            // of them, and an empty list leaves the table as it was.
            this.dao.insertionAdapter.insert(models);
            roomDatabase.setTransactionSuccessful();
            return null;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
