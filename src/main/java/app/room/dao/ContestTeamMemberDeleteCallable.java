/*
 * Deletes all team member rows of one contest for ContestTeamMemberDaoImpl's Completable. It
 * borrows the DAO's shared delete statement, binds the contest id, runs the delete in a
 * transaction and returns the statement afterwards.
 */
package app.room.dao;

import androidx.annotation.Nullable;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class ContestTeamMemberDeleteCallable implements Callable<Object> {
    public final ContestTeamMemberDaoImpl dao;
    public final long contestId;

    public ContestTeamMemberDeleteCallable(ContestTeamMemberDaoImpl dao, long contestId) {
        this.dao = dao;
        this.contestId = contestId;
    }

    @Override
    @Nullable
    public Object call() throws Exception {
        SupportSQLiteStatement acquire = this.dao.__preparedStmtOfDeleteContestTeamMembers.acquire();
        acquire.bindLong(1, this.contestId);
        try {
            // setTransactionSuccessful is called only after the delete, so an exception skips it
            // and endTransaction rolls the delete back.
            this.dao.__db.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                this.dao.__db.setTransactionSuccessful();
                // The Completable ignores the result, so null is returned.
                return null;
            } finally {
                this.dao.__db.endTransaction();
            }
        } finally {
            // The outer finally hands the statement back whether the delete committed or failed,
            // so later deletes can reuse it.
            this.dao.__preparedStmtOfDeleteContestTeamMembers.release(acquire);
        }
    }
}
