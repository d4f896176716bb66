/*
 * Inserts a list of AchievementModel rows through the DAO's insert adapter in a single
 * transaction. All rows commit together once setTransactionSuccessful is reached. A failure on any
 * row makes endTransaction roll back the whole batch.
 */
package obtalio.dao;

import androidx.annotation.Nullable;

import com.obrilor.features.profile.data.local.models.AchievementModel;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class AchievementBulkInsertCallable implements Callable<Void> {
  public final AchievementDao2 dao;

  public final ArrayList<AchievementModel> models;

  public AchievementBulkInsertCallable(AchievementDao2 dao, ArrayList<AchievementModel> models) {
    this.dao = dao;
    this.models = models;
  }

  @Override
  @Nullable
  public Void call() throws Exception {
    dao.database.beginTransaction();
    try {
      dao.insertAdapter.insert(models);
      dao.database.setTransactionSuccessful();
      return null;
    } finally {
      dao.database.endTransaction();
    }
  }
}
