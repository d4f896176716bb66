/*
 * Deletes every sleep settings row inside one transaction; it does the work behind
 * deleteAllSleepSettings.
 */
package app.calnonix.room;

import androidx.annotation.Nullable;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class MemberSleepSettingsDeleteAllCallable implements Callable<Object> {
  public final MemberSleepSettingsDaoImpl dao;

  public MemberSleepSettingsDeleteAllCallable(MemberSleepSettingsDaoImpl dao) {
    this.dao = dao;
  }

  @Override
  @Nullable
  public final Object call() throws Exception {
    // The statement is acquired before the transaction begins and released in the outer finally,
    // so it is returned even if beginTransaction throws.
    final SupportSQLiteStatement _stmt = dao.__deleteAllMemberSleepSettingsStatement.acquire();
    try {
      dao.__db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        // If this line is skipped because the delete threw, endTransaction rolls back and the
        // table is left unchanged.
        dao.__db.setTransactionSuccessful();
        return null;
      } finally {
        dao.__db.endTransaction();
      }
    } finally {
      dao.__deleteAllMemberSleepSettingsStatement.release(_stmt);
    }
  }
}
