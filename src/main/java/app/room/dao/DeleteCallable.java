/*
 * Runs the DAO's shared rival delete statement once inside a transaction and returns null.
 */
package app.room.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteCallable implements Callable<Object> {
    public final ContestLeaderboardRivalDao_Impl dao;

    public DeleteCallable(ContestLeaderboardRivalDao_Impl dao) {
        this.dao = dao;
    }

    @Override
    public Object call() {
        final SharedSQLiteStatement _stmt = dao.__deletionAdapterOfDeleteLeaderboardRivalsStatement;
        final RoomDatabase _db = dao.__db;
        final SupportSQLiteStatement acquire = _stmt.acquire();
        try {
            _db.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                _db.setTransactionSuccessful();
                return null;
            } finally {
                _db.endTransaction();
            }
        } finally {
            _stmt.release(acquire);
        }
    }
}
