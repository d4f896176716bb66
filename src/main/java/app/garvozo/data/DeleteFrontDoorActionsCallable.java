/*
 * Deletes the BaseRecommendedActionModel rows whose FrontDoor flag equals the given value, inside
 * one transaction, when the Completable from deleteRecommendedActionsByFrontDoor is subscribed.
 */
package app.garvozo.data;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteFrontDoorActionsCallable implements Callable {
    public final RecommendedActionDao_Impl dao;
    /**
     * Selects which set is removed: true deletes the rows stored with FrontDoor 1, and false
     * deletes those stored with 0.
     */
    public final boolean frontDoor;

    public DeleteFrontDoorActionsCallable(RecommendedActionDao_Impl dao, boolean frontDoor) {
        this.dao = dao;
        this.frontDoor = frontDoor;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Object call() throws Exception {
        RecommendedActionDao_Impl dao = this.dao;
        SharedSQLiteStatement sharedSQLiteStatement = dao.deleteFrontDoorActionsStatement;
        RoomDatabase roomDatabase = dao.database;
        SupportSQLiteStatement acquire = sharedSQLiteStatement.acquire();
        // The flag is bound on every call because the statement object is shared and reused, so
        // any value left from an earlier call is overwritten before execution.
        acquire.bindLong(1, this.frontDoor ? 1L : 0L);
        try {
            roomDatabase.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
                return null;
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            sharedSQLiteStatement.release(acquire);
        }
    }
}
