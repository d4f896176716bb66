/*
 * Empties the HomeLayoutModel table inside one transaction when called, using the DAO's shared
 * delete statement.
 */
package app.data.dao3;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class HomeLayoutDeleteAllCallable implements Callable<Void> {

    public final HomeLayoutDaoImpl dao;

    public HomeLayoutDeleteAllCallable(HomeLayoutDaoImpl dao) {
        this.dao = dao;
    }

    @Override
    @Nullable
    public Void call() throws Exception {
        HomeLayoutDaoImpl homeLayoutDaoImpl = this.dao;
        SharedSQLiteStatement acquire = homeLayoutDaoImpl.deleteAllStatement;
        RoomDatabase roomDatabase = homeLayoutDaoImpl.database;
        // Borrowed before the transaction begins and returned in the outer finally, after
        // endTransaction, so it is released whether the delete commits or rolls back.
        SupportSQLiteStatement _stmt = acquire.acquire();
        try {
            roomDatabase.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                // Marks success so that endTransaction commits; if the delete throws, this step is
                // skipped and the change is rolled back.
                roomDatabase.setTransactionSuccessful();
                return null;
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            acquire.release(_stmt);
        }
    }
}
