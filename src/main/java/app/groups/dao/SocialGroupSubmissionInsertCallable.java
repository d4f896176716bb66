/*
 * When called, inserts a list of social group submission entities in one transaction, through the
 * insertion adapter and database held by the DAO object it was built with.
 */
package app.groups.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class SocialGroupSubmissionInsertCallable implements Callable<Void> {
    public final SocialGroupSubmissionDao2 dao;
    public final ArrayList items;

    public SocialGroupSubmissionInsertCallable(SocialGroupSubmissionDao2 socialGroupSubmissionDao, ArrayList arrayList) {
        this.dao = socialGroupSubmissionDao;
        this.items = arrayList;
    }

    @Override
    @Nullable
    public final Void call() throws Exception {
        SocialGroupSubmissionDao2 socialGroupSubmissionDao2 = this.dao;
        RoomDatabase roomDatabase = socialGroupSubmissionDao2.database;
        roomDatabase.beginTransaction();
        try {
            // The adapter inserts the elements one by one. If one throws, the success mark is
            // never set and endTransaction rolls back the rows already written. An empty list
            // writes nothing.
            socialGroupSubmissionDao2.insertionAdapter.insert(this.items);
            roomDatabase.setTransactionSuccessful();
            return null;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
