/*
 * Inserts the held FriendAboutMeModel list through the DAO's insert adapter in one transaction, so
 * either every row is written or, if any insert throws, none are.
 */
package app.friends.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

public final class InsertFriendAboutMeCallable implements Callable {
    public final FriendAboutMeDaoImpl dao;
    public final List models;

    public InsertFriendAboutMeCallable(FriendAboutMeDaoImpl friendAboutMeDaoImpl, List list) {
        this.dao = friendAboutMeDaoImpl;
        this.models = list;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        FriendAboutMeDaoImpl dao = this.dao;
        RoomDatabase database = dao.database;
        database.beginTransaction();
        try {
            // An empty list simply commits a transaction with no rows written.
            dao.insertAdapter.insert(this.models);
            database.setTransactionSuccessful();
            return null;
        } finally {
            database.endTransaction();
        }
    }
}
