/*
 * Inserts a list of onboarding models in one transaction when called, so either all rows are
 * written or, if any insert throws, none are kept.
 */
package app.pillars.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class PillarOnboardingInsertCallable implements Callable<Void> {
    public final PillarOnboardingDaoImpl dao;
    public final ArrayList models;

    public PillarOnboardingInsertCallable(PillarOnboardingDaoImpl dao, ArrayList models) {
        this.dao = dao;
        this.models = models;
    }

    @Override
    @Nullable
    public final Void call() throws Exception {
        RoomDatabase database = this.dao.database;
        database.beginTransaction();
        try {
            this.dao.pillarOnboardingInsertAdapter.insert(this.models);
            database.setTransactionSuccessful();
            // The finally still runs after this return, and because the transaction was marked
            // successful, endTransaction commits it; an empty list commits with no rows written.
            return null;
        } finally {
            database.endTransaction();
        }
    }
}
