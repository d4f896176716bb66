/*
 * Inserts one BoardInterests entity through the DAO's insert adapter inside a transaction when
 * called; nothing is written before call runs.
 */
package app.boards.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import com.obrilor.legacy_features.boards.boards.BoardInterests;

import java.util.concurrent.Callable;

public final class BoardInterestsInsertCallable implements Callable<Void> {
    public final BoardInterestsDao dao;
    public final BoardInterests boardInterests;

    public BoardInterestsInsertCallable(BoardInterestsDao dao, BoardInterests boardInterests) {
        this.dao = dao;
        this.boardInterests = boardInterests;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Void call() throws Exception {
        BoardInterestsDao boardInterestsDao = this.dao;
        RoomDatabase database = boardInterestsDao.database;
        database.beginTransaction();
        try {
            // If insert throws, the transaction is never marked successful and endTransaction
            // rolls it back before the exception propagates.
            boardInterestsDao.insertAdapter.insert(this.boardInterests);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return null;
    }
}
