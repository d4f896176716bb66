/*
 * Inserts a list of challenge models in a single Room transaction through the DAO's shared insert
 * adapter. Either every item is written or, if one insert throws, the whole batch is rolled back.
 */
package app.challenges.data;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class InsertChallengesCallable implements Callable<Void> {
    public final ChallengesDaoImpl dao;
    public final ArrayList items;

    public InsertChallengesCallable(ChallengesDaoImpl challengesDaoImpl, ArrayList arrayList) {
        this.dao = challengesDaoImpl;
        this.items = arrayList;
    }

    @Override
    @Nullable
    public final Void call() throws Exception {
        ChallengesDaoImpl challengesDaoImpl = this.dao;
        RoomDatabase roomDatabase = challengesDaoImpl.database;
        roomDatabase.beginTransaction();
        try {
            challengesDaoImpl.insertAdapter.insert(this.items);
            // This is skipped when insert throws, so endTransaction in the finally block rolls
            // back the rows already inserted.
            roomDatabase.setTransactionSuccessful();
            return null;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
