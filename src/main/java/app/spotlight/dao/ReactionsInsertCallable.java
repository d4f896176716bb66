/*
 * Inserts a list of reactions through the dao's reactionsInserter inside one transaction, when the
 * Completable from SpotlightEvreLixDaoImpl.insertReactions is subscribed.
 */
package app.spotlight.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ReactionsInsertCallable implements Callable {
    public final SpotlightEvreLixDaoImpl dao;
    public final ArrayList reactions;

    public ReactionsInsertCallable(SpotlightEvreLixDaoImpl dao, ArrayList reactions) {
        this.dao = dao;
        this.reactions = reactions;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        final SpotlightEvreLixDaoImpl spotlightEvreLixDaoImpl = dao;
        final RoomDatabase database = spotlightEvreLixDaoImpl.database;
        database.beginTransaction();
        try {
            spotlightEvreLixDaoImpl.reactionsInserter.insert(reactions);
            // Marked successful only after every row is written; if insert throws, endTransaction
            // rolls back so none of the list is kept.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return null;
    }
}
