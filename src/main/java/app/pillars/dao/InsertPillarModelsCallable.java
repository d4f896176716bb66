/*
 * Inserts a list of pillar rows through the DAO's insertion adapter inside one transaction,
 * deferred until call() runs.
 */
package app.pillars.dao;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class InsertPillarModelsCallable implements Callable<Void> {
    public final PillarDao2 dao;
    /**
     * The list is stored as given and read only when call() runs, so changes made to it before
     * then are what gets inserted.
     */
    public final ArrayList pillars;

    public InsertPillarModelsCallable(PillarDao2 pillarDao2, ArrayList arrayList) {
        this.dao = pillarDao2;
        this.pillars = arrayList;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Void call() throws Exception {
        this.dao.database.beginTransaction();
        try {
            this.dao.insertionAdapter.insert(this.pillars);
            this.dao.database.setTransactionSuccessful();
            return null;
        } finally {
            this.dao.database.endTransaction();
        }
    }
}
