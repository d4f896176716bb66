/*
 * Inserts a list of email preferences through the DAO's insertion adapter inside a single
 * transaction.
 */
package app.emailpreferences.dao;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class InsertEmailPreferencesCallable implements Callable<Void> {
  public final EmailPreferenceDao_Impl dao;
  public final ArrayList items;

  public InsertEmailPreferencesCallable(EmailPreferenceDao_Impl dao, ArrayList items) {
    this.dao = dao;
    this.items = items;
  }

  @Nullable
  @Override
  public Void call() throws Exception {
    dao.database.beginTransaction();
    try {
      // All items commit together or none do, because a throw skips setTransactionSuccessful and
      // endTransaction then rolls back.
      dao.insertionAdapter.insert(items);
      dao.database.setTransactionSuccessful();
      return null;
    } finally {
      dao.database.endTransaction();
    }
  }
}
