/*
 * Clears the eligibility table inside a transaction when the Completable from deleteAll is
 * subscribed, borrowing the DAO's shared delete statement.
 */
package app.data.dao2;

import androidx.annotation.Nullable;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EligibilityDeleteCallable implements Callable<Object> {
  public final EligibilityDao_Impl dao;

  public EligibilityDeleteCallable(EligibilityDao_Impl dao) {
    this.dao = dao;
  }

  @Override
  public @Nullable
  Object call() throws Exception {
    final SupportSQLiteStatement _stmt = this.dao.__preparedStmtOfDeleteAll.acquire();
    try {
      this.dao.__db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        this.dao.__db.setTransactionSuccessful();
      } finally {
        this.dao.__db.endTransaction();
      }
    } finally {
      // Sits in the outer finally, so a failed delete or transaction still returns the statement
      // and later calls can acquire it again.
      this.dao.__preparedStmtOfDeleteAll.release(_stmt);
    }
    // The Completable only signals completion, so null is returned.
    return null;
  }
}
