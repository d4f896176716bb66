/*
 * Maps an EligibilityModel onto the parameters of an insert-or-replace, so a conflicting row is
 * overwritten instead of raising an error.
 */
package app.data.dao2;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.data.model.EligibilityModel;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EligibilityInsertAdapter extends EntityInsertionAdapter<EligibilityModel> {
  @Override
  public @NonNull
  String createQuery() {
    return "INSERT OR REPLACE INTO `EligibilityModel` (`Id`,`DisplaySurveyLegalConsent`) VALUES (?,?)";
  }

  public EligibilityInsertAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  public void bind(@NonNull SupportSQLiteStatement statementObj,
      @NonNull final EligibilityModel value) {
    // Parameter indexes start at 1 and follow the column order in createQuery: Id first, then
    // DisplaySurveyLegalConsent.
    statementObj.bindLong(1, value.getId());

    // The nullable Boolean is stored as an integer: null binds SQL NULL, true binds 1 and false
    // binds 0, the mapping that getAll reverses.
    final Integer _tmp;
    if ((value.getDisplaySurveyLegalConsent() == null)) {
      _tmp = null;
    } else {
      _tmp = ((value.getDisplaySurveyLegalConsent()) ? (1) : (0));
    }
    if (_tmp == null) {
      statementObj.bindNull(2);
    } else {
      statementObj.bindLong(2, _tmp);
    }
  }
}
