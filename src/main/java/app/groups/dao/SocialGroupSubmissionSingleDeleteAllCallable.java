/*
 * When called, deletes every row of SocialGroupSubmissionSingleModel in one transaction, using the
 * shared delete statement and database taken from the DAO object.
 */
package app.groups.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class SocialGroupSubmissionSingleDeleteAllCallable implements Callable<Void> {
    public final SocialGroupSubmissionSingleDao2 dao;

    public SocialGroupSubmissionSingleDeleteAllCallable(SocialGroupSubmissionSingleDao2 socialGroupSubmissionSingleDao) {
        this.dao = socialGroupSubmissionSingleDao;
    }

    @Override
    @Nullable
    public final Void call() throws Exception {
        SocialGroupSubmissionSingleDao2 socialGroupSubmissionSingleDao2 = this.dao;
        SharedSQLiteStatement socialGroupSubmissionSingleDeleteAllStatement = socialGroupSubmissionSingleDao2.deleteAllStatement;
        RoomDatabase roomDatabase = socialGroupSubmissionSingleDao2.database;
        // The statement is acquired before the transaction so the outer finally always releases
        // it, whether beginTransaction, the delete or the commit throws.
        SupportSQLiteStatement acquire = socialGroupSubmissionSingleDeleteAllStatement.acquire();
        try {
            roomDatabase.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                // Reaching this line is what makes endTransaction commit. If the delete throws,
                // the mark is skipped, the delete is rolled back and the exception propagates out
                // of call.
                roomDatabase.setTransactionSuccessful();
                return null;
            } finally {
                // endTransaction runs in finally, so the transaction is closed on both success and
                // failure before the statement is released.
                roomDatabase.endTransaction();
            }
        } finally {
            socialGroupSubmissionSingleDeleteAllStatement.release(acquire);
        }
    }
}
