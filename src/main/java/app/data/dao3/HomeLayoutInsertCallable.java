/*
 * Saves one layout row in a transaction when run; HomeLayoutDaoImpl.insert wraps it in a
 * Completable.
 */
package app.data.dao3;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import app.data.model2.HomeLayoutModel;

import java.util.concurrent.Callable;

public final class HomeLayoutInsertCallable implements Callable<Void> {

    public final HomeLayoutDaoImpl dao;
    public final HomeLayoutModel layout;

    public HomeLayoutInsertCallable(HomeLayoutDaoImpl dao, HomeLayoutModel layout) {
        this.dao = dao;
        this.layout = layout;
    }

    @Override
    @Nullable
    public Void call() throws Exception {
        HomeLayoutDaoImpl homeLayoutDaoImpl = this.dao;
        RoomDatabase roomDatabase = homeLayoutDaoImpl.database;
        roomDatabase.beginTransaction();
        try {
            // The adapter acquires and releases its own statement. If it throws,
            // setTransactionSuccessful is skipped, endTransaction rolls back, and the exception
            // fails the Completable.
            homeLayoutDaoImpl.insertAdapter.insert(this.layout);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
        return null;
    }
}
