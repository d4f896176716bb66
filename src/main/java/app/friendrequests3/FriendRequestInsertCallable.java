/*
 * Callable behind insertAll that writes the whole list through the DAO's insert adapter in one
 * transaction, so if any insert throws, no row from the list is kept.
 */
package app.friendrequests3;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class FriendRequestInsertCallable implements Callable {

    public final FriendRequestsDaoImpl dao;

    public final ArrayList friendRequests;

    public FriendRequestInsertCallable(FriendRequestsDaoImpl dao, ArrayList friendRequests) {
        this.dao = dao;
        this.friendRequests = friendRequests;
    }

    @Nullable
    @Override
    public final Object call() throws Exception {
        RoomDatabase db = dao.database;
        db.beginTransaction();

        try {
            dao.insertAdapter.insert(friendRequests);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }

        return null;
    }
}
