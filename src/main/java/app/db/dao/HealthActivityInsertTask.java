/*
 * Inserts one HealthActivityModel through the DAO's insert adapter inside a transaction, as the
 * body of a Callable that the DAO can wrap in a Completable.
 */
package app.db.dao;

import androidx.annotation.Nullable;

import com.obrilor.android.androidFennoVoWatch.database.models.HealthActivityModel;

import java.util.concurrent.Callable;

public final class HealthActivityInsertTask implements Callable<Void> {
  public final HealthActivityDaoImpl dao;

  public final HealthActivityModel model;

  public HealthActivityInsertTask(HealthActivityDaoImpl dao, HealthActivityModel model) {
    this.dao = dao;
    this.model = model;
  }

  @Override
  @Nullable
  public Void call() throws Exception {
    dao.database.beginTransaction();
    try {
      dao.insertAdapter.insert(model);
      // The mark comes after the insert, so if the insert throws, endTransaction rolls it back and
      // the exception reaches the caller.
      dao.database.setTransactionSuccessful();
      return null;
    } finally {
      dao.database.endTransaction();
    }
  }
}
