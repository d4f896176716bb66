/*
 * When called, writes a list of group badge entities through the DAO's insertion adapter inside
 * one transaction.
 */
package app.groups.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class GroupBadgeInsertCallable implements Callable<Void> {
    public final GroupBadgeDaoImpl dao;
    public final ArrayList groupBadgeEntities;

    public GroupBadgeInsertCallable(GroupBadgeDaoImpl groupBadgeDaoImpl, ArrayList arrayList) {
        this.dao = groupBadgeDaoImpl;
        this.groupBadgeEntities = arrayList;
    }

    @Override
    @Nullable
    public final Void call() throws Exception {
        GroupBadgeDaoImpl groupBadgeDaoImpl = this.dao;
        RoomDatabase roomDatabase = groupBadgeDaoImpl.database;
        roomDatabase.beginTransaction();
        try {
            // The adapter binds and runs the insert once per element. If any element fails, the
            // success mark is never set, so endTransaction rolls back every row already written in
            // this batch. An empty list writes no rows.
            groupBadgeDaoImpl.insertionAdapter.insert(this.groupBadgeEntities);
            roomDatabase.setTransactionSuccessful();
            return null;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
