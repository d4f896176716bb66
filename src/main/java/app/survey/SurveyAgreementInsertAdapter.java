/*
 * Room insertion adapter that writes SurveyAgreementModel rows; bind fills the three placeholders
 * of createQuery in column order: id, title, content.
 */
package app.survey;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.survey2.SurveyAgreementModel;

public final class SurveyAgreementInsertAdapter extends EntityInsertionAdapter<SurveyAgreementModel> {
  public SurveyAgreementInsertAdapter(RoomDatabase _db) {
    super(_db);
  }

  @Override
  @NonNull
  public final String createQuery() {
    // nullif turns an id of 0 into NULL, so an entity with id 0 is written with a NULL GeneratedId
    // instead of 0; OR REPLACE overwrites a conflicting row instead of failing the insert.
    return "INSERT OR REPLACE INTO `SurveyAgreementModel` (`GeneratedId`,`AgreementTitle`,`AgreementContent`) VALUES (nullif(?, 0),?,?)";
  }

  @Override
  public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull SurveyAgreementModel entity) {
    statement.bindLong(1, entity.getGeneratedId());
    statement.bindString(2, entity.getAgreementTitle());
    statement.bindString(3, entity.getAgreementContent());
  }
}
