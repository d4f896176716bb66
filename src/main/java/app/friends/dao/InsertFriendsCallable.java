/*
 * Writes the held friends list through FriendDaoImpl's insert adapter in one transaction.
 * FriendDaoImpl.insertAll wraps this callable in a CompletableFromCallable, so the insert runs on
 * subscription and an exception fails that Completable.
 */
package app.friends.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class InsertFriendsCallable implements Callable {
    public final FriendDaoImpl dao;
    public final ArrayList friends;

    public InsertFriendsCallable(FriendDaoImpl dao, ArrayList arrayList) {
        this.dao = dao;
        this.friends = arrayList;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        FriendDaoImpl dao = this.dao;
        RoomDatabase database = dao.database;
        database.beginTransaction();
        try {
            dao.insertAdapter.insert(this.friends);
            database.setTransactionSuccessful();
            return null;
        } finally {
            // The transaction is always ended here, and it commits only when it was marked
            // successful above.
            database.endTransaction();
        }
    }
}
