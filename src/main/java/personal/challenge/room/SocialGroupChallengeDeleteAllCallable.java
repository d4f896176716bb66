/*
 * Runs the statement held in the social group DAO's deletionAdapter field inside one transaction
 * and ignores the affected-row count.
 */
package personal.challenge.room;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class SocialGroupChallengeDeleteAllCallable implements Callable<Void> {
    public final SocialGroupChallengeDaoImpl dao;

    public SocialGroupChallengeDeleteAllCallable(SocialGroupChallengeDaoImpl dao)
    {
        this.dao = dao;
    }

    @Override
    @Nullable
    public final Void call() throws Exception {
        SharedSQLiteStatement sharedSQLiteStatement = dao.deletionAdapter;
        final RoomDatabase roomDatabase = dao.database;
        // The statement is borrowed outside the transaction and returned in the outer finally, so
        // it goes back even if beginTransaction throws.
        final SupportSQLiteStatement acquire = sharedSQLiteStatement.acquire();
        try {
            roomDatabase.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                // The change commits only when this runs; if executeUpdateDelete throws,
                // endTransaction rolls it back.
                roomDatabase.setTransactionSuccessful();
                return null;
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            sharedSQLiteStatement.release(acquire);
        }
    }
}
