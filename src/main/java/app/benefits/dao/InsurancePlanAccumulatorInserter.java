/*
 * Binds one InsurancePlanAccumulatorDataModel to an insert-or-replace statement that Room's
 * insertion adapter runs once per entity.
 */
package app.benefits.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.entity4.InsurancePlanAccumulatorDataModel;

public final class InsurancePlanAccumulatorInserter extends EntityInsertionAdapter<InsurancePlanAccumulatorDataModel> {
  public InsurancePlanAccumulatorInserter(RoomDatabase database) { super(database); }

  @Override
  @NonNull
  public String createQuery() {
    // nullif sends NULL when the bound id is 0 (0 binds NULL, 5 binds 5); Limit is quoted in
    // backticks because LIMIT is an SQL keyword; OR REPLACE deletes any row clashing on a unique
    // or primary key first.
    return "INSERT OR REPLACE INTO `InsurancePlanAccumulatorDataModel` (`Id`,`AccumulatorId`,`Applied`"
        + ",`Coverage`,`Limit`,`Network`,`Progress`,`Remaining`,`Level`) VALUES (nullif(?, 0),?,?,?"
        + ",?,?,?,?,?)";
  }

  @Override
  public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull InsurancePlanAccumulatorDataModel value) {
    stmt.bindLong(1, value.getId());
    stmt.bindLong(2, value.getAccumulatorId());
    // bindString rejects null, so Applied, Coverage, Limit, Network, Remaining and Level must all
    // be set; only AccumulatorId and Progress are bound as numbers besides the id.
    stmt.bindString(3, value.getApplied());
    stmt.bindString(4, value.getCoverage());
    stmt.bindString(5, value.getLimit());
    stmt.bindString(6, value.getNetwork());
    stmt.bindLong(7, value.getProgress());
    stmt.bindString(8, value.getRemaining());
    stmt.bindString(9, value.getLevel());
  }
}
