/*
 * Supplies Room with a reusable statement that deletes every row of BenefitClaimsServiceItemModel;
 * callers acquire it, execute it and release it.
 */
package app.benefits.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class BenefitClaimsServiceItemDeleter extends SharedSQLiteStatement {
  public BenefitClaimsServiceItemDeleter(RoomDatabase database) { super(database); }

  @Override
  @NonNull
  public String createQuery() {
    final String query = "DELETE FROM BenefitClaimsServiceItemModel";
    return query;
  }
}
