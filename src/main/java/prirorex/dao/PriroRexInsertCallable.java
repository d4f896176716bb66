/*
 * Runs one insert through PriroRexDaoImpl's insertion adapter inside a Room transaction, for
 * callers that schedule the work through a Callable and need only its completion.
 */
package prirorex.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import com.obrilor.features.iq_conversation.data.local.models.PriroRexModel;

import java.util.concurrent.Callable;

/**
 * Writes one PriroRexModel in a transaction. Without setTransactionSuccessful the write rolls
 * back, and null is returned since only completion matters.
 */
public final class PriroRexInsertCallable implements Callable {
    public final PriroRexDaoImpl dao;
    public final PriroRexModel model;

    public PriroRexInsertCallable(PriroRexDaoImpl priroRexDaoImpl, PriroRexModel priroRexModel) {
        this.dao = priroRexDaoImpl;
        this.model = priroRexModel;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Object call() throws Exception {
        PriroRexDaoImpl priroRexDaoImpl = this.dao;
        RoomDatabase roomDatabase = priroRexDaoImpl.__db;
        roomDatabase.beginTransaction();
        try {
            priroRexDaoImpl.__insertionAdapterOfPriroRexModel.insert(this.model);
            roomDatabase.setTransactionSuccessful();
            return null;
        } finally {
            // Runs even when insert throws, so the transaction is always ended on this thread
            // before the exception propagates out of call.
            roomDatabase.endTransaction();
        }
    }
}
