/*
 * Inserts one player model through the DAO's adapter inside a transaction, and runs when its
 * Completable is subscribed.
 */
package app.challenge.db;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import app.challenge.entity.ViewPlayerModel;

import java.util.concurrent.Callable;

public final class ViewPlayerInsertCallable implements Callable<Void> {
    public final ViewPlayerDao2 dao;
    public final ViewPlayerModel viewPlayer;

    public ViewPlayerInsertCallable(ViewPlayerDao2 dao2, ViewPlayerModel viewPlayer2) {
        this.dao = dao2;
        this.viewPlayer = viewPlayer2;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Void call() throws Exception {
        RoomDatabase roomDatabase = this.dao.database;
        roomDatabase.beginTransaction();
        try {
            // If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls
            // the write back; the exception then reaches the Completable's subscriber.
            this.dao.insertAdapter.insert(this.viewPlayer);
            roomDatabase.setTransactionSuccessful();
            return null;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
