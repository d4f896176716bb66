/*
 * Inserts a list of invites through the DAO's insertion adapter inside one transaction, so the
 * whole list is committed together or not at all.
 */
package app.data.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class InsertListCallable implements Callable {

    public final GroupInviteDaoImpl dao;

    public final ArrayList invites;

    public InsertListCallable(GroupInviteDaoImpl groupInviteDaoImpl, ArrayList arrayList) {
        this.dao = groupInviteDaoImpl;
        this.invites = arrayList;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        GroupInviteDaoImpl groupInviteDaoImpl = this.dao;
        RoomDatabase roomDatabase = groupInviteDaoImpl.__db;
        roomDatabase.beginTransaction();
        try {
            groupInviteDaoImpl.__insertionAdapterOfGroupInviteModel.insert(this.invites);
            // This is reached only if every insert succeeded; on an exception, endTransaction
            // rolls back any rows already written. An empty list commits with no rows changed.
            roomDatabase.setTransactionSuccessful();
            return null;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
