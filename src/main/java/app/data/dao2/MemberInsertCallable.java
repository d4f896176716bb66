/*
 * Performs a deferred member insert: it begins a transaction on the DAO's database, inserts the
 * captured model through the DAO's inserter, and commits only if no exception occurs.
 */
package app.data.dao2;

import androidx.annotation.Nullable;

import com.obrilor.core.core_features.member.data.local.models.MemberModel;

import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MemberInsertCallable implements Callable<Object> {
  public final MemberDaoImpl dao;

  public final MemberModel member;

  public MemberInsertCallable(MemberDaoImpl dao, final MemberModel member) {
    this.dao = dao;
    this.member = member;
  }

  @Override
  public @Nullable
  Object call() throws Exception {
    this.dao.database.beginTransaction();
    try {
      this.dao.inserter.insert(this.member);
      this.dao.database.setTransactionSuccessful();
      return null;
    } finally {
      // Ending in finally rolls back any failed insert and still lets its exception reach the
      // caller.
      this.dao.database.endTransaction();
    }
  }
}
