/*
 * Room shared statement that deletes every row of the SurveyAgreementModel table; Room compiles it
 * once and hands it out through acquire and release.
 */
package app.survey;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class SurveyAgreementDeleteAllStatement extends SharedSQLiteStatement {
  public SurveyAgreementDeleteAllStatement(RoomDatabase db) {
    super(db);
  }

  @Override
  @NonNull
  public final String createQuery() {
    return "DELETE FROM SurveyAgreementModel";
  }
}
