/*
 * Writes a list of game levels through GameLevelDaoImpl's insertion adapter within one transaction
 * when the Completable is subscribed.
 */
package rewards.mibelix.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

public final class InsertGameLevelsCallable implements Callable<Object> {
  public final GameLevelDaoImpl gameLevelDao;
  public final List gameLevels;

  public InsertGameLevelsCallable(final GameLevelDaoImpl gameLevelDao, final List gameLevels) {
    this.gameLevelDao = gameLevelDao;
    this.gameLevels = gameLevels;
  }

  @Override
  @Nullable
  public Object call() throws Exception {
    final RoomDatabase localRoomDatabase = gameLevelDao.__db;
    localRoomDatabase.beginTransaction();
    try {
      // All levels go in under one transaction, so an exception on any entity rolls back every
      // insert from this call.
      gameLevelDao.__insertionAdapterOfGameLevelModel.insert(gameLevels);
      localRoomDatabase.setTransactionSuccessful();
    } finally {
      localRoomDatabase.endTransaction();
    }
    return null;
  }
}
