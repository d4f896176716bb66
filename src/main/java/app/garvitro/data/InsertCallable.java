/*
 * Writes the whole GarviTroModel list for insertAll in one transaction, so either every row is
 * committed or, if any bind or insert throws, none is.
 */
package app.garvitro.data;

import androidx.annotation.Nullable;

import com.obrilor.features.rewards.how_to_earn_more.data.local.models.GarviTroModel;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class InsertCallable implements Callable<Void> {
  public final GarviTroDao2 dao;
  public final ArrayList<GarviTroModel> models;

  public InsertCallable(GarviTroDao2 dao, ArrayList<GarviTroModel> models) {
    this.dao = dao;
    this.models = models;
  }

  @Override
  @Nullable
  public final Void call() throws Exception {
    dao.database.beginTransaction();
    try {
      dao.insertionAdapter.insert(models);
      dao.database.setTransactionSuccessful();
    } finally {
      // Reaching endTransaction without setTransactionSuccessful rolls the batch back.
      dao.database.endTransaction();
    }
    return null;
  }
}
