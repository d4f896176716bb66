/*
 * Inserts a whole list through BoardChecklistTaskDaoImpl's insertion adapter in one transaction.
 * Either every item is committed or, if any insert throws, none are.
 */
package app.boards.dao;

import androidx.annotation.Nullable;

import java.util.List;
import java.util.concurrent.Callable;

public final class ListInsertCallable implements Callable<Object> {
  /**
   * This is a raw List, so element types are not checked here; the adapter decides how each
   * element is bound.
   */
  public final List items;

  public final BoardChecklistTaskDaoImpl dao;

  public ListInsertCallable(BoardChecklistTaskDaoImpl dao, List items) {
    this.dao = dao;
    this.items = items;
  }

  @Nullable
  @Override
  public Object call() throws Exception {
    dao.database.beginTransaction();
    try {
      dao.insertionAdapter.insert(items);
      dao.database.setTransactionSuccessful();
      return null;
    } finally {
      dao.database.endTransaction();
    }
  }
}
