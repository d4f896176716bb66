/*
 * Writes a list of items through the __insertAdapterOfInsurancePlanModel of an
 * InsurancePlanDaoImpl2 inside one transaction on that DAO's database, so the list is stored whole
 * or not at all.
 */
package app.benefits.dao;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class FamilyDataShareInsertTask implements Callable<Void> {
  @NonNull
  public final InsurancePlanDaoImpl2 dao;

  @NonNull
  public final ArrayList items;

  public FamilyDataShareInsertTask(@NonNull InsurancePlanDaoImpl2 dao,
      @NonNull ArrayList items) {
    this.dao = dao;
    this.items = items;
  }

  @Override
  @Nullable
  public Void call() throws Exception {
    // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the list
    // back.
    this.dao.__db.beginTransaction();
    try {
      this.dao.__insertAdapterOfInsurancePlanModel.insert(items);
      this.dao.__db.setTransactionSuccessful();
    } finally {
      this.dao.__db.endTransaction();
    }
    return null;
  }
}
