/*
 * Inserts a list of leaderboard models through the dao's insertion adapter inside one transaction
 * when run, so the whole list is committed together or not at all.
 */
package challenges.personal.dao;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class InsertLeaderboardsCallable implements Callable<Void> {
    public final PersonalLeaderboardDao_Impl dao;
    public final ArrayList models;

    public InsertLeaderboardsCallable(PersonalLeaderboardDao_Impl dao, ArrayList models) {
        this.dao = dao;
        this.models = models;
    }

    @Override
    @Nullable
    public Void call() throws Exception {
        this.dao.database.beginTransaction();
        try {
            // Each element is bound and run with the same replace-on-conflict statement.
            this.dao.insertionAdapter.insert(this.models);
            this.dao.database.setTransactionSuccessful();
        } finally {
            this.dao.database.endTransaction();
        }
        return null;
    }
}
