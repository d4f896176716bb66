/*
 * Inserts a list of entities through the repository's insert adapter inside one transaction, so
 * either all of them are stored or none are.
 */
package app.boards.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

public final class BoardInterestsInsertCallable2 implements Callable {
  public final BoardRepositoryImpl dao;
  public final List entities;

  public BoardInterestsInsertCallable2(BoardRepositoryImpl dao, List entities) {
    this.dao = dao;
    this.entities = entities;
  }

  @Override
  @Nullable
  public final Object call() throws Exception {
    BoardRepositoryImpl dao = this.dao;
    RoomDatabase __db = dao.database;
    // If insert throws on any entity, the success flag is never set and endTransaction rolls back
    // the rows already written in this call. An empty list commits without writing anything.
    __db.beginTransaction();
    try {
      dao.insertAdapter.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return null;
  }
}
