/*
 * Writes one AboutMeModel through the DAO's insert adapter inside a transaction.
 * setTransactionSuccessful before endTransaction commits the row. An exception from insert skips
 * that call, so endTransaction rolls the write back.
 */
package obtalio.dao;

import androidx.annotation.Nullable;

import com.obrilor.features.profile.data.local.models.AboutMeModel;

import java.util.concurrent.Callable;

public final class AboutMeInsertCallable implements Callable<Void> {
  public final AboutMeDao2 dao;

  public final AboutMeModel model;

  public AboutMeInsertCallable(AboutMeDao2 dao, AboutMeModel model) {
    this.dao = dao;
    this.model = model;
  }

  @Override
  @Nullable
  public Void call() throws Exception {
    dao.database.beginTransaction();
    try {
      dao.insertAdapter.insert(model);
      dao.database.setTransactionSuccessful();
      return null;
    } finally {
      dao.database.endTransaction();
    }
  }
}
