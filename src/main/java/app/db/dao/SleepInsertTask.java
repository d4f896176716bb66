/*
 * Inserts one SleepModel through the DAO's insert adapter inside a transaction, as a Callable that
 * SleepDaoImpl wraps in a Completable.
 */
package app.db.dao;

import androidx.annotation.Nullable;

import com.obrilor.android.androidFennoVoWatch.database.models.SleepModel;

import java.util.concurrent.Callable;

public final class SleepInsertTask implements Callable<Void> {
  public final SleepDaoImpl dao;

  public final SleepModel model;

  public SleepInsertTask(SleepDaoImpl dao, SleepModel model) {
    this.dao = dao;
    this.model = model;
  }

  @Override
  @Nullable
  public Void call() throws Exception {
    dao.database.beginTransaction();
    try {
      dao.insertAdapter.insert(model);
      // The mark follows the insert, so a throwing insert is rolled back in endTransaction.
      dao.database.setTransactionSuccessful();
      return null;
    } finally {
      dao.database.endTransaction();
    }
  }
}
