/*
 * Inserts a whole list of AboutMeModel rows through the DAO's insert adapter inside one
 * transaction. Because setTransactionSuccessful is reached only after every row is written, the
 * batch commits together. If any insert throws, endTransaction rolls the batch back.
 */
package obtalio.dao;

import androidx.annotation.Nullable;

import com.obrilor.features.profile.data.local.models.AboutMeModel;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class AboutMeBulkInsertCallable implements Callable<Void> {
  public final AboutMeDao2 dao;

  public final ArrayList<AboutMeModel> models;

  public AboutMeBulkInsertCallable(AboutMeDao2 dao, ArrayList<AboutMeModel> models) {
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
