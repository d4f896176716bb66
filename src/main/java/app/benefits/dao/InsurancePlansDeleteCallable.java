/*
 * Runs an InsurancePlanDaoImpl2's shared delete-all statement inside a transaction. The statement
 * is acquired before the transaction and released in an outer finally, so it returns to the DAO
 * even when the delete or commit throws.
 */
package app.benefits.dao;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class InsurancePlansDeleteCallable implements Callable<Void> {
  @NonNull
  public final InsurancePlanDaoImpl2 dao;

  public InsurancePlansDeleteCallable(@NonNull InsurancePlanDaoImpl2 dao) {
    this.dao = dao;
  }

  @Override
  @Nullable
  public Void call() throws Exception {
    final SupportSQLiteStatement stmt = this.dao.__preparedStmtOfDeleteAll.acquire();
    try {
      // If executeUpdateDelete throws, setTransactionSuccessful is skipped and endTransaction
      // rolls the delete back.
      this.dao.__db.beginTransaction();
      try {
        stmt.executeUpdateDelete();
        this.dao.__db.setTransactionSuccessful();
      } finally {
        this.dao.__db.endTransaction();
      }
    } finally {
      this.dao.__preparedStmtOfDeleteAll.release(stmt);
    }
    return null;
  }
}
