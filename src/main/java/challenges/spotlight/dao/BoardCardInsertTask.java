/*
 * Writes a whole list of board cards in one transaction, so either every row is stored or, if any
 * insert throws, none of them are.
 */
package challenges.spotlight.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

public final class BoardCardInsertTask implements Callable {
    public final BoardCardDaoImpl dao;
    public final List entity;

    public BoardCardInsertTask(BoardCardDaoImpl boardCardDaoImpl, List list) {
        this.dao = boardCardDaoImpl;
        this.entity = list;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Object call() throws Exception {
        BoardCardDaoImpl boardCardDaoImpl = this.dao;
        BoardCardInsertionAdapter insertionAdapter = boardCardDaoImpl.boardCardInsertionAdapter;
        RoomDatabase roomDatabase = boardCardDaoImpl.database;
        roomDatabase.beginTransaction();
        try {
            // The adapter binds and runs its INSERT OR REPLACE once for each element; an empty
            // list commits a transaction that writes no rows.
            insertionAdapter.insert(this.entity);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
        return null;
    }
}
