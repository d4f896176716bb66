/*
 * Writes one BoardBestOfYou through the DAO's insertion adapter inside a transaction. It is a
 * Callable, so the write runs only when the caller invokes it.
 */
package app.boards.dao;

import androidx.annotation.Nullable;

import com.obrilor.legacy_features.boards.boards.BoardBestOfYou;

import java.util.concurrent.Callable;

public final class BoardBestOfYouInsertCallable implements Callable<Object> {
  public final BoardBestOfYou entity;

  public final BoardBestOfYouDaoImpl dao;

  public BoardBestOfYouInsertCallable(BoardBestOfYouDaoImpl dao, BoardBestOfYou entity) {
    this.dao = dao;
    this.entity = entity;
  }

  @Nullable
  @Override
  public Object call() throws Exception {
    dao.database.beginTransaction();
    try {
      dao.insertionAdapter.insert(entity);
      dao.database.setTransactionSuccessful();
      return null;
    } finally {
      // If setTransactionSuccessful has not run, ending the transaction here rolls the insert
      // back.
      dao.database.endTransaction();
    }
  }
}
