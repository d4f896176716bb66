/*
 * Supplies Room with a reusable statement that deletes every row of InsurancePlansModel, to be
 * acquired, executed and released.
 */
package app.benefits.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class InsurancePlansDeleter extends SharedSQLiteStatement {
  public InsurancePlansDeleter(RoomDatabase database) { super(database); }

  @Override
  @NonNull
  public String createQuery() {
    final String query = "DELETE FROM InsurancePlansModel";
    return query;
  }
}
