/*
 * Clears the whole player table inside one transaction, using the DAO's shared delete statement.
 */
package personal.challenge.room;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class PersonalHHChallengePlayerDeleteAllCallable implements Callable<Void> {
    public final PersonalHHChallengePlayerDaoImpl dao;

    public PersonalHHChallengePlayerDeleteAllCallable(PersonalHHChallengePlayerDaoImpl dao)
    {
        this.dao = dao;
    }

    @Override
    @Nullable
    public final Void call() throws Exception {
        SharedSQLiteStatement sharedSQLiteStatement = dao.deleteAllStatement;
        final RoomDatabase roomDatabase = dao.database;
        // The statement is borrowed before the transaction opens and is returned in the outer
        // finally on every path, including when begin fails.
        final SupportSQLiteStatement acquire = sharedSQLiteStatement.acquire();
        try {
            roomDatabase.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                // Without this mark, endTransaction would roll the delete back; an exception from
                // executeUpdateDelete skips it for that reason.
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
