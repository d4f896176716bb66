/*
 * Inserts a list of TransformProgramModel items in one transaction, through the DAO's insertion
 * adapter.
 */
package app.local.dao;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class TransformProgramInsertCallable implements Callable<Void> {
    public final TransformProgramDaoImpl dao;
    /**
     * A raw list handed to the adapter's insert, which writes each element in turn.
     */
    public final ArrayList items;

    public TransformProgramInsertCallable(TransformProgramDaoImpl transformProgramDaoImpl, ArrayList arrayList) {
        this.dao = transformProgramDaoImpl;
        this.items = arrayList;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Void call() throws Exception {
        this.dao.__db.beginTransaction();
        try {
            // All items go in under one transaction, so if any insert throws, the whole batch is
            // rolled back.
            this.dao.__insertionAdapterOfTransformProgramModel_1.insert(this.items);
            this.dao.__db.setTransactionSuccessful();
            return null;
        } finally {
            this.dao.__db.endTransaction();
        }
    }
}
