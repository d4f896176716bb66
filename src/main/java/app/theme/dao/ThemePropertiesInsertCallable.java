/*
 * Writes a list of theme properties as one all-or-nothing unit: every item is inserted inside a
 * single transaction on the DAO's database.
 */
package app.theme.dao;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Inserts the given theme properties inside a transaction.
 */
public final class ThemePropertiesInsertCallable implements Callable<Void> {
  public final ThemePropertiesDaoImpl dao;
  public final ArrayList items;

  public ThemePropertiesInsertCallable(ThemePropertiesDaoImpl dao, ArrayList items) {
    this.dao = dao;
    this.items = items;
  }

  @Nullable
  @Override
  public final Void call() throws Exception {
    dao.database.beginTransaction();
    try {
      dao.insertAdapter.insert(items);
      dao.database.setTransactionSuccessful();
    } finally {
      // Runs even on failure; if insert threw before setTransactionSuccessful, ending the
      // transaction rolls back any rows already written.
      dao.database.endTransaction();
    }
    return null;
  }
}
