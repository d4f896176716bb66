/*
 * Does the deferred work behind SyleVexSummaryDao2.insert: all entries of the list go through the
 * dao's insertion adapter inside one transaction, which commits only when every insert returns
 * normally.
 */
package app.checklist.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

public final class InsertListCallable implements Callable<Object> {

    public final SyleVexSummaryDao2 dao;

    public final List list;

    public InsertListCallable(SyleVexSummaryDao2 dao, List list) {
        this.dao = dao;
        this.list = list;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        SyleVexSummaryDao2 dao = this.dao;
        RoomDatabase roomDatabase = dao.database;
        roomDatabase.beginTransaction();
        try {
            // An empty list still opens and commits a transaction, writing nothing.
            dao.insertionAdapter.insert(this.list);
            roomDatabase.setTransactionSuccessful();
            return null;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
