/*
 * Runs VerificationDaoImpl.insertVerifications: the DAO's insertion adapter writes the whole list
 * inside one transaction on the DAO's database, so a failure on any model leaves none of the list
 * stored.
 */
package app.enrollment.db;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import com.obrilor.features.enrollment.data.local.models.VerificationModel;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class InsertAllCallable implements Callable<Void> {
  public final ArrayList<VerificationModel> list;

  /**
   * Inserts the given models in one transaction.
   *
   * @param list The models to insert
   */
  public InsertAllCallable(VerificationDaoImpl dao, ArrayList<VerificationModel> list) {
    this.dao = dao;
    this.list = list;
  }

  public final VerificationDaoImpl dao;

  @Nullable
  @Override
  public Void call() throws Exception {
    final RoomDatabase database = dao.database;
    database.beginTransaction();
    try {
      dao.insertionAdapter.insert(list);
      // Reached only after every insert succeeds; if insert throws, endTransaction below rolls
      // everything back.
      database.setTransactionSuccessful();
      return null;
    } finally {
      database.endTransaction();
    }
  }
}
