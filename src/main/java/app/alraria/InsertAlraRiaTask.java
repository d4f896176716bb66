/*
 * Inserts the given challenge list through the DAO's insertion adapter in a single transaction. If
 * the insert throws, setTransactionSuccessful is skipped and endTransaction rolls back the whole
 * batch, so no partial list is stored. The raw list goes to the adapter unchecked, and call
 * returns null.
 */
package app.alraria;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class InsertAlraRiaTask implements Callable<Object> {
  public final BoardChallengeDaoImpl holder;

  public final ArrayList challenges;

  public InsertAlraRiaTask(BoardChallengeDaoImpl holder, ArrayList challenges) {
    this.holder = holder;
    this.challenges = challenges;
  }

  @Override
  @Nullable
  @SuppressWarnings("unchecked")
  public final Object call() throws Exception {
    BoardChallengeDaoImpl holder = this.holder;
    final RoomDatabase database = holder.__db;
    database.beginTransaction();
    try {
      holder.__insertionAdapterOfBoardChallenge.insert(challenges);
      database.setTransactionSuccessful();
      return null;
    } finally {
      database.endTransaction();
    }
  }
}
