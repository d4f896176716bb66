/*
 * Callable that writes a whole list of SuggestedTopicModel rows through the DAO's insert adapter
 * in a single transaction.
 */
package app.topics.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class SuggestedTopicInsertTask implements Callable<Void> {
    public final SuggestedTopicDaoImpl dao;
    public final ArrayList topics;

    public SuggestedTopicInsertTask(SuggestedTopicDaoImpl suggestedTopicDaoImpl, ArrayList arrayList) {
        this.dao = suggestedTopicDaoImpl;
        this.topics = arrayList;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Void call() throws Exception {
        SuggestedTopicDaoImpl suggestedTopicDaoImpl = this.dao;
        RoomDatabase roomDatabase = suggestedTopicDaoImpl.database;
        roomDatabase.beginTransaction();
        try {
            // All rows share one transaction, so a failure on any row leaves none written; an
            // empty list commits without changing the table.
            suggestedTopicDaoImpl.insertAdapter.insert(this.topics);
            roomDatabase.setTransactionSuccessful();
            return null;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
