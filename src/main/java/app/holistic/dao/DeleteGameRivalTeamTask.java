/*
 * Deletes rows for one challenge id. It borrows the owner DAO's shared delete statement, binds the
 * id at position 1 and runs the update inside a transaction on the owner's database.
 */
package app.holistic.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteGameRivalTeamTask implements Callable<Void> {
    public final LeaderboardRivalStatsDaoImpl owner;

    public final long challengeId;

    public DeleteGameRivalTeamTask(LeaderboardRivalStatsDaoImpl owner, final long challengeId) {
        this.owner = owner;
        this.challengeId = challengeId;
    }

    @Override
    @Nullable
    public Void call() throws Exception {
        final SharedSQLiteStatement _stmtDeallocate = owner.deletionAdapter;
        final RoomDatabase _db = owner.database;
        // The borrowed statement is handed back in the outer finally, after the transaction has
        // ended, so the next caller can reuse it even if execution throws.
        final SupportSQLiteStatement _stmt = _stmtDeallocate.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, challengeId);
        try {
            _db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                // Reached only if the update did not throw; otherwise endTransaction ends the
                // transaction without marking it successful, and the delete is rolled back.
                _db.setTransactionSuccessful();
                return null;
            } finally {
                _db.endTransaction();
            }
        } finally {
            _stmtDeallocate.release(_stmt);
        }
    }
}
