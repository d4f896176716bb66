/*
 * Runs VerificationDaoImpl.updateVerifications: the DAO's update adapter rewrites each model's
 * row, found by FieldName and PageType, inside one transaction. A model with no matching row is
 * skipped, not inserted, and a failing update leaves the transaction unmarked so endTransaction
 * rolls the whole batch back.
 */
package app.enrollment.db;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import com.obrilor.features.enrollment.data.local.models.VerificationModel;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class UpsertAllCallable implements Callable<Void> {
  public final ArrayList<VerificationModel> list;

  /**
   * Updates the given models in one transaction.
   *
   * @param list The models to update
   */
  public UpsertAllCallable(VerificationDaoImpl dao, ArrayList<VerificationModel> list) {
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
      dao.updateAdapter.handleMultiple(list);
      database.setTransactionSuccessful();
      return null;
    } finally {
      database.endTransaction();
    }
  }
}
