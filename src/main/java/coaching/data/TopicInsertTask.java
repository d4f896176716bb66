/*
 * Inserts one topic inside its own transaction, through the DAO's insert adapter. The commit
 * happens only when the insert returns normally; otherwise endTransaction rolls back and the
 * exception propagates.
 */
package coaching.data;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import app.coaching.db.TopicModel;

import java.util.concurrent.Callable;

public final class TopicInsertTask implements Callable<Object> {
    public final TopicDaoImpl dao;
    public final TopicModel topic;

    public TopicInsertTask(TopicDaoImpl topicDaoImpl, TopicModel topicModel) {
        this.dao = topicDaoImpl;
        this.topic = topicModel;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        RoomDatabase _db = this.dao.__db;
        _db.beginTransaction();
        try {
            this.dao.topicInsertAdapter.insert(this.topic);
            _db.setTransactionSuccessful();
        } finally {
            _db.endTransaction();
        }
        return null;
    }
}
