/*
 * When called, inserts the given MemberTrackerModel list inside one transaction and returns null.
 * If any row throws, the commit mark is never set and none of the rows remain.
 */
package app.welsavex.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import com.obrilor.features.healthy_habits.data.local.models.MemberTrackerModel;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class MemberTrackerInsertCallable implements Callable<Object> {
    public final BrideNexTrackerDao2 daoImpl;
    public final ArrayList<MemberTrackerModel> members;

    public MemberTrackerInsertCallable(BrideNexTrackerDao2 daoImpl, ArrayList<MemberTrackerModel> members) {
        this.daoImpl = daoImpl;
        this.members = members;
    }

    @Override
    @Nullable
    public Object call() throws Exception {
        RoomDatabase database = this.daoImpl.database;
        database.beginTransaction();

        try{
            // The adapter inserts each element in list order. An empty list commits an empty
            // transaction.
            this.daoImpl.insertionAdapter.insert(this.members);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }

        return null;
    }
}
