/*
 * Empties the CyvoVexModel table when called: it acquires the DAO's shared delete statement, runs
 * it inside a transaction and releases it in the outer finally, even when the delete throws.
 */
package cyvovex;

import androidx.annotation.Nullable;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CyvoVexDeleteTask implements Callable<Void> {
  public final CyvoVexDao2 dao;

  public CyvoVexDeleteTask(CyvoVexDao2 dao) {
    this.dao = dao;
  }

  @Override
  @Nullable
  public final Void call() throws Exception {
    SupportSQLiteStatement localStatement = this.dao.deleteAllStatement.acquire();

    try {
      this.dao.database.beginTransaction();

      try {
        localStatement.executeUpdateDelete();
        // Skipped on failure, so endTransaction rolls the delete back.
        this.dao.database.setTransactionSuccessful();
      } finally {
        this.dao.database.endTransaction();
      }
    } finally {
      this.dao.deleteAllStatement.release(localStatement);
    }

    return null;
  }
}
