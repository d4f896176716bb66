/*
 * Binds one challengeId into the shared statement held in HolisticGameStageDaoImpl.deletionAdapter
 * and runs it as an update or delete inside a transaction, returning null;
 * HolisticGameStageDaoImpl.deleteByChallengeId wraps it in a Completable, so this runs once per
 * subscription.
 */
package app.holistic.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteMemberByIdCallable implements Callable<Object> {
    public final HolisticGameStageDaoImpl holisticGameStageDaoImpl;
    public final long challengeId;

    public DeleteMemberByIdCallable(HolisticGameStageDaoImpl holisticGameStageDaoImpl, long challengeId) {
        this.holisticGameStageDaoImpl = holisticGameStageDaoImpl;
        this.challengeId = challengeId;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        HolisticGameStageDaoImpl holisticGameStageDaoImpl = this.holisticGameStageDaoImpl;
        SharedSQLiteStatement deletionAdapter = holisticGameStageDaoImpl.deletionAdapter;
        RoomDatabase roomDatabase = holisticGameStageDaoImpl.database;
        // The outer finally always releases the acquired statement, and a failure before
        // setTransactionSuccessful leaves the transaction to roll back in endTransaction.
        SupportSQLiteStatement acquire = deletionAdapter.acquire();
        acquire.bindLong(1, this.challengeId);
        try {
            roomDatabase.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            deletionAdapter.release(acquire);
        }
        return null;
    }
}
