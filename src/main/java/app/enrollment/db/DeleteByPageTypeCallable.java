package app.enrollment.db;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.features.enrollment.domain.entities.PageType;

import java.util.concurrent.Callable;

/**
 * Deletes every row of one page type when its Completable is subscribed.
 */
public final class DeleteByPageTypeCallable implements Callable<Void> {
  public final PageType pageType;

  /**
   * Deletes all models of the given page type in one transaction.
   *
   * @param pageType The page type whose models are deleted
   */
  public DeleteByPageTypeCallable(VerificationDaoImpl dao, PageType pageType) {
    this.dao = dao;
    this.pageType = pageType;
  }

  public final VerificationDaoImpl dao;

  @Nullable
  @Override
  public Void call() throws Exception {
    final SharedSQLiteStatement deleteStatement = dao.deleteStatement;
    final RoomDatabase database = dao.database;
    // The shared statement is taken from the pool here and handed back in the outer finally, even
    // when the delete or the commit throws.
    final SupportSQLiteStatement stmt = deleteStatement.acquire();
    int _argIndex = 1;
    final String _tmp;
    // This uses the same conversion as getVerifications, so both match the same stored string. A null
    // pageType throws NullPointerException, and an unmapped one throws IllegalArgumentException.
    _tmp = VerificationDaoImpl.__VerificationModel_PageType_enumToString(pageType);
    stmt.bindString(_argIndex, _tmp);
    try {
      database.beginTransaction();
      try {
        // Deleting zero rows is not an error, and the transaction still commits.
        stmt.executeUpdateDelete();
        database.setTransactionSuccessful();
        return null;
      } finally {
        database.endTransaction();
      }
    } finally {
      deleteStatement.release(stmt);
    }
  }
}
