/*
 * Inserts a list of support participants in one transaction through the DAO's insertion adapter.
 */
package app.support.local;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class SupportParticipantInsertCallable implements Callable<Void> {
    public final ArrayList participants;
    public final SupportParticipantDaoImpl dao;

    public SupportParticipantInsertCallable(SupportParticipantDaoImpl supportParticipantDaoImpl, ArrayList arrayList) {
        this.dao = supportParticipantDaoImpl;
        // The list is held by reference and read only when call runs.
        this.participants = arrayList;
    }

    @Override
    @Nullable
    public final Void call() throws Exception {
        this.dao.database.beginTransaction();
        try {
            // A failure on any element leaves the transaction unmarked, so endTransaction discards
            // every row of the batch.
            this.dao.insertionAdapter.insert(this.participants);
            this.dao.database.setTransactionSuccessful();
            return null;
        } finally {
            this.dao.database.endTransaction();
        }
    }
}
