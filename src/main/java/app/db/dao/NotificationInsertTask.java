/*
 * Inserts one notification row when called, inside a transaction. Success is marked only after
 * insert returns, so an exception from the adapter leaves endTransaction to roll back.
 */
package app.db.dao;

import androidx.annotation.Nullable;

import com.obrilor.android.androidFennoVoWatch.database.models.NotificationModel;

import java.util.concurrent.Callable;

public final class NotificationInsertTask implements Callable<Void> {
  public final NotificationDaoImpl dao;

  public final NotificationModel model;

  public NotificationInsertTask(NotificationDaoImpl dao, NotificationModel model) {
    this.dao = dao;
    this.model = model;
  }

  @Override
  @Nullable
  public Void call() throws Exception {
    dao.database.beginTransaction();
    try {
      dao.insertAdapter.insert(model);
      dao.database.setTransactionSuccessful();
      return null;
    } finally {
      dao.database.endTransaction();
    }
  }
}
