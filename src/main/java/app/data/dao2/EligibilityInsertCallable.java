/*
 * Performs the deferred insert for EligibilityDao_Impl.insert, wrapping the adapter call in a
 * transaction that commits only if setTransactionSuccessful is reached.
 */
package app.data.dao2;

import androidx.annotation.Nullable;

import app.data.model.EligibilityModel;

import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EligibilityInsertCallable implements Callable<Object> {
  public final EligibilityDao_Impl dao;

  public final EligibilityModel eligibility;

  public EligibilityInsertCallable(EligibilityDao_Impl dao, final EligibilityModel eligibility) {
    this.dao = dao;
    this.eligibility = eligibility;
  }

  @Override
  public @Nullable
  Object call() throws Exception {
    this.dao.__db.beginTransaction();
    try {
      this.dao.__insertionAdapterOfEligibilityModel.insert(this.eligibility);
      this.dao.__db.setTransactionSuccessful();
      return null;
    } finally {
      // Runs on every path; if insert throws, the transaction ends unmarked and is rolled back,
      // and the exception reaches the Completable's subscriber.
      this.dao.__db.endTransaction();
    }
  }
}
