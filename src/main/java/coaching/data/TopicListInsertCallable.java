/*
 * Inserts a whole topic list through the DAO's insertion adapter inside one transaction. Either
 * every row is committed, or, if any insert throws, endTransaction rolls all of them back.
 */
package coaching.data;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.coaching.db.TopicModel;

public final class TopicListInsertCallable implements Callable<Void> {
  public final TopicDaoImpl dao;

  public final ArrayList<TopicModel> topics;

  public TopicListInsertCallable(TopicDaoImpl dao, ArrayList<TopicModel> topics) {
    this.dao = dao;
    this.topics = topics;
  }

  @Override
  @Nullable
  public Void call() throws Exception {
    RoomDatabase database = dao.__db;
    database.beginTransaction();
    try {
      dao.topicInsertAdapter.insert(topics);
      database.setTransactionSuccessful();
      return null;
    } finally {
      database.endTransaction();
    }
  }
}
