/*
 * Runs HolisticRivalTeamDaoImpl's __preparedStmtOfDeleteByChallengeId statement as an update or
 * delete inside one transaction, for the single challengeId fixed by the constructor for the life
 * of the callable, and returns null.
 */
package app.holistic.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteByChallengeIdCallable implements Callable<Object> {
    public final HolisticRivalTeamDaoImpl holisticRivalTeamDaoImpl;
    public final long challengeId;

    public DeleteByChallengeIdCallable(HolisticRivalTeamDaoImpl holisticRivalTeamDaoImpl, long challengeId) {
        this.holisticRivalTeamDaoImpl = holisticRivalTeamDaoImpl;
        this.challengeId = challengeId;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        HolisticRivalTeamDaoImpl holisticRivalTeamDaoImpl = this.holisticRivalTeamDaoImpl;
        SharedSQLiteStatement rivalTeamDeleteStatement = holisticRivalTeamDaoImpl.__preparedStmtOfDeleteByChallengeId;
        RoomDatabase roomDatabase = holisticRivalTeamDaoImpl.__db;
        SupportSQLiteStatement acquire = rivalTeamDeleteStatement.acquire();
        // The challengeId fills the statement's first placeholder on every call, because the
        // shared statement may still hold a value bound for an earlier caller.
        acquire.bindLong(1, this.challengeId);
        try {
            roomDatabase.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
            } finally {
                // If executeUpdateDelete throws, setTransactionSuccessful is skipped and
                // endTransaction rolls the write back.
                roomDatabase.endTransaction();
            }
        } finally {
            rivalTeamDeleteStatement.release(acquire);
        }
        return null;
    }
}
