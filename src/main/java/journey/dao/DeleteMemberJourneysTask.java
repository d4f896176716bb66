/*
 * Empties the MemberJourneyModel table when call() runs. It runs the DAO's shared delete statement
 * inside a Room transaction and returns null.
 */
package journey.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteMemberJourneysTask implements Callable {
    public final MemberJourneyDaoImpl dao;

    public DeleteMemberJourneysTask(MemberJourneyDaoImpl memberJourneyDaoImpl) {
        this.dao = memberJourneyDaoImpl;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Object call() throws Exception {
        MemberJourneyDaoImpl memberJourneyDaoImpl = this.dao;
        SharedSQLiteStatement sharedSQLiteStatement = memberJourneyDaoImpl.deleteStatement;
        RoomDatabase roomDatabase = memberJourneyDaoImpl.database;
        // Acquire comes first and release sits in the outer finally, so the shared statement is
        // always given back, including when the transaction or the delete fails.
        SupportSQLiteStatement statement = sharedSQLiteStatement.acquire();
        try {
            roomDatabase.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // If executeUpdateDelete throws, this line is skipped and endTransaction rolls the
                // delete back.
                roomDatabase.setTransactionSuccessful();
                return null;
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            sharedSQLiteStatement.release(statement);
        }
    }
}
