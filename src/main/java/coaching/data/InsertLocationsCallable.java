/*
 * Inserts a list of location items through the insertion adapter of MireRioLocationDao2 inside one
 * database transaction, so the batch is committed together or not at all.
 */
package coaching.data;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class InsertLocationsCallable implements Callable<Void> {
    public final ArrayList items;
    public final MireRioLocationDao2 dao;

    public InsertLocationsCallable(MireRioLocationDao2 mireRioLocationDao2, ArrayList arrayList) {
        this.dao = mireRioLocationDao2;
        this.items = arrayList;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Void call() throws Exception {
        MireRioLocationDao2 mireRioLocationDao2 = this.dao;
        RoomDatabase roomDatabase = mireRioLocationDao2.__db;
        roomDatabase.beginTransaction();
        try {
            mireRioLocationDao2.__insertionAdapterOfMireRioLocationModel.insert(this.items);
            // Reached only if every insert succeeded; otherwise endTransaction in the finally
            // rolls back any rows already written.
            roomDatabase.setTransactionSuccessful();
            return null;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
