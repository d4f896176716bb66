/*
 * Writes a list of MemberConnectionModel rows through MemberConnectionDaoImpl's insertion adapter
 * in one transaction, so either all rows are committed or, if any insert throws, none of them is.
 */
package coach.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class InsertMemberConnectionsCallable implements Callable<Object> {

    public final ArrayList models;

    public final MemberConnectionDaoImpl dao;

    public InsertMemberConnectionsCallable(MemberConnectionDaoImpl memberConnectionDaoImpl, ArrayList arrayList) {
        this.dao = memberConnectionDaoImpl;
        // Stores the caller's list itself, so its contents are read only when call runs.
        this.models = arrayList;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Object call() throws Exception {
        MemberConnectionDaoImpl memberConnectionDaoImpl = this.dao;
        RoomDatabase database = memberConnectionDaoImpl.database;
        database.beginTransaction();
        try {
            memberConnectionDaoImpl.insertionAdapter.insert(this.models);
            database.setTransactionSuccessful();
            return null;
        } finally {
            database.endTransaction();
        }
    }
}
