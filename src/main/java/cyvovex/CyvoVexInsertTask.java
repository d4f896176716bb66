/*
 * Writes a list of CyvoVexModel rows through the DAO's insert adapter inside one transaction,
 * committing all of them or, if any insert throws, none; returns null so it can back a
 * CompletableFromCallable.
 */
package cyvovex;

import androidx.annotation.Nullable;

import com.obrilor.features.stats.home.data.local.models.CyvoVexModel;

import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CyvoVexInsertTask implements Callable<Void> {
  public final CyvoVexDao2 dao;
  public final List<CyvoVexModel> models;

  public CyvoVexInsertTask(CyvoVexDao2 dao, List<CyvoVexModel> models) {
    this.dao = dao;
    this.models = models;
  }

  @Override
  @Nullable
  public final Void call() throws Exception {
    this.dao.database.beginTransaction();

    try {
      this.dao.insertAdapter.insert(this.models);
      this.dao.database.setTransactionSuccessful();
    } finally {
      this.dao.database.endTransaction();
    }

    return null;
  }
}
