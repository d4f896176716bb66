/*
 * Writes the given invite list with FriendExternalInviteDao2's insert adapter in a single
 * transaction when called. An exception from any element skips setTransactionSuccessful, so
 * endTransaction discards the whole batch. An empty list commits an empty transaction.
 */
package app.friends.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class InsertInvitesTask implements Callable {
    public final ArrayList list;
    public final FriendExternalInviteDao2 dao;

    public InsertInvitesTask(FriendExternalInviteDao2 friendExternalInviteDaoImpl, ArrayList arrayList) {
        this.dao = friendExternalInviteDaoImpl;
        this.list = arrayList;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Object call() throws Exception {
        RoomDatabase database = this.dao.database;
        database.beginTransaction();
        try {
            this.dao.insertAdapter.insert(this.list);
            database.setTransactionSuccessful();
            return null;
        } finally {
            database.endTransaction();
        }
    }
}
