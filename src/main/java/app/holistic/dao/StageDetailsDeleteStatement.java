/*
 * Supplies the SQL for a reusable Room statement that removes rows for the challenge id bound at
 * index 1. The statement is acquired, bound and released by the caller for each use.
 */
package app.holistic.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * {@link SharedSQLiteStatement} class to delete {@link HolisticStageDetailsModel} related to challenge.
 */
@SuppressWarnings({"unchecked"})
public final class StageDetailsDeleteStatement extends SharedSQLiteStatement {

  public StageDetailsDeleteStatement(RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public String createQuery() {
    return "DELETE FROM HolisticStageDetailsModel WHERE HolisticChallengeId = ?";
  }
}
