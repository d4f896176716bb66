/*
 * Inserts one GroupsPillarsSummaryModel through the insertion adapter of the
 * GroupsPillarsSummaryDao_Impl it was given, inside a transaction on that DAO's database.
 * setTransactionSuccessful runs only after insert returns, so an exception skips it and
 * endTransaction rolls back. On success call returns null, which carries no value.
 */
package app.data.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import app.group.model.GroupsPillarsSummaryModel;

import java.util.concurrent.Callable;

public final class GroupMemberInsertCallable implements Callable {
    public final GroupsPillarsSummaryDao_Impl dao;
    public final GroupsPillarsSummaryModel model;

    public GroupMemberInsertCallable(GroupsPillarsSummaryDao_Impl groupsPillarsSummaryDao_Impl, GroupsPillarsSummaryModel groupsPillarsSummaryModel) {
        this.dao = groupsPillarsSummaryDao_Impl;
        this.model = groupsPillarsSummaryModel;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Object call() throws Exception {
        GroupsPillarsSummaryDao_Impl groupsPillarsSummaryDao_Impl = this.dao;
        RoomDatabase roomDatabase = groupsPillarsSummaryDao_Impl.__db;
        roomDatabase.beginTransaction();
        try {
            groupsPillarsSummaryDao_Impl.__insertAdapterOfGroupsPillarsSummaryModel.insert(this.model);
            roomDatabase.setTransactionSuccessful();
            return null;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
