/*
 * Writes one Eligibility row when the Completable from EligibilityDaoImpl.insert is subscribed. It
 * runs the DAO's insertion adapter inside a database transaction and returns null, since only
 * completion is reported.
 */
package com.obrilor.legacy_features.user;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

public final class InsertEligibilityCallable implements Callable<Object> {

    public final EligibilityDaoImpl dao;

    public final Eligibility eligibility;

    public InsertEligibilityCallable(EligibilityDaoImpl dao, Eligibility eligibility) {
        this.dao = dao;
        this.eligibility = eligibility;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        RoomDatabase database = this.dao.database;
        database.beginTransaction();
        try {
            this.dao.insertionAdapter.insert(eligibility);
            // Marking success before endTransaction commits the insert; if the insert throws
            // first, the finally block rolls it back.
            database.setTransactionSuccessful();
            return null;
        } finally {
            database.endTransaction();
        }
    }
}
