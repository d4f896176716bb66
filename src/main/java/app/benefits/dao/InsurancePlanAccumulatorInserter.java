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
    // nullif(?, 0) turns an unset id of 0 into NULL so the database can generate one. A nonzero id
    // replaces the matching row.
    return "INSERT OR REPLACE INTO `InsurancePlanAccumulatorDataModel` (`Id`,`AccumulatorId`,`Applied`"
        + ",`Coverage`,`Limit`,`Network`,`Progress`,`Remaining`,`Level`) VALUES (nullif(?, 0),?,?,?"
        + ",?,?,?,?,?)";
  }

  @Override
  public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull InsurancePlanAccumulatorDataModel value) {
    // Bind indexes must follow the column order in createQuery, starting at 1 for Id.
    stmt.bindLong(1, value.id);
    stmt.bindLong(2, value.accumulatorId);
    stmt.bindString(3, value.applied);
    stmt.bindString(4, value.coverage);
    stmt.bindString(5, value.limit);
    stmt.bindString(6, value.network);
    stmt.bindLong(7, value.progress);
    stmt.bindString(8, value.remaining);
    stmt.bindString(9, value.level);
  }
}
