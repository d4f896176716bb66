/*
 * Inserts a whole list of terms through the DAO's insert adapter in one transaction, as the body
 * of the Completable that TermsDaoImpl.insertAll returns.
 */
package terms.data;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class InsertTermsCallable implements Callable<Void> {
    public final ArrayList items;
    public final TermsDaoImpl dao;

    public InsertTermsCallable(TermsDaoImpl termsDaoImpl, ArrayList arrayList) {
        this.dao = termsDaoImpl;
        this.items = arrayList;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Void call() throws Exception {
        TermsDaoImpl termsDaoImpl = this.dao;
        RoomDatabase roomDatabase = termsDaoImpl.database;
        roomDatabase.beginTransaction();
        try {
            // All items share one transaction, so if any insert throws, endTransaction rolls back
            // the items already written and none are kept.
            termsDaoImpl.insertAdapter.insert(this.items);
            roomDatabase.setTransactionSuccessful();
            return null;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
