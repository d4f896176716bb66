/*
 * Inserts a list of models with FriendDaoImpl's insertion adapter inside one transaction. The
 * field is typed as List, so any list implementation is accepted.
 */
package app.room.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

public final class InsertTeamMembersTask implements Callable<Object> {
    public final FriendDaoImpl dao;
    public final List models;

    public InsertTeamMembersTask(FriendDaoImpl friendDaoImpl, List list) {
        this.dao = friendDaoImpl;
        this.models = list;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        FriendDaoImpl friendDaoImpl = this.dao;
        RoomDatabase roomDatabase = friendDaoImpl.database;
        roomDatabase.beginTransaction();
        try {
            // All elements share the transaction, so a failure on one leaves none of them stored.
            // An empty list commits without changes.
            friendDaoImpl.insertionAdapter.insert(this.models);
            roomDatabase.setTransactionSuccessful();
            return null;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
