/*
 * Writes a list of items through a RecordDaoImpl's insert adapter inside one transaction on that
 * DAO's database, so the list is stored whole or not at all; call returns null once committed.
 */
package app.benefits.dao;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;
import java.util.concurrent.Callable;

public final class InsurancePlanAccumulatorInsertCallable implements Callable<Void> {
  @NonNull
  public final RecordDaoImpl dao;

  @NonNull
  public final List items;

  public InsurancePlanAccumulatorInsertCallable(@NonNull RecordDaoImpl dao, @NonNull List items) {
    this.dao = dao;
    this.items = items;
  }

  @Override
  @Nullable
  public Void call() throws Exception {
    // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the list
    // back.
    this.dao.__db.beginTransaction();
    try {
      this.dao.insertAdapter.insert(items);
      this.dao.__db.setTransactionSuccessful();
    } finally {
      this.dao.__db.endTransaction();
    }
    return null;
  }
}
