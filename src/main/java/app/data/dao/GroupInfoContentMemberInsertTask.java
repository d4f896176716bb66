/*
 * Inserts the given list of entities through the dao's insertion adapter in one Room transaction,
 * so either all of them are stored or none.
 */
package app.data.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

public final class GroupInfoContentMemberInsertTask implements Callable<Void> {
    public final List entities;
    public final GroupInfoContentMemberDaoImpl dao;

    public GroupInfoContentMemberInsertTask(GroupInfoContentMemberDaoImpl dataset, List list) {
        this.dao = dataset;
        this.entities = list;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Void call() throws Exception {
        GroupInfoContentMemberDaoImpl dataset = this.dao;
        RoomDatabase roomDatabase = dataset.database;
        roomDatabase.beginTransaction();
        try {
            dataset.insertionAdapter.insert(this.entities);
            // Skipped when insert throws, in which case endTransaction rolls back every row
            // already written by this call.
            roomDatabase.setTransactionSuccessful();
            return null;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
