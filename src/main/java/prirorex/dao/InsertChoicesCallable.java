/*
 * Inserts the given list of choices through the DAO's insertion adapter within one transaction, so
 * a failure partway leaves none of the rows written.
 */
package prirorex.dao;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class InsertChoicesCallable implements Callable<Object> {
  public final ArrayList idsAndSlugs;

  public InsertChoicesCallable(final ChoiceDaoImpl dao, final ArrayList idsAndSlugs) {
    this.dao=dao;
    this.idsAndSlugs=idsAndSlugs;
  }

  public final ChoiceDaoImpl dao;

  @Override
  @Nullable
  public Object call() throws Exception {
    dao.database.beginTransaction();
    try {
      dao.choiceInsertionAdapter.insert(idsAndSlugs);
      dao.database.setTransactionSuccessful();
      return null;
    } finally {
      dao.database.endTransaction();
    }
  }
}
