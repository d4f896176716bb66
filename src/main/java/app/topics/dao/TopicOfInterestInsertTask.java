/*
 * Callable that writes a whole list of TopicOfInterestModel rows through the DAO's insert adapter
 * in a single transaction.
 */
package app.topics.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class TopicOfInterestInsertTask implements Callable<Void> {
    public final TopicOfInterestDaoImpl dao;
    public final ArrayList topics;

    public TopicOfInterestInsertTask(TopicOfInterestDaoImpl topicOfInterestDaoImpl, ArrayList arrayList) {
        this.dao = topicOfInterestDaoImpl;
        this.topics = arrayList;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Void call() throws Exception {
        TopicOfInterestDaoImpl topicOfInterestDaoImpl = this.dao;
        RoomDatabase roomDatabase = topicOfInterestDaoImpl.database;
        roomDatabase.beginTransaction();
        try {
            // All rows share one transaction, so a failure on any row leaves none written and the
            // live getAll stream sees either all rows or none.
            topicOfInterestDaoImpl.insertAdapter.insert(this.topics);
            roomDatabase.setTransactionSuccessful();
            return null;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
