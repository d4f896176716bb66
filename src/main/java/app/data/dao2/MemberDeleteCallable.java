/*
 * Clears the member table inside a transaction when called, borrowing the delete statement from
 * the DAO's deleter field and handing it back afterwards.
 */
package app.data.dao2;

import androidx.annotation.Nullable;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MemberDeleteCallable implements Callable<Object> {
  public final MemberDaoImpl dao;

  public MemberDeleteCallable(MemberDaoImpl dao) {
    this.dao = dao;
  }

  @Override
  public @Nullable
  Object call() throws Exception {
    final SupportSQLiteStatement _stmt = this.dao.deleter.acquire();
    try {
      this.dao.database.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        this.dao.database.setTransactionSuccessful();
      } finally {
        this.dao.database.endTransaction();
      }
    } finally {
      // Sits in the outer finally so that a failed delete still frees the statement for the next
      // caller.
      this.dao.deleter.release(_stmt);
    }
    return null;
  }
}
