/*
 * Inserts a list of GroupUpdateSummaryModel items in one transaction through the DAO's insert
 * adapter, so either every item is written or, if one insert throws, the whole batch is rolled
 * back.
 */
package app.groups.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class InsertGroupUpdateSummariesCallable implements Callable<Void> {
    public final GroupUpdateSummaryDaoImpl dao;
    public final ArrayList items;

    public InsertGroupUpdateSummariesCallable(GroupUpdateSummaryDaoImpl groupUpdateSummaryDaoImpl, ArrayList arrayList) {
        this.dao = groupUpdateSummaryDaoImpl;
        this.items = arrayList;
    }

    @Override
    @Nullable
    public final Void call() {
        GroupUpdateSummaryDaoImpl groupUpdateSummaryDaoImpl = this.dao;
        RoomDatabase roomDatabase = groupUpdateSummaryDaoImpl.database;
        roomDatabase.beginTransaction();
        try {
            // An empty list inserts nothing and still commits; a throwing insert skips
            // setTransactionSuccessful, so endTransaction discards the rows already written.
            groupUpdateSummaryDaoImpl.insertAdapter.insert(this.items);
            roomDatabase.setTransactionSuccessful();
            return null;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
