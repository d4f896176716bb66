/*
 * Deletes every stored SocialGroupSubmissionModel row for SocialGroupSubmissionDao2.deleteAll,
 * whose CompletableFromCallable invokes call() again on each subscription.
 */
package app.groups.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteAllSocialGroupSubmissionsCallable implements Callable<Void> {
    public final SocialGroupSubmissionDao2 dao;

    public DeleteAllSocialGroupSubmissionsCallable(SocialGroupSubmissionDao2 socialGroupSubmissionDao2) {
        this.dao = socialGroupSubmissionDao2;
    }

    @Override
    @Nullable
    public final Void call() {
        SocialGroupSubmissionDao2 socialGroupSubmissionDao2 = this.dao;
        SocialGroupSubmissionDeleteAllStatement socialGroupSubmissionDeleteAllStatement = socialGroupSubmissionDao2.deleteAllStatement;
        RoomDatabase roomDatabase = socialGroupSubmissionDao2.database;
        // The statement comes from the DAO's shared delete query; the nested finally blocks end
        // the transaction first and then release the statement, so both happen even when the
        // delete throws.
        SupportSQLiteStatement acquire = socialGroupSubmissionDeleteAllStatement.acquire();
        try {
            roomDatabase.beginTransaction();
            try {
                // The count of removed rows is discarded, so deleting from an already empty table
                // is not treated as an error.
                acquire.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
                return null;
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            socialGroupSubmissionDeleteAllStatement.release(acquire);
        }
    }
}
