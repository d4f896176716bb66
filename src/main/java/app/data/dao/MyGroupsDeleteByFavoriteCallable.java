/*
 * Deletes the MyGroupsPageModel rows whose favorite column matches a given flag. It acquires the
 * DAO's shared favorite-delete statement, binds the flag, and runs it inside a transaction,
 * releasing the statement afterwards.
 */
package app.data.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class MyGroupsDeleteByFavoriteCallable implements Callable<Void> {
    public final MyGroupsPageDaoImpl dao;
    public final boolean favorite;

    public MyGroupsDeleteByFavoriteCallable(MyGroupsPageDaoImpl myGroupsPageDaoImpl, boolean favorite) {
        this.dao = myGroupsPageDaoImpl;
        this.favorite = favorite;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public Void call() throws Exception {
        MyGroupsPageDaoImpl myGroupsPageDaoImpl = this.dao;
        SharedSQLiteStatement deleteStatement = myGroupsPageDaoImpl.__deleteAdapterOfMyGroupsFavoriteDeleteStatement;
        RoomDatabase roomDatabase = myGroupsPageDaoImpl.__db;
        SupportSQLiteStatement statement = deleteStatement.acquire();
        // The flag is bound as 1 or 0 before the try, so the statement is bound before the
        // transaction opens; true deletes rows stored with favorite = 1.
        statement.bindLong(1, this.favorite ? 1L : 0L);
        try {
            roomDatabase.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // Without this mark, endTransaction rolls the delete back.
                roomDatabase.setTransactionSuccessful();
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            deleteStatement.release(statement);
        }
        return null;
    }
}
