/*
 * Inserts a list through SyleVexDao_Impl's contentInsertAdapter in a single transaction and
 * returns null when it commits.
 */
package app.checklist.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class InsertRewardMethodsCallable implements Callable<Void> {
    public final SyleVexDao_Impl dao;
    public final ArrayList methods;

    public InsertRewardMethodsCallable(SyleVexDao_Impl syleVexDao_Impl, ArrayList arrayList) {
        this.dao = syleVexDao_Impl;
        this.methods = arrayList;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Void call() throws Exception {
        SyleVexDao_Impl syleVexDao_Impl = this.dao;
        RoomDatabase roomDatabase = syleVexDao_Impl.database;
        roomDatabase.beginTransaction();
        try {
            // The whole list goes in one call; if any row fails, the transaction ends without the
            // success mark and none of the list's rows are kept.
            syleVexDao_Impl.contentInsertAdapter.insert(this.methods);
            roomDatabase.setTransactionSuccessful();
            return null;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
