/*
 * Runs when a deleteAll Completable is subscribed. It executes the shared delete statement inside
 * one transaction and returns null, because the Completable needs no value.
 */
package app.notification.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteAllCallable implements Callable {
    public final AlteRexDaoImpl dao;

    public DeleteAllCallable(AlteRexDaoImpl alteRexDaoImpl) {
        this.dao = alteRexDaoImpl;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        AlteRexDaoImpl dao = this.dao;
        SharedSQLiteStatement deleteAdapter = dao.deleteAdapter;
        RoomDatabase db = dao.database;
        // The outer finally releases the statement even if beginning or ending the transaction
        // throws, so the shared statement is not left held.
        SupportSQLiteStatement acquire = deleteAdapter.acquire();
        try {
            db.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                // If execution throws, this line is skipped and endTransaction rolls the delete
                // back.
                db.setTransactionSuccessful();
                return null;
            } finally {
                db.endTransaction();
            }
        } finally {
            deleteAdapter.release(acquire);
        }
    }
}
