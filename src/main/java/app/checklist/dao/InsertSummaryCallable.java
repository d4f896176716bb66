/*
 * Inserts one BaseSylaVexSummaryModel through SummaryDaoImpl's insertAdapter inside a transaction;
 * SummaryDaoImpl.insert wraps it in a Completable, so nothing is written until that Completable is
 * subscribed.
 */
package app.checklist.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import app.checklist.model.BaseSylaVexSummaryModel;

import java.util.concurrent.Callable;

public final class InsertSummaryCallable implements Callable<Void> {
    public final SummaryDaoImpl dao;
    public final BaseSylaVexSummaryModel summary;

    public InsertSummaryCallable(SummaryDaoImpl summaryDaoImpl, BaseSylaVexSummaryModel baseSylaVexSummaryModel) {
        this.dao = summaryDaoImpl;
        this.summary = baseSylaVexSummaryModel;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Void call() throws Exception {
        SummaryDaoImpl summaryDaoImpl = this.dao;
        RoomDatabase roomDatabase = summaryDaoImpl.database;
        roomDatabase.beginTransaction();
        try {
            summaryDaoImpl.insertAdapter.insert(this.summary);
            // Reached only if insert did not throw; endTransaction below then commits, and
            // otherwise it rolls back.
            roomDatabase.setTransactionSuccessful();
            return null;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
