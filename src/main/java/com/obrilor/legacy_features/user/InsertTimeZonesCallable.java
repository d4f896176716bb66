/*
 * Inserts a list of time zones when the Completable from TimeZoneDaoImpl.insert is subscribed. All
 * rows go through the DAO's insertion adapter inside one transaction.
 */
package com.obrilor.legacy_features.user;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

public final class InsertTimeZonesCallable implements Callable<Object> {

    public final TimeZoneDaoImpl dao;

    public final List timeZones;

    public InsertTimeZonesCallable(TimeZoneDaoImpl dao, List timeZones) {
        this.dao = dao;
        this.timeZones = timeZones;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        RoomDatabase database = this.dao.database;
        database.beginTransaction();
        try {
            // With one transaction around the whole list, a failure on any element rolls back
            // every row of this call. An empty list commits nothing.
            this.dao.insertionAdapter.insert(timeZones);
            database.setTransactionSuccessful();
            return null;
        } finally {
            database.endTransaction();
        }
    }
}
