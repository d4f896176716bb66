/*
 * Inserts a list of GarvoZoModel rows for GarvoZoDao_Impl.insert in one transaction. If any
 * element fails to bind or insert, endTransaction runs without setTransactionSuccessful, so no row
 * from the list is kept. An empty list commits nothing.
 */
package garvozo.dao;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class InsertTrophyCasesCallable implements Callable<Object> {
    public final ArrayList list;
    public final GarvoZoDao_Impl dao;

    public InsertTrophyCasesCallable(GarvoZoDao_Impl dao_Impl, ArrayList arrayList) {
        this.dao = dao_Impl;
        this.list = arrayList;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        GarvoZoDao_Impl dao_Impl = this.dao;
        dao_Impl.database.beginTransaction();
        try {
            dao_Impl.insertionAdapter.insert(this.list);
            dao_Impl.database.setTransactionSuccessful();
            return null;
        } finally {
            dao_Impl.database.endTransaction();
        }
    }
}
