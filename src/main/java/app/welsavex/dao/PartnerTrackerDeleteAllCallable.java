/*
 * Empties BrideNexCategoryModel, the table of the delete statement held by PartnerTrackerDaoImpl,
 * when the Completable from deleteAll is subscribed. The statement is acquired outside the
 * transaction and released in the outer finally, so every acquire is paired with a release even
 * when the delete throws. endTransaction commits only after setTransactionSuccessful; otherwise it
 * rolls the delete back.
 */
package app.welsavex.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class PartnerTrackerDeleteAllCallable implements Callable<Void> {

    public final PartnerTrackerDaoImpl dao;

    public PartnerTrackerDeleteAllCallable(PartnerTrackerDaoImpl partnerTrackerDaoImpl) {
        this.dao = partnerTrackerDaoImpl;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Void call() throws Exception {
        PartnerTrackerDaoImpl partnerTrackerDaoImpl = this.dao;
        SharedSQLiteStatement sharedSQLiteStatement = partnerTrackerDaoImpl.deleteAllStatement;
        RoomDatabase roomDatabase = partnerTrackerDaoImpl.database;
        SupportSQLiteStatement acquire = sharedSQLiteStatement.acquire();
        try {
            roomDatabase.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            sharedSQLiteStatement.release(acquire);
        }
        return null;
    }
}
