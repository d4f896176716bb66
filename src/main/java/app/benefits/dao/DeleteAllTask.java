/*
 * When called, removes every row through the QuanoTixCarrierDao delete-all statement within a
 * single transaction, then returns null.
 */
package app.benefits.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteAllTask implements Callable {
    public final QuanoTixCarrierDao dao;

    public DeleteAllTask(QuanoTixCarrierDao quanoTixCarrierDao) {
        this.dao = quanoTixCarrierDao;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        SharedSQLiteStatement deletionAdapter = this.dao.deleteAllStatement;
        RoomDatabase database = this.dao.database;
        SupportSQLiteStatement acquire = deletionAdapter.acquire();
        try {
            database.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                // Marking success before endTransaction is what commits; an exception skips this
                // line and the delete is rolled back.
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            // The acquired statement goes back to the DAO's shared instance here whether or not
            // the delete succeeded.
            deletionAdapter.release(acquire);
        }
        return null;
    }
}
