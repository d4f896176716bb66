/*
 * Deletes every LocationDetailsModel row inside a transaction, using the DAO's shared delete
 * statement, and returns null so it can back a Completable.
 */
package app.room.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteAllLocationDetailsCallable implements Callable<Void> {
    public final LocationDetailsDaoImpl dao;

    public DeleteAllLocationDetailsCallable(LocationDetailsDaoImpl locationDetailsDaoImpl) {
        this.dao = locationDetailsDaoImpl;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Void call() throws Exception {
        LocationDetailsDaoImpl locationDetailsDaoImpl = this.dao;
        DeleteLocationDetailsStatement deleteLocationDetailsStatement = locationDetailsDaoImpl.deleteAllStatement;
        RoomDatabase roomDatabase = locationDetailsDaoImpl.database;
        // The statement is borrowed from the shared statement and must be returned in the outer
        // finally, even when the transaction throws.
        SupportSQLiteStatement acquire = deleteLocationDetailsStatement.acquire();
        try {
            roomDatabase.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                // Without this mark, endTransaction rolls back the delete.
                roomDatabase.setTransactionSuccessful();
                return null;
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            deleteLocationDetailsStatement.release(acquire);
        }
    }
}
