/*
 * Inserts one LocationDetailsModel through the location DAO's insert adapter, inside a transaction
 * on that DAO's database, and returns null.
 */
package app.room.dao;

import androidx.annotation.Nullable;

import challenge.models.LocationDetailsModel;

import java.util.concurrent.Callable;

public final class InsertContestCallable implements Callable<Object> {
    public final LocationDetailsModel model;
    public final LocationDetailsDaoImpl dao;

    public InsertContestCallable(LocationDetailsDaoImpl locationDetailsDaoImpl, LocationDetailsModel locationDetailsModel) {
        this.dao = locationDetailsDaoImpl;
        this.model = locationDetailsModel;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Object call() throws Exception {
        // If insert throws, endTransaction runs without setTransactionSuccessful, so the insert is
        // rolled back.
        this.dao.database.beginTransaction();
        try {
            this.dao.insertAdapter.insert(this.model);
            this.dao.database.setTransactionSuccessful();
            return null;
        } finally {
            this.dao.database.endTransaction();
        }
    }
}
