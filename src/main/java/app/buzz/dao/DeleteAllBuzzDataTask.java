/*
 * Runs the MarkDataReadStatement held in the DAO's deleteAllStatement field once inside a Room
 * transaction; markAllRead returns this callable.
 */
package app.buzz.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteAllBuzzDataTask implements Callable {
    public final BuzzDataDaoImpl dao;

    public DeleteAllBuzzDataTask(BuzzDataDaoImpl buzzDataDaoImpl) {
        this.dao = buzzDataDaoImpl;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        BuzzDataDaoImpl buzzDataDaoImpl = this.dao;
        MarkDataReadStatement markDataReadStatement = buzzDataDaoImpl.deleteAllStatement;
        RoomDatabase roomDatabase = buzzDataDaoImpl.database;
        // Acquired outside the try and released in finally, whether the update commits or throws.
        SupportSQLiteStatement statement = markDataReadStatement.acquire();
        try {
            roomDatabase.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // Without this call endTransaction rolls back; the catch path skips it, so a
                // failure leaves the table unchanged.
                roomDatabase.setTransactionSuccessful();
                roomDatabase.endTransaction();
                return null;
            } catch (Throwable throwable) {
                roomDatabase.endTransaction();
                throw throwable;
            }
        } finally {
            markDataReadStatement.release(statement);
        }
    }
}
