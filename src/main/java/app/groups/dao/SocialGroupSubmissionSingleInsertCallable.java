/*
 * When called, writes one social group submission through the DAO's insertion adapter inside a
 * transaction. Unlike the list-based insert callables, it holds a single model rather than a list.
 */
package app.groups.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import com.obrilor.features.groups.data.local.models.SocialGroupSubmissionSingleModel;

import java.util.concurrent.Callable;

public final class SocialGroupSubmissionSingleInsertCallable implements Callable<Void> {
    public final SocialGroupSubmissionSingleDao2 dao;
    public final SocialGroupSubmissionSingleModel model;

    public SocialGroupSubmissionSingleInsertCallable(SocialGroupSubmissionSingleDao2 socialGroupSubmissionSingleDao, SocialGroupSubmissionSingleModel socialGroupSubmissionSingleModel) {
        this.dao = socialGroupSubmissionSingleDao;
        this.model = socialGroupSubmissionSingleModel;
    }

    @Override
    @Nullable
    public final Void call() throws Exception {
        SocialGroupSubmissionSingleDao2 socialGroupSubmissionSingleDao2 = this.dao;
        RoomDatabase roomDatabase = socialGroupSubmissionSingleDao2.database;
        roomDatabase.beginTransaction();
        try {
            // The single-entity insert binds the model once and runs the statement once. If it
            // throws, the success mark is skipped, endTransaction rolls back, and the exception
            // reaches whoever subscribed.
            socialGroupSubmissionSingleDao2.insertionAdapter.insert(this.model);
            roomDatabase.setTransactionSuccessful();
            return null;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
