/*
 * When called, inserts a list of roles through the DAO's insertion adapter inside one transaction.
 */
package app.groups.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class RoleModelInsertCallable implements Callable<Void> {
    public final RoleModelDaoImpl dao;
    public final ArrayList roles;

    public RoleModelInsertCallable(RoleModelDaoImpl roleModelDaoImpl, ArrayList arrayList) {
        this.dao = roleModelDaoImpl;
        this.roles = arrayList;
    }

    @Override
    @Nullable
    public final Void call() throws Exception {
        RoleModelDaoImpl roleModelDaoImpl = this.dao;
        RoomDatabase roomDatabase = roleModelDaoImpl.database;
        roomDatabase.beginTransaction();
        try {
            // Each role is bound and inserted in turn. A failure on any one skips the success
            // mark, so the whole batch, including earlier rows, is rolled back.
            roleModelDaoImpl.insertionAdapter.insert(this.roles);
            roomDatabase.setTransactionSuccessful();
            return null;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
